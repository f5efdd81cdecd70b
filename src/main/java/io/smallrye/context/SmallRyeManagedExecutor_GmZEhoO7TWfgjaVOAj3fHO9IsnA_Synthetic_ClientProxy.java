/*
 * Lets callers hold a SmallRyeManagedExecutor without creating one. The constructor resolves the
 * bean and its scope's context once, and each overridden method calls arcDelegate, which asks
 * ClientProxies for the application-scoped instance in that context and forwards the call with the
 * same arguments. The proxy caches no executor, so all holders of the proxy share one instance.
 * The values passed to super are never read through the proxy, because every overridden getter
 * forwards to the delegate.
 */
package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.context.impl.ThreadContextProviderPlan;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

/**
 * Client proxy of the application-scoped SmallRyeManagedExecutor. Every call resolves the current
 * instance through the bean's context and forwards to it.
 */
public class SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy extends SmallRyeManagedExecutor
        implements ClientProxy {

    /**
     * Fixed at construction and used for every delegate lookup.
     */
    private final InjectableBean bean;
    /**
     * The context that holds the executor instance for the bean's scope.
     */
    private final InjectableContext context;

    /**
     * A container must be running when this constructor runs, and beanId must identify a
     * registered bean.
     */
    public SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy(String beanId) {
        // A real build adds a no-arg constructor to SmallRyeManagedExecutor for this super() call.
        // Here the existing constructor is called with empty values instead: it only stores them
        // and calls no overridable method, so the proxy's own state is never used.
        super(0, 0, null, null, null);
        ArcContainer container = Arc.requireContainer();
        // container.bean returns the bean registered under this identifier.
        this.bean = container.bean(beanId);
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * No instance is cached here: every call looks the instance up again, so the proxy reflects
     * whatever the context currently holds.
     */
    private SmallRyeManagedExecutor arcDelegate() {
        return (SmallRyeManagedExecutor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the real executor behind the proxy, for code that needs the instance itself and
        // not the proxy.
        return arcDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void shutdown() {
        // Shuts down the shared executor, which affects everyone who holds this proxy.
        arcDelegate().shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return arcDelegate().shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return arcDelegate().isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return arcDelegate().isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Blocking happens inside the delegate; the proxy adds no timeout handling of its own.
        return arcDelegate().awaitTermination(timeout, unit);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        // Tasks go to the delegate's queue, so its queue limits apply, not the values passed to
        // super.
        return arcDelegate().submit(task);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return arcDelegate().submit(task, result);
    }

    @Override
    public Future<?> submit(Runnable task) {
        return arcDelegate().submit(task);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return arcDelegate().invokeAll(tasks);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return arcDelegate().invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return arcDelegate().invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return arcDelegate().invokeAny(tasks, timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        // Forwarded without wrapping; any rejection comes from the delegate.
        arcDelegate().execute(command);
    }

    @Override
    public <U> CompletableFuture<U> completedFuture(U value) {
        // Futures are built by the delegate, so they carry its context propagation settings.
        return arcDelegate().completedFuture(value);
    }

    @Override
    public <U> CompletionStage<U> completedStage(U value) {
        return arcDelegate().completedStage(value);
    }

    @Override
    public <U> CompletableFuture<U> failedFuture(Throwable ex) {
        return arcDelegate().failedFuture(ex);
    }

    @Override
    public <U> CompletionStage<U> failedStage(Throwable ex) {
        return arcDelegate().failedStage(ex);
    }

    @Override
    public CompletableFuture<Void> runAsync(Runnable runnable) {
        return arcDelegate().runAsync(runnable);
    }

    @Override
    public <U> CompletableFuture<U> supplyAsync(Supplier<U> supplier) {
        return arcDelegate().supplyAsync(supplier);
    }

    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return arcDelegate().newIncompleteFuture();
    }

    @Override
    public ThreadContextProviderPlan getThreadContextProviderPlan() {
        return arcDelegate().getThreadContextProviderPlan();
    }

    @Override
    public int getMaxAsync() {
        // Returns the delegate's limit, not the 0 passed to the superclass constructor.
        return arcDelegate().getMaxAsync();
    }

    @Override
    public int getMaxQueued() {
        // Likewise read from the delegate, not from the proxy's own zero value.
        return arcDelegate().getMaxQueued();
    }

    @Override
    public String getInjectionPointName() {
        // Read from the delegate, not from the proxy's null superclass field.
        return arcDelegate().getInjectionPointName();
    }

    @Override
    public <T> CompletableFuture<T> copy(CompletableFuture<T> stage) {
        // Copies are made by the delegate, so they carry its thread context settings.
        return arcDelegate().copy(stage);
    }

    @Override
    public <T> CompletionStage<T> copy(CompletionStage<T> stage) {
        return arcDelegate().copy(stage);
    }

    @Override
    public SmallRyeThreadContext getThreadContext() {
        // Returns the delegate's thread context rather than the null the superclass was given.
        return arcDelegate().getThreadContext();
    }

    @Override
    public String toString() {
        // Forwarded as well, so printing the proxy may cause the executor to be created.
        return arcDelegate().toString();
    }
}
