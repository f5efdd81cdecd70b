/*
 * Turns a project path into the list of MigrationTask values that both commands use. run(Path)
 * reads the analyzer.* settings and loads the YAML rules of the target folder whose source field
 * equals the configured source. It then passes them, with one JavaQueryScanner, to run(List, List,
 * Config). That overload evaluates each rule's query through QueryEvaluator and keeps only the
 * rules that matched at least once.
 */
package dev.lanvomex.mtool.analyze;

import dev.lanvomex.mtool.model.analyze.Config;
import dev.lanvomex.mtool.model.analyze.Match;
import dev.lanvomex.mtool.model.analyze.MigrationTask;
import dev.lanvomex.mtool.parser.QueryEvaluator;
import dev.lanvomex.mtool.scanner.JavaQueryScanner;
import dev.lanvomex.mtool.scanner.QueryScanner;

import org.eclipse.microprofile.config.ConfigProvider;
import org.yaml.snakeyaml.Yaml;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * The analysis shared by analyze and transform: loads the rules, runs each rule's query with the
 * scanner that supports each clause and makes one MigrationTask per rule that matched.
 */
public final class Analysis {

    /** One rule file of cookbook/rules/&lt;target&gt;/. */
    public record Rule(String id, String source, String description, String query, Map<String, Object> instructions) {
    }

    private Analysis() {
    }

    /** Runs the rules and scanners named by the settings (analyzer.*) on a project. */
    public static List<MigrationTask> run(Path appPath) {
        org.eclipse.microprofile.config.Config settings = ConfigProvider.getConfig();
        // Rules sit in one folder per target, so a rules-path of cookbook/rules and a target t
        // give the folder cookbook/rules/t.
        Path rulesDir = Path.of(setting(settings, "analyzer.rules-path"), setting(settings, "analyzer.technology-target"));
        List<Rule> rules = loadRules(rulesDir, setting(settings, "analyzer.technology-source"));
        Config config = new Config(appPath.toAbsolutePath().normalize(), setting(settings, "analyzer.jdt-ls-path"),
                setting(settings, "analyzer.jdt-workspace-path"), setting(settings, "analyzer.jdt-ls-command"));
        // try-with-resources closes the scanner after every rule has run, whether run returns or
        // throws.
        try (JavaQueryScanner javaScanner = new JavaQueryScanner()) {
            return run(rules, List.of(javaScanner), config);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped with their
            // message kept, so callers only handle runtime exceptions.
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The rules of a folder (*.yaml, by file name) whose source is the given technology. */
    @SuppressWarnings("unchecked")
    public static List<Rule> loadRules(Path rulesDir, String source) {
        // A missing folder fails here instead of giving an empty rule list, which would read as a
        // project with nothing to change.
        if (!Files.isDirectory(rulesDir)) {
            throw new IllegalArgumentException("Rules folder not found: " + rulesDir.toAbsolutePath().normalize());
        }
        List<Rule> rules = new ArrayList<>();
        try (Stream<Path> files = Files.list(rulesDir)) {
            // Sorting by path fixes the rule order, and so the order of tasks and report entries.
            for (Path file : files.filter(f -> f.toString().endsWith(".yaml")).sorted().toList()) {
                Map<String, Object> yaml;
                try (Reader reader = Files.newBufferedReader(file)) {
                    yaml = new Yaml().load(reader);
                }
                // An empty file loads as null and is skipped, and a missing source becomes the
                // text null through String.valueOf, so it never equals a real source.
                if (yaml == null || !source.equals(String.valueOf(yaml.get("source")))) {
                    continue;
                }
                Object instructions = yaml.get("instructions");
                // A missing id, description or query becomes the text null rather than failing,
                // and an instructions value that is not a map becomes an empty map, so later get
                // calls never hit null.
                rules.add(new Rule(String.valueOf(yaml.get("id")), source, String.valueOf(yaml.get("description")),
                        String.valueOf(yaml.get("query")),
                        instructions instanceof Map ? (Map<String, Object>) instructions : Map.of()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read rules in " + rulesDir + ": " + e.getMessage(), e);
        }
        return rules;
    }

    /** Evaluates each rule's query; a rule whose query is malformed is reported and skipped. */
    @SuppressWarnings("unchecked")
    public static List<MigrationTask> run(List<Rule> rules, List<QueryScanner> scanners, Config config) {
        List<MigrationTask> tasks = new ArrayList<>();
        for (Rule rule : rules) {
            List<Match> matches;
            try {
                // Each clause goes to the first scanner in list order whose supports returns true,
                // and a clause that no scanner supports throws IllegalArgumentException, which the
                // catch below treats like a malformed query.
                matches = QueryEvaluator.evaluate(rule.query(), query -> scanners.stream()
                        .filter(scanner -> scanner.supports(query))
                        .findFirst()
                        .map(scanner -> scanner.scansCodeFor(config, query))
                        .orElseThrow(() -> new IllegalArgumentException("No scanner supports " + query)));
            } catch (IllegalArgumentException e) {
                // One bad rule is reported on stderr and the remaining rules still run.
                System.err.println("Skipping rule " + rule.id() + ": " + e.getMessage());
                continue;
            }
            if (!matches.isEmpty()) {
                // Recipes are kept as read only when the openrewrite entry is a YAML list, and
                // anything else gives an empty list.
                Object recipes = rule.instructions().get("openrewrite");
                tasks.add(new MigrationTask(rule.id(), rule.description(), text(rule, "manual"), text(rule, "ai"),
                        recipes instanceof List ? (List<Object>) recipes : List.of(), matches));
            }
        }
        return tasks;
    }

    /** A match's file as a path relative to the project when it lies in it. */
    public static String relativeFile(Path appPath, String file) {
        // With root /w/app, file src/A.java and absolute /w/app/src/A.java both give src/A.java,
        // while ../o/B.java normalizes to /w/o/B.java, outside the root, and is returned absolute.
        Path root = appPath.toAbsolutePath().normalize();
        Path path = root.resolve(file).normalize();
        return path.startsWith(root) ? root.relativize(path).toString() : path.toString();
    }

    private static String text(Rule rule, String key) {
        Object value = rule.instructions().get(key);
        // A missing key gives an empty string, and surrounding whitespace, such as the trailing
        // newline of a YAML block scalar, is stripped.
        return value == null ? "" : value.toString().strip();
    }

    private static String setting(org.eclipse.microprofile.config.Config settings, String name) {
        // getValue throws when the setting is absent, so any missing analyzer.* setting stops run
        // before scanning starts.
        return settings.getValue(name, String.class);
    }
}
