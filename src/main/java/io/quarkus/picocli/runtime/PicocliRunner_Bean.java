/*
 * Describes PicocliRunner as a bean of types QuarkusApplication, PicocliRunner and Object, and
 * builds each instance by constructor injection. The constructor receives a supplier for the
 * CommandLine provider. It also builds its own provider for an Event<CommandLine.ParseResult> with
 * the @Default qualifier, tied to an injection point for the Event parameter of
 * PicocliRunner(CommandLine, Event). create resolves both dependencies, each in its own child
 * creational context of ctx, and passes them to that constructor. get(ctx) creates a fresh
 * instance on every call and links it to the parent context when dependents were recorded.
 */
package io.quarkus.picocli.runtime;

import jakarta.enterprise.event.Event;

import java.util.Set;

import picocli.CommandLine;

/**
 * ARC Bean, a normal bean backing {@link PicocliRunner}.
 */
public class PicocliRunner_Bean implements io.quarkus.arc.InjectableBean<PicocliRunner>, java.util.function.Supplier {

    /**
     * Resolved once by the instance initializer; any class-loading failure aborts construction
     * through rethrow$.
     */
    private final java.util.Set types;

    /**
     * Supplied by the caller; its get must yield an InjectableReferenceProvider that produces a
     * CommandLine, or the casts in create fail.
     */
    private final java.util.function.Supplier commandLineProviderSupplier;

    /**
     * Built once in the constructor; FixedValueSupplier returns the same EventProvider on every
     * get.
     */
    private final java.util.function.Supplier eventProviderSupplier;

    {
        try {
            types = io.quarkus.arc.impl.Sets.of(
                    Class.forName("io.quarkus.runtime.QuarkusApplication", false,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.quarkus.picocli.runtime.PicocliRunner", false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public PicocliRunner_Bean(java.util.function.Supplier commandLineProviderSupplier) {
        this.commandLineProviderSupplier = commandLineProviderSupplier;
        try {
            // The only qualifier is @Default. It is shared by the event provider and its injection
            // point, so events fire with that qualifier.
            java.util.Set qualifiers = new java.util.HashSet<>();
            qualifiers.add(jakarta.enterprise.inject.Default.Literal.INSTANCE);
            // The nested class is named with '$' because Class.forName expects binary class names;
            // the resulting type is Event<CommandLine.ParseResult>.
            java.lang.reflect.Type[] eventTypeArgs = new java.lang.reflect.Type[] {
                    Class.forName("picocli.CommandLine$ParseResult", false,
                            Thread.currentThread().getContextClassLoader()) };
            java.lang.reflect.ParameterizedType eventType = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                    Class.forName("jakarta.enterprise.event.Event", false,
                            Thread.currentThread().getContextClassLoader()),
                    eventTypeArgs,
                    null);
            java.util.Set annotations = Set.of();
            // Index 1 points at the second constructor parameter, the Event, since CommandLine is
            // at index 0. The injection point carries no annotations (empty set).
            this.eventProviderSupplier = new io.quarkus.arc.impl.FixedValueSupplier<io.quarkus.arc.InjectableReferenceProvider<?>>(
                    new io.quarkus.arc.impl.EventProvider(eventType, qualifiers,
                            new io.quarkus.arc.impl.InjectionPointImpl(eventType, eventType, qualifiers, this, annotations,
                                    io.quarkus.arc.impl.Reflections.findConstructor(PicocliRunner.class,
                                            CommandLine.class, Event.class),
                                    1, false)));
        } catch (Throwable t) {
            // Any failure while loading classes or finding the constructor is rethrown unchanged,
            // so the bean cannot be constructed half-initialized.
            throw rethrow$(t);
        }
    }

    @Override
    public PicocliRunner create(jakarta.enterprise.context.spi.CreationalContext ctx) {
        try {
            // The CommandLine is resolved before the Event, and each gets a child context owned by
            // its own provider.
            CommandLine commandLine = (CommandLine) ((io.quarkus.arc.InjectableReferenceProvider) commandLineProviderSupplier.get())
                    .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                            (io.quarkus.arc.InjectableReferenceProvider) commandLineProviderSupplier.get(), ctx));
            Event event = (Event) ((io.quarkus.arc.InjectableReferenceProvider) eventProviderSupplier.get())
                    .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                            (io.quarkus.arc.InjectableReferenceProvider) eventProviderSupplier.get(), ctx));
            return new PicocliRunner(commandLine, event);
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; checked ones are wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public PicocliRunner get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        PicocliRunner instance = this.create(ctx);
        // The cast assumes ctx is a CreationalContextImpl. The parent link is added only when
        // dependents were recorded while creating this instance.
        if (((io.quarkus.arc.impl.CreationalContextImpl) ctx).hasDependentInstances()) {
            io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "KoSorlWEfMnsQG-rPOFi1g8F84M";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return PicocliRunner.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Two beans count as equal when their identifiers match, whatever their class.
        return java.util.Objects.equals("KoSorlWEfMnsQG-rPOFi1g8F84M", ((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1727710468;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape undeclared.
        throw (T) thrown;
    }

}
