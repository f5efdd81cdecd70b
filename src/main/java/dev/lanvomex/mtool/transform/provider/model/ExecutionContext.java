package dev.lanvomex.mtool.transform.provider.model;

import dev.lanvomex.mtool.transform.provider.ai.Assistant;

import java.nio.file.Path;

/**
 * Execution context containing paths and settings for a migration task.
 *
 * @param projectPath Path to the target project
 * @param verbose Enable verbose output
 * @param dryRun Perform dry-run without making actual changes
 * @param provideType Type of provider, such as openrewrite providers
 * @param assistant The AI assistant for advanced refactoring
 * @param openRewriteMavenPluginVersion The version of the openrewrite maven plugin to be used to refactor migration
 * @param compositeRecipeName The composite open rewrite recipe name to be used to refactor migration
 */
public record ExecutionContext(
        Path projectPath,
        boolean verbose,
        boolean dryRun,
        String provideType,
        Assistant assistant,
        String openRewriteMavenPluginVersion,
        String compositeRecipeName
) {}
