/*
 * Represents a @ConfigProperty annotation as a plain object that holds a fixed name and
 * defaultValue, so code can create annotation instances without reading them from a declaration.
 * The accessors return the stored strings. Equals, hashCode and toString are written out by hand
 * so that an instance behaves like a JDK-made annotation of the same type with the same two
 * values.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation instance of ConfigProperty holding its name and defaultValue members.
 */
public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {

    private final String name;
    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ConfigProperty.class;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public String defaultValue() {
        return this.defaultValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check is against the interface rather than this class, so a literal equals any
        // ConfigProperty with equal name and defaultValue strings, including one obtained by
        // reflection from an injection point.
        if (!(obj instanceof ConfigProperty)) {
            return false;
        }
        ConfigProperty other = (ConfigProperty) obj;
        return name.equals(other.name()) && defaultValue.equals(other.defaultValue());
    }

    @Override
    public int hashCode() {
        // Annotation hashCode rule: sum over members of (127 * member name hash) XOR value hash.
        return (127 * "name".hashCode() ^ name.hashCode()) + (127 * "defaultValue".hashCode() ^ defaultValue.hashCode());
    }

    @Override
    public String toString() {
        return "@org.eclipse.microprofile.config.inject.ConfigProperty(name=" + name + ", defaultValue=" + defaultValue + ")";
    }
}
