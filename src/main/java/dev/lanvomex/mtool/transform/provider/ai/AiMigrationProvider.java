package dev.lanvomex.mtool.transform.provider.ai;

import dev.lanvomex.mtool.model.analyze.Match;
import dev.lanvomex.mtool.model.analyze.MigrationTask;
import dev.lanvomex.mtool.transform.provider.MigrationProvider;
import dev.lanvomex.mtool.transform.provider.model.ExecutionContext;
import dev.lanvomex.mtool.transform.provider.model.ExecutionResult;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provider "ai": sends the rule's AI task text with a file where the rule matched to the Assistant,
 * one chat per file. The model changes the file through {@link FileSystemTool}; its answers are the
 * result. One file per chat keeps each read/write exchange well inside the chat memory window (the
 * Assistant is application scoped, so its memory is shared by all calls).
 */
public class AiMigrationProvider implements MigrationProvider {

    @Override
    public String getProviderType() {
        return "ai";
    }

    @Override
    public ExecutionResult execute(MigrationTask task, ExecutionContext context) {
        if (task.aiInstructions() == null || task.aiInstructions().isBlank()) {
            return new ExecutionResult(task.ruleId(), false, "The rule has no AI instructions");
        }
        List<String> answers = new ArrayList<>();
        try {
            for (String text : taskTexts(task, context.projectPath())) {
                if (context.verbose() || context.dryRun()) {
                    System.out.println("Task for the assistant:\n" + text);
                }
                if (context.dryRun()) {
                    answers.add("Dry run: not sent to the assistant");
                } else {
                    answers.add(context.assistant().chat(text));
                }
            }
            return new ExecutionResult(task.ruleId(), true, String.join("\n", answers));
        } catch (RuntimeException e) {
            answers.add("AI migration failed: " + e.getMessage());
            return new ExecutionResult(task.ruleId(), false, String.join("\n", answers));
        }
    }

    /**
     * The instructions followed by the file to change, one text per matched file (as an absolute
     * path, so that the model can pass it to readFile and writeFile as is).
     */
    static List<String> taskTexts(MigrationTask task, Path projectPath) {
        Set<String> files = new LinkedHashSet<>();
        for (Match match : task.matches()) {
            files.add(projectPath.resolve(match.file()).toAbsolutePath().normalize().toString());
        }
        String instructions = task.aiInstructions().strip();
        if (files.isEmpty()) {
            return List.of(instructions);
        }
        List<String> texts = new ArrayList<>();
        for (String file : files) {
            texts.add(instructions + "\n\nFile to change: " + file + "\n");
        }
        return texts;
    }
}
