package dev.lanvomex.mtool.model.analyze;

import java.util.List;

/**
 * One rule that matched the analyzed project, with the instructions of each migration provider.
 *
 * @param ruleId id of the rule
 * @param description what the rule finds
 * @param manualInstructions the steps a person follows (provider manual)
 * @param aiInstructions the task text sent to the AI assistant (provider ai)
 * @param openRewriteRecipes recipe list entries of the composite recipe (provider openrewrite), as read from the rule
 * @param matches where the rule matched
 */
public record MigrationTask(
        String ruleId,
        String description,
        String manualInstructions,
        String aiInstructions,
        List<Object> openRewriteRecipes,
        List<Match> matches
) {}
