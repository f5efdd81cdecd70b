package io.quarkus.runner.recorded;

import dev.langchain4j.agent.tool.ToolSpecification;
import dev.langchain4j.model.chat.request.json.JsonObjectSchema;

import io.quarkiverse.langchain4j.runtime.ToolsRecorder;
import io.quarkiverse.langchain4j.runtime.substitution.JsonObjectSchemaObjectSubstitution;
import io.quarkiverse.langchain4j.runtime.substitution.JsonStringSchemaObjectSubstitution;
import io.quarkiverse.langchain4j.runtime.tool.ToolMethodCreateInfo;
import io.quarkiverse.langchain4j.runtime.tool.ToolSpecificationObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ToolProcessor$filterOutRemovedTools339564441 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ToolProcessor.filterOutRemovedTools");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$args) {
        ToolsRecorder recorder = new ToolsRecorder();
        // Keyed by declaring class name. Each value lists that class's tool methods in the order
        // they are added.
        java.util.Map val45 = new java.util.HashMap();
        java.util.List val47 = new java.util.ArrayList();
            // LinkedHashMap keeps properties in insertion order, so "path" stays first.
            java.util.Map val21 = new java.util.LinkedHashMap();
                // The string schema has a null description.
                JsonStringSchemaObjectSubstitution.Serialized cJsonStringSchemaObjectSubstitution$Serialized25 = new JsonStringSchemaObjectSubstitution.Serialized(null);
                Object val40 = new JsonStringSchemaObjectSubstitution().deserialize(cJsonStringSchemaObjectSubstitution$Serialized25);
                val21.put("path", val40);
            // The only required property is "path".
            java.util.List val22 = new java.util.ArrayList(1);
                val22.add("path");
            // This empty map is also the last argument of the writeFile schema below, so both
            // schemas share one instance.
            java.util.Map val23 = new java.util.LinkedHashMap();
            JsonObjectSchemaObjectSubstitution.Serialized cJsonObjectSchemaObjectSubstitution$Serialized27 = new JsonObjectSchemaObjectSubstitution.Serialized(null, val21, val22, null, val23);
            Object val46 = new JsonObjectSchemaObjectSubstitution().deserialize(cJsonObjectSchemaObjectSubstitution$Serialized27);
            // The concatenation yields "Reads the full content of a specified file".
            ToolSpecificationObjectSubstitution.Serialized cToolSpecificationObjectSubstitution$Serialized30 = new ToolSpecificationObjectSubstitution.Serialized("readFile", "" + "Reads" + " " + "the" + " " + "full" + " " + "content" + " " + "of" + " " + "a" + " " + "specified" + " " + "file" + "", (JsonObjectSchema) val46);
            Object val48 = new ToolSpecificationObjectSubstitution().deserialize(cToolSpecificationObjectSubstitution$Serialized30);
            // Name, invoker class and argument-mapper class share the readFile suffix. The tool
            // runs BLOCKING and its result goes back TO_LLM.
            ToolMethodCreateInfo cToolMethodCreateInfo32 = new ToolMethodCreateInfo("readFile", "dev.lanvomex.mtool.transform.provider.ai.FileSystemTool$$QuarkusInvoker$readFile_19d35b8976698ca911bb3dc96016ea8b2f2621bd", (ToolSpecification) val48, "dev.lanvomex.mtool.transform.provider.ai.FileSystemTool$$QuarkusToolArgumentMapper$readFile_19d35b8976698ca911bb3dc96016ea8b2f2621bd", io.quarkiverse.langchain4j.runtime.tool.ToolMethodCreateInfo.ExecutionModel.valueOf("BLOCKING"), dev.langchain4j.agent.tool.ReturnBehavior.valueOf("TO_LLM"));
            val47.add(cToolMethodCreateInfo32);
            java.util.Map val33 = new java.util.LinkedHashMap();
            JsonStringSchemaObjectSubstitution.Serialized cJsonStringSchemaObjectSubstitution$Serialized36 = new JsonStringSchemaObjectSubstitution.Serialized(null);
            Object val42 = new JsonStringSchemaObjectSubstitution().deserialize(cJsonStringSchemaObjectSubstitution$Serialized36);
            val33.put("path", val42);
            JsonStringSchemaObjectSubstitution.Serialized cJsonStringSchemaObjectSubstitution$Serialized37 = new JsonStringSchemaObjectSubstitution.Serialized(null);
            Object val43 = new JsonStringSchemaObjectSubstitution().deserialize(cJsonStringSchemaObjectSubstitution$Serialized37);
            val33.put("content", val43);
            // Both "path" and "content" are required, in that order, matching the property map
            // above.
            java.util.List val34 = new java.util.ArrayList(2);
            val34.add("path");
            val34.add("content");
            JsonObjectSchemaObjectSubstitution.Serialized cJsonObjectSchemaObjectSubstitution$Serialized39 = new JsonObjectSchemaObjectSubstitution.Serialized(null, val33, val34, null, val23);
            Object val49 = new JsonObjectSchemaObjectSubstitution().deserialize(cJsonObjectSchemaObjectSubstitution$Serialized39);
            // The description concatenates to "Writes the content to the specified file,
            // overwriting it if it exists".
            ToolSpecificationObjectSubstitution.Serialized cToolSpecificationObjectSubstitution$Serialized41 = new ToolSpecificationObjectSubstitution.Serialized("writeFile", "" + "Writes" + " " + "the" + " " + "content" + " " + "to" + " " + "the" + " " + "specified" + " " + "file," + " " + "overwriting" + " " + "it" + " " + "if" + " " + "it" + " " + "exists" + "", (JsonObjectSchema) val49);
            Object val50 = new ToolSpecificationObjectSubstitution().deserialize(cToolSpecificationObjectSubstitution$Serialized41);
            ToolMethodCreateInfo cToolMethodCreateInfo44 = new ToolMethodCreateInfo("writeFile", "dev.lanvomex.mtool.transform.provider.ai.FileSystemTool$$QuarkusInvoker$writeFile_1ba5936912765216cb5ab549f564c7641c18b143", (ToolSpecification) val50, "dev.lanvomex.mtool.transform.provider.ai.FileSystemTool$$QuarkusToolArgumentMapper$writeFile_1ba5936912765216cb5ab549f564c7641c18b143", io.quarkiverse.langchain4j.runtime.tool.ToolMethodCreateInfo.ExecutionModel.valueOf("BLOCKING"), dev.langchain4j.agent.tool.ReturnBehavior.valueOf("TO_LLM"));
            val47.add(cToolMethodCreateInfo44);
        val45.put("dev.lanvomex.mtool.transform.provider.ai.FileSystemTool", val47);
        // Both tool entries are registered under the single class key.
        recorder.setMetadata(val45);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
