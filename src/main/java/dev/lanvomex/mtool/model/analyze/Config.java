package dev.lanvomex.mtool.model.analyze;

import java.nio.file.Path;

/**
 * What a scanner needs to run queries against one project.
 *
 * @param appPath root of the project to scan
 * @param jdtLsPath installation folder of the JDT language server (holds bin/jdtls)
 * @param jdtWorkspacePath the language server's workspace data folder
 * @param jdtLsCommand the workspace command that runs a rule query
 */
public record Config(Path appPath, String jdtLsPath, String jdtWorkspacePath, String jdtLsCommand) {
}
