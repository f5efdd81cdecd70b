package io.quarkus.runtime.generated;

import io.quarkus.restclient.config.AbstractRestClientConfigBuilder;
import io.quarkus.runtime.configuration.ConfigBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Names the application's @RegisterRestClient interfaces for the REST client config: there are none.
 */
public final class RestClientConfigBuilder extends AbstractRestClientConfigBuilder implements ConfigBuilder {

    @Override
    public List getRestClients() {
        return new ArrayList();
    }
}
