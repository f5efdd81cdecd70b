package dev.lanvomex.mtool.model.parser;

import java.util.Map;

/**
 * One clause of a rule's query: a file type, a symbol and its key/value pairs, as in
 * {@code java.annotation(name='org.springframework.boot.autoconfigure.SpringBootApplication')}.
 */
public record Query(String fileType, String symbol, Map<String, String> keyValues) {
}
