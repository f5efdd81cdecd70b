package dev.lanvomex.mtool.model.analyze;

/**
 * A place in the scanned project where a query matched.
 *
 * @param file path of the matching file
 * @param line 1-based line number
 * @param text the matching symbol or source text
 */
public record Match(String file, int line, String text) {
}
