/*
 * Implements the transform subcommand: it picks the migration provider whose type equals provider,
 * checks the project folder, runs the shared analysis and executes every MigrationTask with that
 * provider. Each task gets a new ExecutionContext carrying the project root, both flags and the
 * injected assistant and OpenRewrite settings. A task that fails sets exit code 1 but the rest
 * still run, while an exception from the analysis or a provider ends the loop.
 */
package dev.lanvomex.mtool.commands;

import dev.lanvomex.mtool.analyze.Analysis;
import dev.lanvomex.mtool.model.analyze.MigrationTask;
import dev.lanvomex.mtool.transform.provider.MigrationProvider;
import dev.lanvomex.mtool.transform.provider.ai.AiMigrationProvider;
import dev.lanvomex.mtool.transform.provider.ai.Assistant;
import dev.lanvomex.mtool.transform.provider.manual.ManualMigrationProvider;
import dev.lanvomex.mtool.transform.provider.model.ExecutionContext;
import dev.lanvomex.mtool.transform.provider.model.ExecutionResult;
import dev.lanvomex.mtool.transform.provider.openrewrite.OpenRewriteMigrationProvider;

import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import picocli.CommandLine;

/**
 * Runs the analysis on a project and executes each MigrationTask with the chosen provider. A bean:
 * TransformCommand_Bean fills the fields below, then picocli sets the options given.
 */
@CommandLine.Command(name = "transform", mixinStandardHelpOptions = true,
        description = "Migrates what the analysis finds with a provider (ai, openrewrite, manual)")
public class TransformCommand implements Runnable, CommandLine.IExitCodeGenerator {

    /**
     * Passed into every context, whichever provider is chosen.
     */
    @Inject
    Assistant aiAssistant;

    /**
     * Picocli sets this after injection, so the command-line argument wins over analyzer.app.path.
     */
    @CommandLine.Parameters(index = "0", description = "Path to the Java project to transform")
    @ConfigProperty(name = "analyzer.app.path", defaultValue = "./applications/spring-boot-todo-app")
    String appPath;

    @ConfigProperty(name = "migration.provider.openrewrite.composite-recipe-name")
    String compositeRecipeName;

    @Inject
    @ConfigProperty(name = "migration.provider.openrewrite.plugin.version")
    String openRewriteMavenPluginVersion;

    /**
     * The option overrides the migration.provider setting, and the match against provider types is
     * exact and case-sensitive.
     */
    @CommandLine.Option(names = {"-p", "--provider"}, description = "Migration provider to use (ai, openrewrite, manual). Default: from migration.provider property")
    @ConfigProperty(name = "migration.provider")
    String provider;

    /**
     * Only carried into each context, so the chosen provider decides what a dry run skips.
     */
    @CommandLine.Option(names = "--dry-run", description = "Show what would change without changing files")
    boolean dryRun;

    @CommandLine.Option(names = "--verbose", description = "Print details of each step")
    boolean verbose;

    private int exitCode;

    @Override
    public void run() {
        List<MigrationProvider> providers = List.of(new ManualMigrationProvider(), new OpenRewriteMigrationProvider(),
                new AiMigrationProvider());
        // String.equals finds no provider for a null or differently cased value, which leads to
        // the error below.
        MigrationProvider chosen = providers.stream().filter(p -> p.getProviderType().equals(provider)).findFirst().orElse(null);
        if (chosen == null) {
            // Lists the valid types in the order the providers are created above.
            fail("Unknown provider '" + provider + "'. Use one of: "
                    + String.join(", ", providers.stream().map(MigrationProvider::getProviderType).toList()));
            return;
        }
        Path project = Path.of(appPath);
        // The provider is checked first, so a bad -p is reported even when the folder is also
        // missing.
        if (!Files.isDirectory(project)) {
            fail("Project not found: " + appPath);
            return;
        }
        try {
            List<MigrationTask> tasks = Analysis.run(project);
            System.out.println(tasks.size() + " migration task(s), provider " + provider + (dryRun ? " (dry run)" : ""));
            for (MigrationTask task : tasks) {
                ExecutionContext context = new ExecutionContext(project.toAbsolutePath().normalize(), verbose, dryRun, provider,
                        aiAssistant, openRewriteMavenPluginVersion, compositeRecipeName);
                ExecutionResult result = chosen.execute(task, context);
                System.out.println();
                System.out.println((result.success() ? "[OK] " : "[FAILED] ") + result.ruleId() + ": " + result.message());
                if (!result.success()) {
                    // A failed task only sets exit code 1, and later tasks still run.
                    exitCode = 1;
                }
            }
        } catch (RuntimeException e) {
            // Tasks after the one that threw are not executed.
            fail("Transform failed: " + e.getMessage());
        }
    }

    @Override
    public int getExitCode() {
        return exitCode;
    }

    /**
     * Prints to stderr and sets exit code 1, and callers return right after.
     */
    private void fail(String message) {
        System.err.println(message);
        exitCode = 1;
    }
}
