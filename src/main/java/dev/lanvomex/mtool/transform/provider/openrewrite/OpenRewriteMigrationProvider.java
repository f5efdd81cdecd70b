/*
 * Runs a task's OpenRewrite recipes through Maven. It builds a declarative recipe named by the
 * context's composite recipe name, writes it as block-style YAML to rewrite.yml in the project
 * root, replacing any file of that name, and then starts mvn with the rewrite-maven-plugin goal
 * and that recipe active. Output is read to end of stream before the process is awaited. A
 * non-zero exit returns the last 20 lines; otherwise the lines that name changed files become the
 * message.
 */
package dev.lanvomex.mtool.transform.provider.openrewrite;

import dev.lanvomex.mtool.model.analyze.MigrationTask;
import dev.lanvomex.mtool.transform.provider.MigrationProvider;
import dev.lanvomex.mtool.transform.provider.model.ExecutionContext;
import dev.lanvomex.mtool.transform.provider.model.ExecutionResult;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Provider "openrewrite": writes the task's recipes as a declarative composite recipe into the
 * project's rewrite.yml and runs the rewrite-maven-plugin there (runNoFork, or dryRunNoFork).
 */
public class OpenRewriteMigrationProvider implements MigrationProvider {

    @Override
    public String getProviderType() {
        return "openrewrite";
    }

    @Override
    public ExecutionResult execute(MigrationTask task, ExecutionContext context) {
        // An empty recipe list fails before anything is written or run.
        if (task.openRewriteRecipes().isEmpty()) {
            return new ExecutionResult(task.ruleId(), false, "The rule has no OpenRewrite recipes");
        }
        String name = context.compositeRecipeName();
        Map<String, Object> recipe = new LinkedHashMap<>();
        recipe.put("type", "specs.openrewrite.org/v1beta/recipe");
        recipe.put("name", name);
        recipe.put("displayName", "mtool: " + task.ruleId());
        // The task's recipe list goes in as is; the dumper writes each entry as a YAML list item.
        recipe.put("recipeList", task.openRewriteRecipes());
        DumperOptions options = new DumperOptions();
        // Block style dumps nested maps and lists as indented lines instead of inline braces and
        // brackets.
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        // The dry-run goal lets the plugin report changes without applying them.
        String goal = context.dryRun() ? "dryRunNoFork" : "runNoFork";
        // -B runs Maven in batch mode, and colour is turned off so the output lines filtered below
        // carry no escape codes.
        List<String> command = List.of("mvn", "-B", "-Dstyle.color=never",
                "org.openrewrite.maven:rewrite-maven-plugin:" + context.openRewriteMavenPluginVersion() + ":" + goal,
                "-Drewrite.activeRecipes=" + name);
        List<String> output = new ArrayList<>();
        try {
            // "---" opens the YAML document.
            Files.writeString(context.projectPath().resolve("rewrite.yml"), "---\n" + new Yaml(options).dump(recipe));
            if (context.verbose()) {
                System.out.println("Running " + String.join(" ", command) + " in " + context.projectPath());
            }
            // Standard error is merged into standard output, so one reader sees every line and no
            // second pipe is left unread.
            Process process = new ProcessBuilder(command).directory(context.projectPath().toFile())
                    .redirectErrorStream(true).start();
            // Closing standard input lets mvn see end of input at once, so it does not wait for
            // input that never comes.
            process.getOutputStream().close();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    output.add(line);
                    if (context.verbose()) {
                        System.out.println(line);
                    }
                }
            }
            // The process is awaited only after its output is fully read.
            int exit = process.waitFor();
            if (exit != 0) {
                // With 50 lines, subList(30, 50) keeps the last 20; with 5 lines, max(0, -15) is
                // 0, so all 5 are kept.
                return new ExecutionResult(task.ruleId(), false, "mvn exited with code " + exit + ":\n"
                        + String.join("\n", output.subList(Math.max(0, output.size() - 20), output.size())));
            }
        } catch (IOException e) {
            return new ExecutionResult(task.ruleId(), false, "Cannot run OpenRewrite: " + e.getMessage());
        } catch (InterruptedException e) {
            // The interrupt flag is restored so callers can still see the interruption.
            Thread.currentThread().interrupt();
            return new ExecutionResult(task.ruleId(), false, "Interrupted");
        }
        // The plugin names each changed file (and, in a dry run, the patch file) on WARNING lines.
        List<String> changes = output.stream().filter(line -> line.contains("made to") || line.contains("changes to") || line.endsWith(".patch"))
                .map(line -> line.replace("[WARNING]", "").strip().replaceAll("( by)?:$", "")).toList();
        // No matching lines gives "Applied <name>: no changes"; otherwise each change goes on its
        // own line indented two spaces.
        return new ExecutionResult(task.ruleId(), true, (context.dryRun() ? "Dry run of " : "Applied ") + name
                + (changes.isEmpty() ? ": no changes" : ":\n  " + String.join("\n  ", changes)));
    }
}
