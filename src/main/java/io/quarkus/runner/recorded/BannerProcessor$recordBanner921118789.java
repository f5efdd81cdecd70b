/*
 * A startup task that builds a banner supplier from the quarkus.banner runtime config mapping and
 * the banner text passed inline, then stores it in the shared StartupContext. The runtime logging
 * task reads the same key, so this task has to run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Publishes the banner supplier under "proxykey41" for the runtime logging set-up
 * (quarkus.banner.enabled is false, so it prints nothing).
 */
public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        // Config is read through the global ConfigProvider while the task runs, so the mapping
        // reflects the running application's settings.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        RuntimeValue bannerConfig = new RuntimeValue(config.getConfigMapping(BannerRuntimeConfig.class, "quarkus.banner"));
        // The recorder gets its config as a RuntimeValue holder and the banner text as a literal
        // string.
        RuntimeValue bannerSupplier = new BannerRecorder(bannerConfig).provideBannerSupplier(
                "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");
        // Stored for the runtime logging task, which reads this key.
        context.putValue("proxykey41", bannerSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
