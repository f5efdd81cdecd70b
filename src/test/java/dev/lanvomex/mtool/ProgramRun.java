package dev.lanvomex.mtool;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Starts the real program (io.quarkus.runner.GeneratedMain on the test class path) as a
 * subprocess, with the shipped rules and the JDT LS stand-in, and returns its exit code and output.
 */
public final class ProgramRun {

    /** The repository root (Maven runs the tests there). */
    public static final Path REPO = Path.of(System.getProperty("basedir", System.getProperty("user.dir"))).toAbsolutePath();

    public record Result(int exitCode, String output) {
    }

    private ProgramRun() {
    }

    /** Runs mtool with args in workDir (where reports land) under the default test settings. */
    public static Result run(Path workDir, String... args) {
        return run(workDir, Map.of(), args);
    }

    /** Like {@link #run(Path, String...)}, with settings passed as -D system properties (these win). */
    public static Result run(Path workDir, Map<String, String> settings, String... args) {
        try {
            Map<String, String> all = new LinkedHashMap<>();
            all.put("rules.path", REPO.resolve("cookbook/rules").toString());
            all.put("analyzer.jdt-ls-path", REPO.resolve("stubs/jdtls").toString());
            all.put("analyzer.jdt-workspace-path", Files.createTempDirectory("mtool-jdt").toString());
            all.putAll(settings);
            List<String> command = new ArrayList<>();
            command.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
            all.forEach((key, value) -> command.add("-D" + key + "=" + value));
            command.add("-cp");
            command.add(System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")));
            command.add("io.quarkus.runner.GeneratedMain");
            command.addAll(List.of(args));
            Process process = new ProcessBuilder(command).directory(workDir.toFile()).redirectErrorStream(true).start();
            process.getOutputStream().close();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int exitCode = process.waitFor();
            System.out.println(output);
            return new Result(exitCode, output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fresh copy of the sample Spring Boot project (src/test/resources/sample-app) in parent/app. */
    public static Path sampleProject(Path parent) {
        Path source = REPO.resolve("src/test/resources/sample-app");
        Path target = parent.resolve("app");
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : files.toList()) {
                Files.copy(file, target.resolve(source.relativize(file).toString()));
            }
            return target;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A file of the sample project's package com.example.demo. */
    public static Path sampleFile(Path project, String name) {
        return project.resolve("src/main/java/com/example/demo").resolve(name);
    }
}
