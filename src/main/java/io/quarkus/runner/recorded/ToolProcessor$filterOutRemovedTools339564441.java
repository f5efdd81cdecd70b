/*
 * Startup step that describes the two tools of FileSystemTool, readFile and writeFile, and hands
 * that description to ToolsRecorder.setMetadata. For each tool it builds string schemas for the
 * parameters and an object schema listing them along with the required names. It also builds a
 * ToolSpecification with the tool's name and description, and a ToolMethodCreateInfo naming the
 * invoker and argument-mapper classes. The infos are collected in one list stored under the tool
 * class name in a single map.
 */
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
        // Maps a fully qualified tool class name to the list of its ToolMethodCreateInfo entries,
        // in the order the tools are added.
        java.util.Map toolsByClass = new java.util.HashMap();
        java.util.List fileSystemTools = new java.util.ArrayList();
            // LinkedHashMap keeps insertion order, so iterating it gives the parameters in the
            // order they are put.
            java.util.Map readFileProperties = new java.util.LinkedHashMap();
                // Each schema is made by building its Serialized form and calling deserialize on
                // it; the same pattern builds the object schema and the tool specification below.
                JsonStringSchemaObjectSubstitution.Serialized readFilePathSerialized = new JsonStringSchemaObjectSubstitution.Serialized(null);
                Object readFilePathSchema = new JsonStringSchemaObjectSubstitution().deserialize(readFilePathSerialized);
                readFileProperties.put("path", readFilePathSchema);
            java.util.List readFileRequired = new java.util.ArrayList(1);
                readFileRequired.add("path");
            // One empty definitions map is shared by both object schemas, so anything added to it
            // would show up in both.
            java.util.Map definitions = new java.util.LinkedHashMap();
            JsonObjectSchemaObjectSubstitution.Serialized readFileSchemaSerialized = new JsonObjectSchemaObjectSubstitution.Serialized(null, readFileProperties, readFileRequired, null, definitions);
            Object readFileSchema = new JsonObjectSchemaObjectSubstitution().deserialize(readFileSchemaSerialized);
            // deserialize returns Object, so this cast throws ClassCastException if any other type
            // comes back.
            ToolSpecificationObjectSubstitution.Serialized readFileSpecSerialized = new ToolSpecificationObjectSubstitution.Serialized("readFile", "Reads the full content of a specified file", (JsonObjectSchema) readFileSchema);
            Object readFileSpec = new ToolSpecificationObjectSubstitution().deserialize(readFileSpecSerialized);
            // The invoker and argument-mapper classes are named by strings rather than class
            // literals, so renaming either class is not caught at compile time; BLOCKING and
            // TO_LLM are resolved by enum name.
            ToolMethodCreateInfo readFileInfo = new ToolMethodCreateInfo("readFile", "dev.lanvomex.mtool.transform.provider.ai.FileSystemTool$$QuarkusInvoker$readFile_19d35b8976698ca911bb3dc96016ea8b2f2621bd", (ToolSpecification) readFileSpec, "dev.lanvomex.mtool.transform.provider.ai.FileSystemTool$$QuarkusToolArgumentMapper$readFile_19d35b8976698ca911bb3dc96016ea8b2f2621bd", io.quarkiverse.langchain4j.runtime.tool.ToolMethodCreateInfo.ExecutionModel.valueOf("BLOCKING"), dev.langchain4j.agent.tool.ReturnBehavior.valueOf("TO_LLM"));
            fileSystemTools.add(readFileInfo);
            java.util.Map writeFileProperties = new java.util.LinkedHashMap();
            JsonStringSchemaObjectSubstitution.Serialized writeFilePathSerialized = new JsonStringSchemaObjectSubstitution.Serialized(null);
            Object writeFilePathSchema = new JsonStringSchemaObjectSubstitution().deserialize(writeFilePathSerialized);
            writeFileProperties.put("path", writeFilePathSchema);
            JsonStringSchemaObjectSubstitution.Serialized writeFileContentSerialized = new JsonStringSchemaObjectSubstitution.Serialized(null);
            Object writeFileContentSchema = new JsonStringSchemaObjectSubstitution().deserialize(writeFileContentSerialized);
            writeFileProperties.put("content", writeFileContentSchema);
            // A capacity of 2 matches the two required names, path then content.
            java.util.List writeFileRequired = new java.util.ArrayList(2);
            writeFileRequired.add("path");
            writeFileRequired.add("content");
            JsonObjectSchemaObjectSubstitution.Serialized writeFileSchemaSerialized = new JsonObjectSchemaObjectSubstitution.Serialized(null, writeFileProperties, writeFileRequired, null, definitions);
            Object writeFileSchema = new JsonObjectSchemaObjectSubstitution().deserialize(writeFileSchemaSerialized);
            ToolSpecificationObjectSubstitution.Serialized writeFileSpecSerialized = new ToolSpecificationObjectSubstitution.Serialized("writeFile", "Writes the content to the specified file, overwriting it if it exists", (JsonObjectSchema) writeFileSchema);
            Object writeFileSpec = new ToolSpecificationObjectSubstitution().deserialize(writeFileSpecSerialized);
            ToolMethodCreateInfo writeFileInfo = new ToolMethodCreateInfo("writeFile", "dev.lanvomex.mtool.transform.provider.ai.FileSystemTool$$QuarkusInvoker$writeFile_1ba5936912765216cb5ab549f564c7641c18b143", (ToolSpecification) writeFileSpec, "dev.lanvomex.mtool.transform.provider.ai.FileSystemTool$$QuarkusToolArgumentMapper$writeFile_1ba5936912765216cb5ab549f564c7641c18b143", io.quarkiverse.langchain4j.runtime.tool.ToolMethodCreateInfo.ExecutionModel.valueOf("BLOCKING"), dev.langchain4j.agent.tool.ReturnBehavior.valueOf("TO_LLM"));
            fileSystemTools.add(writeFileInfo);
        // The list now holds readFile and then writeFile; putting another list under the same
        // class name would replace it.
        toolsByClass.put("dev.lanvomex.mtool.transform.provider.ai.FileSystemTool", fileSystemTools);
        // setMetadata receives the whole map in one call, after every entry has been built.
        recorder.setMetadata(toolsByClass);
    }

    /**
     * Zero-length argument array passed to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
