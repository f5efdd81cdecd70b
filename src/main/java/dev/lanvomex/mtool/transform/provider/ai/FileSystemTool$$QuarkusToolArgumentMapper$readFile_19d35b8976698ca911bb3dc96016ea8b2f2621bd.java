/*
 * Carries the single readFile argument in a public field and exposes it as a map under "path", the
 * name the invoker maps to parameter 0.
 */
package dev.lanvomex.mtool.transform.provider.ai;

import io.quarkiverse.langchain4j.runtime.prompt.Mappable;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the readFile arguments as fields, one per parameter.
 */
public class FileSystemTool$$QuarkusToolArgumentMapper$readFile_19d35b8976698ca911bb3dc96016ea8b2f2621bd implements Mappable {

    public String path;

    @Override
    public Map<String, Object> obtainFieldValuesMap() {
        Map<String, Object> values = new HashMap<>();
        // HashMap accepts null, so an unset path is reported as a null value, not left out.
        values.put("path", path);
        return values;
    }
}
