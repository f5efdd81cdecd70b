/*
 * Registers three provider classes for one REST client interface with the superclass when the
 * object is constructed, so every instance carries the same registration. The classes are a
 * Jackson reader, a Jackson writer and a writer interceptor. Each is looked up by name through the
 * thread's context class loader and mapped to its priority.
 */
package io.quarkus.rest.client.reactive.runtime;

import jakarta.inject.Singleton;
import jakarta.ws.rs.Priorities;

import java.util.HashMap;
import java.util.Map;

@Singleton
public class AnnotationRegisteredProvidersImplementation extends AnnotationRegisteredProviders {
    public AnnotationRegisteredProvidersImplementation() {
        super();
        this.addGeneratedProviders1();

    }

    /**
     * Loading with initialize=false resolves each class without running its static initializers.
     * The map gives the reader 4900, just below Priorities.USER (5000), the writer 5100, just
     * above it, and the interceptor exactly USER.
     */
    public void addGeneratedProviders1() {
        try {
            Map<Class<?>, Integer> providers = new HashMap<>();
            providers.put(Class.forName("io.quarkiverse.langchain4j.anthropic.AnthropicRestApi$AnthropicRestApiJacksonReader",
                    false, Thread.currentThread().getContextClassLoader()), 4900);
            providers.put(Class.forName("io.quarkiverse.langchain4j.anthropic.AnthropicRestApi$AnthropicRestApiJacksonWriter",
                    false, Thread.currentThread().getContextClassLoader()), 5100);
            providers.put(
                    Class.forName("io.quarkiverse.langchain4j.anthropic.AnthropicRestApi$AnthropicRestApiWriterInterceptor",
                            false, Thread.currentThread().getContextClassLoader()),
                    Priorities.USER);
            super.addProviders("io.quarkiverse.langchain4j.anthropic.AnthropicRestApi", providers);
        } catch (Throwable undeclared$) {
            // A lookup failure such as ClassNotFoundException escapes unchanged, unwrapped, and
            // aborts construction.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is; the return type only lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }

}
