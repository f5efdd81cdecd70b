package io.quarkiverse.langchain4j.auth;

import io.quarkiverse.langchain4j.ModelName;

import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.CDI;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface ModelAuthProvider {

    String getAuthorization(Input input);

    /**
     * Looks up a provider qualified with the given model name first; if the name is null or no
     * such bean exists, any ModelAuthProvider bean is used instead. Empty only when none exists at
     * all.
     */
    static Optional<ModelAuthProvider> resolve(String namedModelConfig) {
        ModelAuthProvider modelAuthProviderInstance = null;
        if (namedModelConfig != null) {
            Instance<ModelAuthProvider> namedAuthProviderInstance = CDI.current()
                    .select(ModelAuthProvider.class, ModelName.Literal.of(namedModelConfig));
            // Only the first handle is taken; with several matching beans, the container's
            // iteration order decides which wins.
            for (var handle : namedAuthProviderInstance.handles()) {
                modelAuthProviderInstance = handle.get();
                break;
            }
        }

        if (modelAuthProviderInstance == null) {
            Instance<ModelAuthProvider> modelAuthProviderInstances = CDI.current().select(ModelAuthProvider.class);
            for (var handle : modelAuthProviderInstances.handles()) {
                modelAuthProviderInstance = handle.get();
                break;
            }
        }
        return Optional.ofNullable(modelAuthProviderInstance);
    }

    /**
     * @param method Method name to be used in communication with the Model
     * @param uri URI to be used in communication with the Model
     * @param headers Headers to be used in communication with the Model
     */
    interface Input {
        String method();

        URI uri();

        Map<String, List<Object>> headers();
    }
}
