package dev.lanvomex.mtool.transform.provider.ai;

import dev.langchain4j.agent.tool.Tool;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Tools the AI assistant calls to read and rewrite the project's files. Errors are returned as
 * text so that the model sees them instead of the call failing.
 */
@ApplicationScoped
public class FileSystemTool {

    @Tool("Reads the full content of a specified file")
    public String readFile(String path) {
        try {
            return Files.readString(Path.of(path), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return "Error reading file " + path + ": " + e;
        }
    }

    @Tool("Writes the content to the specified file, overwriting it if it exists")
    public String writeFile(String path, String content) {
        try {
            Path file = Path.of(path);
            if (file.getParent() != null) {
                Files.createDirectories(file.getParent());
            }
            Files.writeString(file, content == null ? "" : content, StandardCharsets.UTF_8);
            return "File written successfully: " + path;
        } catch (IOException | RuntimeException e) {
            return "Error writing file " + path + ": " + e;
        }
    }
}
