package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.QuarkusApplication;

/**
 * The program's entry point: runs Quarkus with the picocli runner as the main application.
 */
public class GeneratedMain {

    public static void main(String[] args) throws ClassNotFoundException {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class<?> runner = Class.forName("io.quarkus.picocli.runtime.PicocliRunner", false, classLoader);
        Quarkus.run(runner.asSubclass(QuarkusApplication.class), args);
    }
}
