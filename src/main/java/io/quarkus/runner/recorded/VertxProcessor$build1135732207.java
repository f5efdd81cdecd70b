/*
 * Configures the Vert.x event bus and starts Vert.x at startup. deploy_0 reads the Supplier stored
 * under proxykey47 by VertxCoreProcessor's build task, so that task must run first. It passes that
 * Supplier, with empty consumer, codec and serializer collections, to configureVertx. It then
 * calls forceStart on the same supplier and stores the result under proxykey70.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1135732207 implements StartupTask {
    public VertxProcessor$build1135732207() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder = new VertxEventBusConsumerRecorder();
        List busConsumers = new ArrayList();
        Map codecByClass = new HashMap();
        List serializers = new ArrayList();
        // configureVertx is called before forceStart, and both get the Supplier looked up under
        // proxykey47; a value of another type there makes the cast throw.
        vertxEventBusConsumerRecorder.configureVertx((Supplier)context.getValue("proxykey47"), busConsumers, LaunchMode.valueOf("NORMAL"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), codecByClass, serializers);
        Object vertxRuntimeValue = vertxEventBusConsumerRecorder.forceStart((Supplier)context.getValue("proxykey47"));
        context.putValue("proxykey70", vertxRuntimeValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
