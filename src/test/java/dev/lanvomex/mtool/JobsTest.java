/*
 * Runs the program as a subprocess for its help and version output, and for the ai transform
 * provider, which sends the project's files to an Anthropic-style service served by a local Python
 * server. The ai test starts that server, reads its address from the first line it prints, points
 * the program's langchain4j settings at that address, and stops the server in finally.
 */
package dev.lanvomex.mtool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The --help and --version job and the ai job (through the Anthropic stand-in), run through the real program. */
class JobsTest {

    @TempDir
    Path dir;

    @Test
    void helpListsBothCommands() {
        ProgramRun.Result result = ProgramRun.run(dir, "--help");
        assertEquals(0, result.exitCode());
        assertTrue(result.output().contains("Usage: mtool"), result.output());
        assertTrue(result.output().contains("analyze"));
        assertTrue(result.output().contains("transform"));
        // The version option is also accepted after a subcommand.
        assertTrue(ProgramRun.run(dir, "analyze", "--version").output().contains("migration-cli 1.0.2"));
    }

    @Test
    void aiRewritesFilesThroughTheAssistant() throws Exception {
        Path app = ProgramRun.sampleProject(dir);
        // The final argument is passed to the script unchanged. The server's standard error is
        // merged into its output, so readLine returns whichever line it prints first.
        Process stub = new ProcessBuilder("python3", ProgramRun.REPO.resolve("stubs/anthropic/server.py").toString(), "0")
                .redirectErrorStream(true).start();
        try {
            String ready = new BufferedReader(new InputStreamReader(stub.getInputStream(), StandardCharsets.UTF_8)).readLine();
            String url = ready.substring(ready.indexOf("http://"), ready.indexOf("/messages"));
            ProgramRun.Result result = ProgramRun.run(dir, Map.of(
                    "quarkus.langchain4j.anthropic.base-url", url + "/",
                    "quarkus.langchain4j.anthropic.api-key", "test",
                    "quarkus.langchain4j.anthropic.chat-model.model-name", "test"),
                    "transform", app.toString(), "-p", "ai");
            assertEquals(0, result.exitCode());
            assertTrue(result.output().contains("[OK] spring-autowired"), result.output());
            String controller = Files.readString(ProgramRun.sampleFile(app, "GreetingController.java"));
            assertTrue(controller.contains("import jakarta.inject.Inject;"), controller);
            assertFalse(controller.contains("@Autowired"), controller);
        } finally {
            // Runs even when an assertion fails, so the server process does not outlive the test.
            stub.destroy();
        }
    }
}
