package dev.lanvomex.mtool;

import dev.lanvomex.mtool.commands.AnalyzeCommand;
import dev.lanvomex.mtool.commands.TransformCommand;

import io.quarkus.picocli.runtime.annotations.TopCommand;

import picocli.CommandLine;

/**
 * The mtool command: analyze finds what a project needs changed, transform changes it.
 */
@TopCommand
@CommandLine.Command(name = "mtool", mixinStandardHelpOptions = true,
        description = "Finds and migrates what a Spring Boot project needs changed for Quarkus.",
        subcommands = {AnalyzeCommand.class, TransformCommand.class})
public class JavaAnalyzerCommand {
}
