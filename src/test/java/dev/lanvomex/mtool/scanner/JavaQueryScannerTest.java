/*
 * Runs JavaQueryScanner against the JDT language server at stubs/jdtls, on a one-file project
 * written by the test, and checks how queries map to locations and how results map to Match
 * objects. The scanner is used in try-with-resources, so it is closed after each test. A second
 * test points the server path at a directory that does not exist.
 */
package dev.lanvomex.mtool.scanner;

import dev.lanvomex.mtool.model.analyze.Config;
import dev.lanvomex.mtool.model.analyze.Match;
import dev.lanvomex.mtool.model.parser.Query;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Runs the scanner against the JDT-LS stand-in in stubs/jdtls (tests run from the repository root). */
class JavaQueryScannerTest {

    @Test
    void mapsSymbolsToLocationsAndResultsToMatches(@TempDir Path project, @TempDir Path workspace) throws IOException {
        Path source = project.resolve("src/main/java/demo/HelloController.java");
        Files.createDirectories(source.getParent());
        Files.writeString(source, """
                package demo;

                import org.springframework.web.bind.annotation.*;

                @RestController
                public class HelloController {
                    @GetMapping
                    public String hello() {
                        return "hello";
                    }
                }
                """);
        // The server path is relative to the working directory and is made absolute here. The last
        // value is passed through as the command the scanner sends.
        Config config = new Config(project, Path.of("stubs/jdtls").toAbsolutePath().toString(), workspace.toString(),
                "io.konveyor.tackle.ruleEntry");
        Query annotation = new Query("java", "annotation",
                Map.of("name", "org.springframework.web.bind.annotation.RestController"));
        Query imports = new Query("java", "import", Map.of("pattern", "org.springframework.web.*"));
        // location turns the symbol of a clause into a number: annotation gives 4 and import gives
        // 8. A symbol that has no mapping throws IllegalArgumentException.
        assertEquals(4, JavaQueryScanner.location(annotation));
        assertEquals(8, JavaQueryScanner.location(imports));
        assertThrows(IllegalArgumentException.class,
                () -> JavaQueryScanner.location(new Query("java", "nothing", Map.of("name", "x"))));

        try (JavaQueryScanner scanner = new JavaQueryScanner()) {
            // Matches name files by absolute, normalized path, so the expected values are built
            // the same way.
            String file = source.toAbsolutePath().normalize().toString();
            assertEquals(List.of(new Match(file, 5, "@RestController")), scanner.scansCodeFor(config, annotation));
            assertEquals(List.of(new Match(file, 3, "org.springframework.web.bind.annotation.*")),
                    scanner.scansCodeFor(config, imports));
            // The source has no calls to getForObject, so the result is an empty list rather than
            // an error.
            assertEquals(List.of(), scanner.scansCodeFor(config,
                    new Query("java", "method_call", Map.of("name", "*.getForObject"))));
        }
    }

    @Test
    void missingServerIsReported(@TempDir Path project) {
        try (JavaQueryScanner scanner = new JavaQueryScanner()) {
            Config config = new Config(project, project.resolve("none").toString(), project.resolve("wks").toString(),
                    "io.konveyor.tackle.ruleEntry");
            // Building the scanner succeeds; the missing server only surfaces when a query runs,
            // and it surfaces as IllegalStateException.
            assertThrows(IllegalStateException.class,
                    () -> scanner.scansCodeFor(config, new Query("java", "import", Map.of("name", "a.*"))));
        }
    }
}
