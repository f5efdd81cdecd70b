/*
 * Carries writeFile's path and content in public fields and returns them as a fresh map keyed by
 * the parameter names the invoker uses for indices 0 and 1.
 */
package dev.lanvomex.mtool.transform.provider.ai;

import io.quarkiverse.langchain4j.runtime.prompt.Mappable;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the writeFile arguments as fields, one per parameter.
 */
public class FileSystemTool$$QuarkusToolArgumentMapper$writeFile_1ba5936912765216cb5ab549f564c7641c18b143 implements Mappable {

    public String path;
    public String content;

    @Override
    public Map<String, Object> obtainFieldValuesMap() {
        Map<String, Object> values = new HashMap<>();
        values.put("path", path);
        // HashMap accepts null, so unset content appears as a null value, not a missing key.
        values.put("content", content);
        return values;
    }
}
