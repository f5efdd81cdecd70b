package dev.lanvomex.mtool.transform.provider.ai;

import io.quarkiverse.langchain4j.runtime.tool.ToolInvoker;

import java.util.HashMap;
import java.util.Map;

/**
 * Calls FileSystemTool.readFile with the arguments the model sent, in declaration order.
 */
public class FileSystemTool$$QuarkusInvoker$readFile_19d35b8976698ca911bb3dc96016ea8b2f2621bd implements ToolInvoker {

    @Override
    public Object invoke(Object tool, Object[] args) {
        return ((FileSystemTool) tool).readFile((String) args[0]);
    }

    @Override
    public ToolInvoker.MethodMetadata methodMetadata() {
        // Argument name -> parameter index. Returns a value (not void), no memory id or
        // invocation-parameters argument.
        Map<String, Integer> nameToParamPosition = new HashMap<>();
        nameToParamPosition.put("path", 0);
        return new ToolInvoker.MethodMetadata(false, nameToParamPosition, null, null);
    }
}
