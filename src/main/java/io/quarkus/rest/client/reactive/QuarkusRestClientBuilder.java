/*
 * Declares a fluent builder for REST client proxies. Each configuration method returns
 * QuarkusRestClientBuilder so calls can be chained, and build turns the collected settings into an
 * implementation of the given client interface. The static newBuilder is the entry point. It
 * creates a RestClientBuilderImpl, lets every registered RestClientBuilderListener adjust it, and
 * only then wraps it in QuarkusRestClientBuilderImpl, which is the object callers configure
 * afterwards.
 */
package io.quarkus.rest.client.reactive;

import io.quarkus.proxy.ProxyType;
import io.quarkus.rest.client.reactive.runtime.QuarkusRestClientBuilderImpl;
import io.quarkus.rest.client.reactive.runtime.RestClientBuilderImpl;
import io.quarkus.tls.TlsConfiguration;
import io.vertx.core.http.HttpClientOptions;

import jakarta.ws.rs.core.Configurable;

import java.net.URI;
import java.net.URL;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ServiceLoader;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;

import org.eclipse.microprofile.rest.client.RestClientDefinitionException;
import org.eclipse.microprofile.rest.client.ext.ClientHeadersFactory;
import org.eclipse.microprofile.rest.client.ext.QueryParamStyle;
import org.eclipse.microprofile.rest.client.spi.RestClientBuilderListener;
import org.jboss.resteasy.reactive.client.api.ClientLogger;
import org.jboss.resteasy.reactive.client.api.LoggingScope;

/**
 * This class has the same purpose as org.eclipse.microprofile.rest.client.RestClientBuilder.
 */
public interface QuarkusRestClientBuilder extends Configurable<QuarkusRestClientBuilder> {

    /**
     * ServiceLoader.load(Class) searches the thread's context class loader. Listeners are called
     * in the loader's iteration order and receive the inner RestClientBuilderImpl, not the
     * wrapper, so they must act before the wrapper is created and returned.
     */
    static QuarkusRestClientBuilder newBuilder() {
        RestClientBuilderImpl builder = new RestClientBuilderImpl();
        ServiceLoader<RestClientBuilderListener> listeners = ServiceLoader.load(RestClientBuilderListener.class);
        for (RestClientBuilderListener listener : listeners) {
            listener.onNewBuilder(builder);
        }
        return new QuarkusRestClientBuilderImpl(builder);
    }

    /**
     * baseUrl and baseUri are two ways to give the base address, one as a URL and one as a URI.
     */
    QuarkusRestClientBuilder baseUrl(URL url);

    QuarkusRestClientBuilder baseUri(URI uri);

    /**
     * Timeouts take a value together with its TimeUnit, so five seconds may be passed as 5 and
     * SECONDS or as 5000 and MILLISECONDS.
     */
    QuarkusRestClientBuilder connectTimeout(long timeout, TimeUnit unit);

    QuarkusRestClientBuilder readTimeout(long timeout, TimeUnit unit);

    QuarkusRestClientBuilder tlsConfiguration(TlsConfiguration tlsConfiguration);

    QuarkusRestClientBuilder sslContext(SSLContext sslContext);

    QuarkusRestClientBuilder verifyHost(boolean verify);

    /**
     * The overload with a password is for trust stores that need one; keyStore is only offered
     * with a password.
     */
    QuarkusRestClientBuilder trustStore(KeyStore trustStore);

    QuarkusRestClientBuilder trustStore(KeyStore trustStore, String password);

    QuarkusRestClientBuilder keyStore(KeyStore keyStore, String password);

    QuarkusRestClientBuilder hostnameVerifier(HostnameVerifier hostnameVerifier);

    QuarkusRestClientBuilder followRedirects(boolean follow);

    QuarkusRestClientBuilder multipartPostEncoderMode(String mode);

    QuarkusRestClientBuilder proxyAddress(String host, int port);

    QuarkusRestClientBuilder proxyUser(String username);

    QuarkusRestClientBuilder proxyPassword(String password);

    QuarkusRestClientBuilder nonProxyHosts(String nonProxyHosts);

    QuarkusRestClientBuilder proxyConnectTimeout(Duration proxyConnectTimeout);

    QuarkusRestClientBuilder proxyType(ProxyType proxyType);

    QuarkusRestClientBuilder queryParamStyle(QueryParamStyle queryParamStyle);

    /**
     * Header factories and HTTP client options can each be given as a class or as a ready
     * instance.
     */
    QuarkusRestClientBuilder clientHeadersFactory(Class<? extends ClientHeadersFactory> clientHeadersFactoryClass);

    QuarkusRestClientBuilder clientHeadersFactory(ClientHeadersFactory clientHeadersFactory);

    QuarkusRestClientBuilder httpClientOptions(Class<? extends HttpClientOptions> httpClientOptionsClass);

    QuarkusRestClientBuilder httpClientOptions(HttpClientOptions httpClientOptions);

    QuarkusRestClientBuilder clientLogger(ClientLogger clientLogger);

    QuarkusRestClientBuilder loggingScope(LoggingScope loggingScope);

    /**
     * The boxed Integer here and the Boolean in disableDefaultMapper accept null, unlike the
     * primitive boolean parameters of verifyHost, followRedirects, trustAll and enableCompression.
     */
    QuarkusRestClientBuilder loggingBodyLimit(Integer loggingBodyLimit);

    QuarkusRestClientBuilder trustAll(boolean trustAll);

    QuarkusRestClientBuilder userAgent(String userAgent);

    QuarkusRestClientBuilder disableDefaultMapper(Boolean disableDefaultMapper);

    QuarkusRestClientBuilder enableCompression(boolean enableCompression);

    <T> T build(Class<T> clientInterface) throws IllegalStateException, RestClientDefinitionException;
}
