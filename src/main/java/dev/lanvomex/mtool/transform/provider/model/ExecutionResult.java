package dev.lanvomex.mtool.transform.provider.model;

/**
 * Outcome of executing one migration task with a provider.
 *
 * @param ruleId id of the rule whose task ran
 * @param success whether the provider finished without error
 * @param message what the provider did or why it failed
 */
public record ExecutionResult(String ruleId, boolean success, String message) {
}
