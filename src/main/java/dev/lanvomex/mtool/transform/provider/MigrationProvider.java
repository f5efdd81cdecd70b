package dev.lanvomex.mtool.transform.provider;

import dev.lanvomex.mtool.model.analyze.MigrationTask;
import dev.lanvomex.mtool.transform.provider.model.ExecutionContext;
import dev.lanvomex.mtool.transform.provider.model.ExecutionResult;

/**
 * Interface for migration providers.
 */
public interface MigrationProvider {

    /**
     * Get the provider type identifier.
     */
    String getProviderType();

    /**
     * Execute a migration task.
     *
     * @param task The migration task to execute
     * @param context The execution context with paths and settings
     * @return The execution result
     */
    ExecutionResult execute(MigrationTask task, ExecutionContext context);

}
