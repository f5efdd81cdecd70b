/*
 * Runs the transform command as a subprocess with each provider on a fresh sample project. With
 * the manual provider it prints steps and places but leaves sources unchanged. With openrewrite it
 * rewrites the sources, and with --dry-run it only reports what would change. An unknown provider
 * name produces a readable error. Each test gets its own temporary directory, so a rewrite in one
 * test cannot affect another.
 */
package dev.lanvomex.mtool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TransformCommandTest {

    @TempDir
    Path dir;

    @Test
    void manualPrintsStepsAndPlaces() throws Exception {
        Path app = ProgramRun.sampleProject(dir);
        String before = Files.readString(ProgramRun.sampleFile(app, "GreetingController.java"));
        ProgramRun.Result result = ProgramRun.run(dir, "transform", app.toString(), "-p", "manual");
        assertEquals(0, result.exitCode());
        assertTrue(result.output().contains("[OK] spring-autowired"));
        assertTrue(result.output().contains("1. Replace @Autowired with @Inject"));
        assertTrue(result.output().contains("src/main/java/com/example/demo/GreetingController.java:10"));
        // Byte-for-byte comparison with the content read before the run proves that the manual
        // provider only prints and never writes.
        assertEquals(before, Files.readString(ProgramRun.sampleFile(app, "GreetingController.java")));
    }

    @Test
    void openRewriteChangesSources() throws Exception {
        Path app = ProgramRun.sampleProject(dir);
        ProgramRun.Result result = ProgramRun.run(dir, "transform", app.toString(), "-p", "openrewrite");
        assertEquals(0, result.exitCode());
        String controller = Files.readString(ProgramRun.sampleFile(app, "GreetingController.java"));
        // The trailing newline requires @Inject to stand on its own line, where @Autowired was,
        // rather than merely appearing somewhere in the text.
        assertTrue(controller.contains("@Inject\n"), controller);
        assertTrue(controller.contains("@GET @Path(\"/hello\")"), controller);
        assertFalse(controller.contains("org.springframework"), controller);
        assertTrue(Files.readString(ProgramRun.sampleFile(app, "DemoApplication.java")).contains("Quarkus.run(args);"));
    }

    @Test
    void openRewriteDryRunChangesNothing() throws Exception {
        // One rule keeps this run short.
        Path rules = Files.createDirectories(dir.resolve("rules/quarkus"));
        // The copy keeps the quarkus subfolder, so the rules directory has the same layout as the
        // shipped cookbook/rules directory it replaces.
        Files.copy(ProgramRun.REPO.resolve("cookbook/rules/quarkus/spring-autowired.yaml"), rules.resolve("spring-autowired.yaml"));
        Path app = ProgramRun.sampleProject(dir);
        String before = Files.readString(ProgramRun.sampleFile(app, "GreetingController.java"));
        // ProgramRun adds these settings after its defaults, so this rules.path replaces the
        // shipped rules directory for this run.
        ProgramRun.Result result = ProgramRun.run(dir, Map.of("rules.path", dir.resolve("rules").toString()),
                "transform", app.toString(), "-p", "openrewrite", "--dry-run");
        assertEquals(0, result.exitCode());
        // The reported path is relative to the project, as in the analyze output.
        assertTrue(result.output().contains("would make changes to src/main/java/com/example/demo/GreetingController.java"));
        assertEquals(before, Files.readString(ProgramRun.sampleFile(app, "GreetingController.java")));
    }

    @Test
    void unknownProviderIsReported() {
        // Without -p the provider comes from the migration.provider setting injected by the container.
        Path app = ProgramRun.sampleProject(dir);
        ProgramRun.Result result = ProgramRun.run(dir, Map.of("migration.provider", "nope"), "transform", app.toString());
        assertNotEquals(0, result.exitCode());
        // The message lists the three provider names in this order, so a change to the provider
        // list or its order must update this text.
        assertTrue(result.output().contains("Unknown provider 'nope'. Use one of: manual, openrewrite, ai"));
        assertFalse(result.output().contains("Exception"));
    }
}
