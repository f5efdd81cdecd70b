/*
 * Builds the Qute template context and stores it under "proxykey66" for later steps. The inputs
 * are a variant map, the set of template roots, an empty extra list, and a TemplateInfo per
 * template keyed by path. Two templates are known: report.html and report.csv.
 */
package io.quarkus.runner.recorded;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QuteProcessor$initialize1942259851 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("QuteProcessor.initialize");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        QuteRecorder quteRecorder = new QuteRecorder();
        HashMap templateVariants = new HashMap();
        // Only "report.html" is listed as a variant of "report"; report.csv gets a TemplateInfo
        // but no variant entry.
        ArrayList reportVariants = new ArrayList();
        reportVariants.add("report.html");
        ((Map) templateVariants).put("report", reportVariants);
        HashSet templateRoots = new HashSet();
        // The single root "templates/" keeps its trailing slash.
        templateRoots.add("templates/");
        ArrayList extraEntries = new ArrayList();
        HashMap templateInfos = new HashMap();
        // Each TemplateInfo is built with the same path it is stored under, and its other two
        // arguments are null in both cases.
        QuteRecorder.TemplateInfo csvInfo = new QuteRecorder.TemplateInfo("report.csv", null, null);
        ((Map) templateInfos).put("report.csv", csvInfo);
        QuteRecorder.TemplateInfo htmlInfo = new QuteRecorder.TemplateInfo("report.html", null, null);
        ((Map) templateInfos).put("report.html", htmlInfo);
        context.putValue(
                "proxykey66",
                quteRecorder.createContext(
                        (Map) templateVariants,
                        (Set) templateRoots,
                        (List) extraEntries,
                        (Map) templateInfos));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
