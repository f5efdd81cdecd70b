/*
 * Validates the configured TLS certificates and publishes the certificate registry supplier. The
 * config under quarkus.tls is wrapped in a RuntimeValue for CertificateRecorder.
 * validateCertificates then receives an empty set, the value stored under proxykey70 and the
 * shutdown context. getSupplier is called only after validation, and its result is stored under
 * proxykey78.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        final SmallRyeConfig config = (SmallRyeConfig) ConfigProvider
                .getConfig();
        final Object tlsConfig = config.getConfigMapping(TlsConfig.class,
                "quarkus.tls");
        final RuntimeValue runtimeValue = new RuntimeValue(tlsConfig);
        final CertificateRecorder recorder = new CertificateRecorder(runtimeValue);
        final HashSet expired = new HashSet();
        // Both values must already be in the context from earlier tasks, and they are cast to
        // RuntimeValue and ShutdownContext below.
        final Object vertxValue = startupContext.getValue("proxykey70");
        final Object shutdownContext = startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        // Validation runs before getSupplier, so the supplier comes from a recorder whose
        // certificates have already been checked.
        recorder.validateCertificates((Set) expired, (RuntimeValue) vertxValue,
                (ShutdownContext) shutdownContext);
        final Object registrySupplier = recorder.getSupplier();
        startupContext.putValue("proxykey78", registrySupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
