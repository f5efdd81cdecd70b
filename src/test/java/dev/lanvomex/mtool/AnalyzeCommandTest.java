/*
 * Runs the real program's analyze command as a subprocess against a fresh copy of the sample
 * project in a temporary directory. It checks the console listing, and the CSV and HTML reports
 * that land in that directory because the subprocess runs there. A second case runs the command on
 * a path that does not exist and checks the error handling.
 */
package dev.lanvomex.mtool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AnalyzeCommandTest {

    @TempDir
    Path dir;

    @Test
    void analyzePrintsMatchesAndWritesReports() throws Exception {
        Path app = ProgramRun.sampleProject(dir);
        ProgramRun.Result result = ProgramRun.run(dir, "analyze", app.toString());
        assertEquals(0, result.exitCode());
        String controller = "src/main/java/com/example/demo/GreetingController.java";
        assertTrue(result.output().contains("spring-autowired: Spring @Autowired injection becomes CDI @Inject"));
        assertTrue(result.output().contains(controller + ":10"));
        assertTrue(result.output().contains("src/main/java/com/example/demo/DemoApplication.java:6"));

        List<String> csv = Files.readAllLines(dir.resolve("report.csv"));
        assertEquals("rule,description,link,file,line,text", csv.get(0));
        assertTrue(csv.stream().anyMatch(row -> row.startsWith("spring-autowired,") && row.contains("," + controller + ",10,")), csv::toString);
        assertTrue(csv.stream().anyMatch(row -> row.startsWith("spring-web-mappings,") && row.contains("," + controller + ",13,")), csv::toString);
        assertTrue(csv.stream().anyMatch(row -> row.startsWith("springboot-application,")), csv::toString);
        assertTrue(csv.stream().anyMatch(row -> row.startsWith("spring-rest-controller,")), csv::toString);
        // No rule matches anything in GreetingService, so it must not appear in any report row.
        assertFalse(csv.stream().anyMatch(row -> row.contains("GreetingService.java")), csv::toString);

        String html = Files.readString(dir.resolve("report.html"));
        assertTrue(html.contains("/cookbook/rules/quarkus/spring-autowired.yaml"), html);
        assertTrue(html.contains("<td>" + controller + "</td><td>10</td>"), html);
    }

    @Test
    void missingProjectIsReported() {
        ProgramRun.Result result = ProgramRun.run(dir, "analyze", dir.resolve("nowhere").toString());
        assertNotEquals(0, result.exitCode());
        assertTrue(result.output().contains("Project not found"));
        // The failure must show up as a message with a non-zero exit code, not as a stack trace.
        assertFalse(result.output().contains("Exception"));
    }
}
