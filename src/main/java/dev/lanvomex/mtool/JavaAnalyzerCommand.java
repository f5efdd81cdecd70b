package dev.lanvomex.mtool;

import dev.lanvomex.mtool.commands.AnalyzeCommand;
import dev.lanvomex.mtool.commands.TransformCommand;

import io.quarkus.picocli.runtime.annotations.TopCommand;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

import picocli.CommandLine;

/**
 * The mtool command: analyze finds what a project needs changed, transform changes it.
 */
@TopCommand
@CommandLine.Command(name = "mtool", mixinStandardHelpOptions = true, versionProvider = JavaAnalyzerCommand.Version.class,
        scope = CommandLine.ScopeType.INHERIT,
        description = "Finds and migrates what a Spring Boot project needs changed for Quarkus.",
        subcommands = {AnalyzeCommand.class, TransformCommand.class})
public class JavaAnalyzerCommand {

    /** What -V prints on every command: the application name and version from the settings. */
    static class Version implements CommandLine.IVersionProvider {
        @Override
        public String[] getVersion() {
            Config settings = ConfigProvider.getConfig();
            return new String[] {settings.getValue("quarkus.application.name", String.class) + " "
                    + settings.getValue("quarkus.application.version", String.class)};
        }
    }
}
