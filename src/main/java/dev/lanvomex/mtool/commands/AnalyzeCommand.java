/*
 * Implements the analyze subcommand: it checks the project folder, calls Analysis.run, prints each
 * matched rule with its matches relative to the project, and renders two Qute templates from plain
 * maps into report.html and report.csv in the working directory. Picocli sets appPath, calls run
 * and then reads getExitCode. Any IOException or runtime exception ends in a message on stderr and
 * exit code 1.
 */
package dev.lanvomex.mtool.commands;

import dev.lanvomex.mtool.analyze.Analysis;
import dev.lanvomex.mtool.model.analyze.Match;
import dev.lanvomex.mtool.model.analyze.MigrationTask;

import io.quarkus.arc.Arc;
import io.quarkus.qute.Engine;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import picocli.CommandLine;

/**
 * Runs the analysis on a project, prints the matches per rule and writes report.html and
 * report.csv into the current folder. Not a bean: picocli creates it, so settings come from
 * ConfigProvider.
 */
@CommandLine.Command(name = "analyze", mixinStandardHelpOptions = true,
        description = "Finds what a project needs changed and writes report.html and report.csv into the current folder")
public class AnalyzeCommand implements Runnable, CommandLine.IExitCodeGenerator {

    /**
     * Required first positional argument, set by picocli before run.
     */
    @CommandLine.Parameters(index = "0", description = "Path to the Java project to analyze")
    String appPath;

    /**
     * Stays 0 unless run fails, and picocli returns it as the process exit code through
     * getExitCode.
     */
    private int exitCode;

    @Override
    public void run() {
        Path project = Path.of(appPath);
        // A missing folder is reported before any settings are read or rules loaded.
        if (!Files.isDirectory(project)) {
            System.err.println("Project not found: " + appPath);
            exitCode = 1;
            return;
        }
        try {
            List<MigrationTask> tasks = Analysis.run(project);
            Config settings = ConfigProvider.getConfig();
            // Used as a String.format pattern for each rule id, so a pattern ending in
            // rules/%s.yaml with rule id r1 links to rules/r1.yaml.
            String repoUrl = settings.getValue("analyzer.rules.repo_url", String.class);
            // The templates can only read maps, lists, strings and numbers.
            List<Map<String, Object>> rules = new ArrayList<>();
            // Holds one flat row per match across all rules for the CSV, while rules holds the
            // same matches nested per rule for the HTML.
            List<Map<String, Object>> rows = new ArrayList<>();
            System.out.println(tasks.size() + " rule(s) matched in " + project.toAbsolutePath().normalize());
            for (MigrationTask task : tasks) {
                String link = String.format(repoUrl, task.ruleId());
                System.out.println();
                System.out.println(task.ruleId() + ": " + task.description());
                List<Map<String, Object>> matches = new ArrayList<>();
                for (Match match : task.matches()) {
                    String file = Analysis.relativeFile(project, match.file());
                    // A null match text becomes empty, because Map.of below rejects null values.
                    String text = match.text() == null ? "" : match.text().strip();
                    System.out.println("  " + file + ":" + match.line() + " " + text);
                    matches.add(Map.of("file", file, "line", match.line(), "text", text));
                    // Text fields are escaped with csv here, and line stays a number, which needs
                    // no quoting.
                    rows.add(Map.of("rule", csv(task.ruleId()), "description", csv(task.description()), "link", csv(link),
                            "file", csv(file), "line", match.line(), "text", csv(text)));
                }
                rules.add(Map.of("id", task.ruleId(), "description", task.description(), "link", link, "matches", matches));
            }
            // Picocli creates this command outside CDI, so the Qute engine is looked up from the
            // Arc container instead of being injected.
            Engine engine = Arc.container().instance(Engine.class).get();
            // Both paths resolve against the working directory, not the project, and
            // Files.writeString overwrites existing files.
            Path html = Path.of("report.html").toAbsolutePath();
            Path csv = Path.of("report.csv").toAbsolutePath();
            Files.writeString(html, engine.getTemplate("report.html")
                    .data("project", project.toAbsolutePath().normalize().toString())
                    .data("source", settings.getValue("analyzer.technology-source", String.class))
                    .data("target", settings.getValue("analyzer.technology-target", String.class))
                    .data("count", rules.size())
                    .data("rules", rules)
                    .render());
            Files.writeString(csv, engine.getTemplate("report.csv").data("rows", rows).render());
            System.out.println();
            System.out.println("Reports written: " + html + ", " + csv);
        } catch (IOException | RuntimeException e) {
            // Failures in the analysis, the template lookup or the writing all end here, and
            // report.html may already be written when writing the CSV fails.
            System.err.println("Analysis failed: " + e.getMessage());
            exitCode = 1;
        }
    }

    @Override
    public int getExitCode() {
        return exitCode;
    }

    /** A CSV field, quoted when it holds a comma, quote or line break. */
    private static String csv(String value) {
        // (?s) lets . cross line breaks, so a break anywhere triggers quoting, and inner quotes
        // are doubled: a"b,c becomes "a""b,c".
        return value.matches("(?s).*[,\"\r\n].*") ? '"' + value.replace("\"", "\"\"") + '"' : value;
    }
}
