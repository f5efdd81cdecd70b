/*
 * Starts the application in two phases that share a single StartupContext. The static initializer
 * sets system properties, launch mode and config, then runs the static-init steps in a fixed
 * order. doStart reuses that context, adds the command-line arguments and runs the runtime steps,
 * ending with the startup event, the running state and the console. Both phases close the context
 * and rethrow on failure, and doStop closes it on shutdown.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.naming.DisabledInitialContextManager;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.netty.runtime.MachineIdGenerator;
import io.quarkus.runner.recorded.AiServicesProcessor$handleAiServices279338351;
import io.quarkus.runner.recorded.AiServicesProcessor$handleDeclarativeServices1650949315;
import io.quarkus.runner.recorded.AnthropicProcessor$generateBeans198921053;
import io.quarkus.runner.recorded.ArcProcessor$initializeContainer643029769;
import io.quarkus.runner.recorded.ArcProcessor$notifyBeanContainerListeners1304312071;
import io.quarkus.runner.recorded.ArcProcessor$setupExecutor1831044820;
import io.quarkus.runner.recorded.BannerProcessor$recordBanner921118789;
import io.quarkus.runner.recorded.BeansProcessor$cleanUp183010857;
import io.quarkus.runner.recorded.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.runner.recorded.CertificatesProcessor$initializeCertificate829381569;
import io.quarkus.runner.recorded.ChatMemoryProcessor$setupBeans1539574643;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$releaseConfigOnShutdown561040398;
import io.quarkus.runner.recorded.InitializationTaskProcessor$startApplicationInitializer180820092;
import io.quarkus.runner.recorded.JacksonProcessor$jacksonSupport1959914842;
import io.quarkus.runner.recorded.JacksonProcessor$supportMixins451946493;
import io.quarkus.runner.recorded.JaxrsClientReactiveProcessor$registerInvocationCallbacks765181560;
import io.quarkus.runner.recorded.JaxrsClientReactiveProcessor$setupClientProxies58118151;
import io.quarkus.runner.recorded.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingRuntimeInit1072790680;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingStaticInit2062061316;
import io.quarkus.runner.recorded.MutinyProcessor$buildTimeInit521613965;
import io.quarkus.runner.recorded.MutinyProcessor$runtimeInit866247078;
import io.quarkus.runner.recorded.NativeImageConfigBuildStep$build1000240510;
import io.quarkus.runner.recorded.ProxyRegistryProcessor$initializeProxyConfigurationRegistry235496636;
import io.quarkus.runner.recorded.QuteProcessor$initialize1942259851;
import io.quarkus.runner.recorded.QuteProcessor$initializeGeneratedClasses1960914558;
import io.quarkus.runner.recorded.RestClientReactiveProcessor$addRestClientBeans1735455286;
import io.quarkus.runner.recorded.RestClientReactiveProcessor$setupAdditionalBeans1419988275;
import io.quarkus.runner.recorded.ResteasyReactiveCommonProcessor$setupBlockingOperationSupport688479453;
import io.quarkus.runner.recorded.ShutdownListenerBuildStep$setupShutdown1533204416;
import io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$build1909893707;
import io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$buildStatic677493008;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runner.recorded.ToolProcessor$filterOutRemovedTools339564441;
import io.quarkus.runner.recorded.VertxCoreProcessor$build1560925021;
import io.quarkus.runner.recorded.VertxCoreProcessor$configureLogging482997307;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxContextHandlers911410617;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxThreadFactory1036986175;
import io.quarkus.runner.recorded.VertxCoreProcessor$dontPropagateCdiContext731300267;
import io.quarkus.runner.recorded.VertxCoreProcessor$eventLoopCount141325562;
import io.quarkus.runner.recorded.VertxCoreProcessor$ioThreadDetector1463825589;
import io.quarkus.runner.recorded.VertxProcessor$build1135732207;
import io.quarkus.runner.recorded.VertxProcessor$currentContextFactory166049300;
import io.quarkus.runner.recorded.VirtualThreadsProcessor$setup1414761027;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutionModeManager;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.PreventFurtherStepsException;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

/**
 * The application Quarkus.run starts. Static initialization runs the static-init steps once; doStart
 * runs the runtime steps with the command line. A step may read only the values ("proxykeyN") that
 * an earlier step put on the StartupContext, so the order below matters.
 */
public class ApplicationImpl extends Application {

    /**
     * Logger named for the application category; it is static and shared by all instances.
     */
    static Logger LOG = Logger.getLogger("io.quarkus.application");
    /**
     * Set once in the static initializer and read by doStart and doStop. It stays null if the
     * constructor that assigns it never ran.
     */
    public static StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        // Passes false to the Application constructor.
        super(false);
    }

    static {
        // Runs first, before any system property is set or any step is deployed.
        DisabledInitialContextManager.register();
        // Properties are set before any step runs, so classes that read them during static init
        // see these values.
        setSystemProperties();
        // The launch mode is fixed to NORMAL before the steps run.
        LaunchMode.set(LaunchMode.NORMAL);
        StepTiming.configureEnabled();
        ExecutionModeManager.staticInit();
        Timing.staticInitStarted(false);
        // Config must be ready before the first step reads it.
        Config.ensureInitialized();
        // Created here and kept in STARTUP_CONTEXT so that doStart can read the values the static
        // steps stored.
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            // Starts the timer that each printStepTime call after a deploy measures against.
            StepTiming.configureStart();
            new MutinyProcessor$buildTimeInit521613965().deploy(context);
            StepTiming.printStepTime(context);
            new ResteasyReactiveCommonProcessor$setupBlockingOperationSupport688479453().deploy(context);
            StepTiming.printStepTime(context);
            new RestClientReactiveProcessor$setupAdditionalBeans1419988275().deploy(context);
            StepTiming.printStepTime(context);
            new VertxProcessor$currentContextFactory166049300().deploy(context);
            StepTiming.printStepTime(context);
            new VirtualThreadsProcessor$setup1414761027().deploy(context);
            StepTiming.printStepTime(context);
            new LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(context);
            StepTiming.printStepTime(context);
            new VertxCoreProcessor$ioThreadDetector1463825589().deploy(context);
            StepTiming.printStepTime(context);
            new SmallRyeContextPropagationProcessor$buildStatic677493008().deploy(context);
            StepTiming.printStepTime(context);
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(context);
            StepTiming.printStepTime(context);
            new NativeImageConfigBuildStep$build1000240510().deploy(context);
            StepTiming.printStepTime(context);
            new JaxrsClientReactiveProcessor$registerInvocationCallbacks765181560().deploy(context);
            StepTiming.printStepTime(context);
            new JacksonProcessor$jacksonSupport1959914842().deploy(context);
            StepTiming.printStepTime(context);
            new JacksonProcessor$supportMixins451946493().deploy(context);
            StepTiming.printStepTime(context);
            new RestClientReactiveProcessor$addRestClientBeans1735455286().deploy(context);
            StepTiming.printStepTime(context);
            new AiServicesProcessor$handleAiServices279338351().deploy(context);
            StepTiming.printStepTime(context);
            // The Qute initialize step runs before SyntheticBeansProcessor$initStatic, and the
            // QuteContext bean's comment says that step's value is what initStatic publishes.
            new QuteProcessor$initialize1942259851().deploy(context);
            StepTiming.printStepTime(context);
            new AiServicesProcessor$handleDeclarativeServices1650949315().deploy(context);
            StepTiming.printStepTime(context);
            // Runs before initializeContainer. The QuteContext bean looks up its provider in
            // ArcRecorder.syntheticBeanProviders when it is created, and creation fails with
            // CreationException if the provider is still missing.
            new SyntheticBeansProcessor$initStatic1190120725().deploy(context);
            StepTiming.printStepTime(context);
            new ToolProcessor$filterOutRemovedTools339564441().deploy(context);
            StepTiming.printStepTime(context);
            // The container starts only after all static bean-registration steps above have run.
            new ArcProcessor$initializeContainer643029769().deploy(context);
            StepTiming.printStepTime(context);
            // Listeners are notified only after the container exists.
            new ArcProcessor$notifyBeanContainerListeners1304312071().deploy(context);
            StepTiming.printStepTime(context);
            // This step and the client proxy step after it come after container initialization.
            new QuteProcessor$initializeGeneratedClasses1960914558().deploy(context);
            StepTiming.printStepTime(context);
            new JaxrsClientReactiveProcessor$setupClientProxies58118151().deploy(context);
            StepTiming.printStepTime(context);
        } catch (Throwable t) {
            // Reports the failure to any state listener before the context is closed.
            ApplicationStateNotification.notifyStartupFailed(t);
            context.close();
            // Because this is inside a static initializer, the wrapped exception surfaces as an
            // ExceptionInInitializerError at the class's first use.
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * Called again at the start of doStart, so runtime reapplies the same values.
     */
    private static void setSystemProperties() {
        System.setProperty("io.netty.allocator.disableCacheFinalizersForFastThreadLocalThreads", "true");
        System.setProperty("io.netty.allocator.maxOrder", "3");
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("logging.initial-configurator.min-level", "500");
    }

    @Override
    protected final void doStart(String[] args) {
        setSystemProperties();
        // The machine id is computed at each runtime start, not during static init.
        System.setProperty("io.netty.machineId", new MachineIdGenerator().get());
        NativeImageRuntimePropertiesRecorder.doRuntime();
        ExecutionModeManager.runtimeInit();
        Timing.mainStarted();
        // This is the context built in the static initializer, so values stored by static steps
        // are visible to the runtime steps.
        StartupContext context = STARTUP_CONTEXT;
        // Arguments are stored before any runtime step runs, so every step can read them.
        context.setCommandLineArguments(args);
        // Timing is configured again for the runtime phase, which may run apart from static init.
        StepTiming.configureEnabled();
        try {
            StepTiming.configureStart();
            new ConfigGenerationBuildStep$releaseConfigOnShutdown561040398().deploy(context);
            StepTiming.printStepTime(context);
            new BeansProcessor$cleanUp183010857().deploy(context);
            StepTiming.printStepTime(context);
            // Runtime config setup comes third, ahead of every logging, Vert.x, thread pool and
            // bean step below.
            new RuntimeConfigSetup().deploy(context);
            StepTiming.printStepTime(context);
            new VertxCoreProcessor$configureLogging482997307().deploy(context);
            StepTiming.printStepTime(context);
            new VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(context);
            StepTiming.printStepTime(context);
            new VertxCoreProcessor$dontPropagateCdiContext731300267().deploy(context);
            StepTiming.printStepTime(context);
            new ChatMemoryProcessor$setupBeans1539574643().deploy(context);
            StepTiming.printStepTime(context);
            new VertxCoreProcessor$eventLoopCount141325562().deploy(context);
            StepTiming.printStepTime(context);
            new ProxyRegistryProcessor$initializeProxyConfigurationRegistry235496636().deploy(context);
            StepTiming.printStepTime(context);
            new BannerProcessor$recordBanner921118789().deploy(context);
            StepTiming.printStepTime(context);
            new VertxCoreProcessor$createVertxContextHandlers911410617().deploy(context);
            StepTiming.printStepTime(context);
            new ThreadPoolSetup$createExecutor2117483448().deploy(context);
            StepTiming.printStepTime(context);
            new MutinyProcessor$runtimeInit866247078().deploy(context);
            StepTiming.printStepTime(context);
            new SmallRyeContextPropagationProcessor$build1909893707().deploy(context);
            StepTiming.printStepTime(context);
            new VertxCoreProcessor$build1560925021().deploy(context);
            StepTiming.printStepTime(context);
            new ArcProcessor$setupExecutor1831044820().deploy(context);
            StepTiming.printStepTime(context);
            new LoggingResourceProcessor$setupLoggingRuntimeInit1072790680().deploy(context);
            StepTiming.printStepTime(context);
            new ShutdownListenerBuildStep$setupShutdown1533204416().deploy(context);
            StepTiming.printStepTime(context);
            new AnthropicProcessor$generateBeans198921053().deploy(context);
            StepTiming.printStepTime(context);
            new VertxProcessor$build1135732207().deploy(context);
            StepTiming.printStepTime(context);
            new CertificatesProcessor$initializeCertificate829381569().deploy(context);
            StepTiming.printStepTime(context);
            // Runtime synthetic bean initialization comes near the end, after the executor, Vert.x
            // and certificate steps.
            new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
            StepTiming.printStepTime(context);
            new InitializationTaskProcessor$startApplicationInitializer180820092().deploy(context);
            StepTiming.printStepTime(context);
            // The startup event fires after every other step.
            new LifecycleEventsBuildStep$startupEvent1144526294().deploy(context);
            StepTiming.printStepTime(context);
            // The running state is reached only when every step has succeeded; on any exception
            // this line is skipped.
            ExecutionModeManager.running();
            // Prints the startup time together with the application name, the versions, the
            // feature list and the active profiles.
            Timing.printStartupTime("migration-cli", "1.0.2", "3.30.4",
                    "cdi, langchain4j, langchain4j-anthropic, picocli, qute, rest-client, rest-client-jackson, smallrye-context-propagation, vertx",
                    ConfigUtils.getProfiles(), false, false);
            // The console starts last; a failure here is handled by the catch blocks like a failed
            // step.
            QuarkusConsole.start();
        } catch (PreventFurtherStepsException e) {
            context.close();
        } catch (Throwable t) {
            // Make sure the failure is printed even when logging was never set up.
            QuarkusDelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
            // If logging was never activated, a plain console handler is attached so the failure
            // still reaches the console.
            if (!delayedHandler.isActivated()) {
                delayedHandler.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            // The context is closed before rethrowing, so the resources that earlier steps opened
            // are released.
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Resets the execution mode first, then closes the shared context.
        ExecutionModeManager.unset();
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // The same application name that printStartupTime reports.
        return "migration-cli";
    }
}
