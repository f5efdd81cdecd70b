/*
 * Writes small YAML rule files into a temporary directory, loads those for one source technology,
 * and runs the analysis with an in-memory scanner. The scanner answers each query from the FOUND
 * map instead of reading code. Rule loading, filtering, ordering and the OR and AND combination
 * are all checked on inputs whose results are fixed in advance.
 */
package dev.lanvomex.mtool.analyze;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.lanvomex.mtool.model.analyze.Config;
import dev.lanvomex.mtool.model.analyze.Match;
import dev.lanvomex.mtool.model.analyze.MigrationTask;
import dev.lanvomex.mtool.model.parser.Query;
import dev.lanvomex.mtool.scanner.QueryScanner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Rules are filtered by source technology, and their OR / AND queries decide whether a task is made. */
class AnalysisTest {

    /** Annotation name -> matches, as a scanner would find them. */
    static final Map<String, List<Match>> FOUND = Map.of(
            "A", List.of(new Match("X.java", 1, "@A")),
            "B", List.of(new Match("Y.java", 2, "@B")));

    /**
     * executeQueries concatenates the results of scansCodeFor for each query in turn.
     */
    static final QueryScanner SCANNER = new QueryScanner() {
        public List<Match> executeQueries(Config config, Set<Query> queries) {
            return queries.stream().flatMap(query -> scansCodeFor(config, query).stream()).toList();
        }

        public List<Match> scansCodeFor(Config config, Query query) {
            // Looks up the name pair of the clause, so A and B give their one match each and any
            // other name, such as C, gives an empty list.
            return FOUND.getOrDefault(query.keyValues().get("name"), List.of());
        }

        public String getScannerType() {
            return "java";
        }

        // Only clauses written as java.something are claimed, which covers every query the rules
        // here use.
        public boolean supports(Query query) {
            return "java".equals(query.fileType());
        }
    };

    @TempDir
    Path rules;

    void rule(String id, String source, String query) throws Exception {
        // The query is wrapped in double quotes so its single-quoted values survive as one YAML
        // string. Each rule carries both manual steps and one OpenRewrite recipe, so the task
        // fields can be checked.
        Files.writeString(rules.resolve(id + ".yaml"), "id: " + id + "\nsource: " + source + "\ndescription: d\nquery: \""
                + query + "\"\ninstructions:\n  manual: steps\n  openrewrite:\n    - org.openrewrite.java.RemoveUnusedImports\n");
    }

    @Test
    void filtersBySourceAndCombinesClauses() throws Exception {
        rule("or", "springboot", "java.annotation(name='A') OR java.annotation(name='C')");
        rule("and-both", "springboot", "java.annotation(name='A') AND java.annotation(name='B')");
        // C is never found, so this rule must produce no task.
        rule("none", "springboot", "java.annotation(name='C')");
        rule("other-source", "javaee", "java.annotation(name='A')");
        List<Analysis.Rule> loaded = Analysis.loadRules(rules, "springboot");
        // other-source is dropped because its source is javaee. The remaining ids are expected in
        // alphabetical order, not in the order the files were written.
        assertEquals(List.of("and-both", "none", "or"), loaded.stream().map(Analysis.Rule::id).toList());

        // The fake scanner ignores the Config, so only the rules path is given and the other three
        // values are null.
        List<MigrationTask> tasks = Analysis.run(loaded, List.of(SCANNER), new Config(rules, null, null, null));
        // A and B matched in different files, so the AND rule has no task.
        assertEquals(1, tasks.size());
        MigrationTask task = tasks.get(0);
        assertEquals("or", task.ruleId());
        // For the or rule, A yields X.java:1 and C yields nothing, so the union is exactly A's
        // single match.
        assertEquals(FOUND.get("A"), task.matches());
        assertEquals("steps", task.manualInstructions());
        assertEquals(List.of("org.openrewrite.java.RemoveUnusedImports"), task.openRewriteRecipes());
    }
}
