/*
 * Adapts the model's writeFile call to FileSystemTool: invoke casts the tool and passes path from
 * index 0 and content from index 1, and methodMetadata publishes the same name-to-index mapping so
 * named arguments land in that order.
 */
package dev.lanvomex.mtool.transform.provider.ai;

import io.quarkiverse.langchain4j.runtime.tool.ToolInvoker;

import java.util.HashMap;
import java.util.Map;

/**
 * Calls FileSystemTool.writeFile with the arguments the model sent, in declaration order.
 */
public class FileSystemTool$$QuarkusInvoker$writeFile_1ba5936912765216cb5ab549f564c7641c18b143 implements ToolInvoker {

    @Override
    public Object invoke(Object tool, Object[] args) {
        // Argument values must already be Strings, or the casts throw ClassCastException.
        return ((FileSystemTool) tool).writeFile((String) args[0], (String) args[1]);
    }

    @Override
    public ToolInvoker.MethodMetadata methodMetadata() {
        Map<String, Integer> nameToParamPosition = new HashMap<>();
        nameToParamPosition.put("path", 0);
        nameToParamPosition.put("content", 1);
        // Same metadata shape as for readFile, with two entries.
        return new ToolInvoker.MethodMetadata(false, nameToParamPosition, null, null);
    }
}
