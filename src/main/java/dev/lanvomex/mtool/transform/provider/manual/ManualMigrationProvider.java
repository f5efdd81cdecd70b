/*
 * Builds a text report and changes no file: the task description, its manual steps indented two
 * spaces, then one line per match giving the project-relative file, the line number and the
 * stripped matched text. The result is always marked successful.
 */
package dev.lanvomex.mtool.transform.provider.manual;

import dev.lanvomex.mtool.analyze.Analysis;
import dev.lanvomex.mtool.model.analyze.Match;
import dev.lanvomex.mtool.model.analyze.MigrationTask;
import dev.lanvomex.mtool.transform.provider.MigrationProvider;
import dev.lanvomex.mtool.transform.provider.model.ExecutionContext;
import dev.lanvomex.mtool.transform.provider.model.ExecutionResult;

/**
 * Provider "manual": changes nothing, returns the rule's steps and the places to change.
 */
public class ManualMigrationProvider implements MigrationProvider {

    @Override
    public String getProviderType() {
        return "manual";
    }

    @Override
    public ExecutionResult execute(MigrationTask task, ExecutionContext context) {
        StringBuilder text = new StringBuilder(task.description()).append("\nSteps:\n");
        // Blank steps get a placeholder; indent(2) prefixes each line with two spaces and ends the
        // text with a line break.
        text.append(task.manualInstructions().isBlank() ? "  (the rule gives no manual steps)\n" : task.manualInstructions().indent(2));
        text.append("Files and lines to change:\n");
        for (Match match : task.matches()) {
            text.append("  ").append(Analysis.relativeFile(context.projectPath(), match.file())).append(':')
                    .append(match.line()).append(' ').append(match.text() == null ? "" : match.text().strip()).append('\n');
        }
        // stripTrailing drops the last line break, so the message ends on the final match or
        // heading.
        return new ExecutionResult(task.ruleId(), true, text.toString().stripTrailing());
    }
}
