/*
 * Passes the Qute recorder a list of 43 fully qualified value resolver class names, plus an empty
 * second list, through initializeGeneratedClasses. Nothing is put into the StartupContext, so no
 * later step reads a key from this one. The names cover the Qute runtime extensions (number,
 * collection, string, config, time, map, objects and the or operator) and the langchain4j
 * ChatMessageTemplateExtension.
 */
package io.quarkus.runner.recorded;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class QuteProcessor$initializeGeneratedClasses1960914558 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("QuteProcessor.initializeGeneratedClasses");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] objectArray) {
        QuteRecorder quteRecorder = new QuteRecorder();
        // The capacity of 43 equals the number of add calls below, so the list fills without
        // growing. It is only a sizing hint, not a limit, when entries are added or removed.
        ArrayList resolverClasses = new ArrayList(43);
        // Each entry joins an extension class name, Extension or Namespace_Extension,
        // ValueResolver, a method name for the non-namespace entries, and a hex string. The whole
        // string is one class name, so every character, the hex part included, must be kept
        // exactly.
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9");
        // extractDialogue appears three times with different hex parts, so a repeated method name
        // still gives distinct classes.
        resolverClasses.add(
                "io.quarkiverse.langchain4j.runtime.template.ChatMessageTemplateExtension_Extension_ValueResolver_extractDialogue_9207d11e1342b36bec90ca51cad5c0b01d37bd8d");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2");
        // Namespace resolvers end in a numeric suffix. A negative one is spelt with a double
        // underscore ("__10" for -10), since a class name cannot hold '-'.
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba__10");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.OrOperatorTemplateExtensions_Extension_ValueResolver_or_8f1638f5c0cac882965cb238c12ac4185e0c98f6");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        // addToInt here and subtractFromInt below share the same hex part, so that part alone does
        // not tell entries apart; the method name is needed too.
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460");
        // subtractFromInt appears again with the hex part that addToInt uses at the end of the
        // list, the same pairing as above.
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromInt_7960693d39b2f712668a26c75b53fda89da3fb49");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        resolverClasses.add(
                "io.quarkiverse.langchain4j.runtime.template.ChatMessageTemplateExtension_Extension_ValueResolver_extractDialogue_53f09cc8a5a88c6642ca11cb293f58fe2a175191");
        // The Config namespace entries end in _6, _7 and, further down, _5, so the list is not
        // sorted by that suffix.
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7");
        // Seven String namespace entries share one hex part: _0 to _3 here and below, plus __1,
        // __2 and __10 spread through the list.
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_0");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_1");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_plus_e66c3354160ead5dcfb550a04f31e523bc4c1d8a");
        // format appears three times for the time extensions, each with its own hex part.
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_first_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b");
        // __1 differs from the _1 entry above only by one underscore. Dropping that underscore
        // would repeat the _1 name and list that class twice.
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba__1");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        resolverClasses.add(
                "io.quarkiverse.langchain4j.runtime.template.ChatMessageTemplateExtension_Extension_ValueResolver_extractDialogue_3fc3e7fce4c70914b10ed6bf3cfbffbf0179bedf");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba__2");
        // The time namespace entry also ends in _5, but its different class prefix and hex part
        // keep it apart from the config _5 entry.
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_last_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
        // addToLong and subtractFromLong each appear twice, and each pair shares hex parts the
        // same way the int versions do.
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToLong_b00a071e584486616d898c53585494d0942de97d");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.ObjectsTemplateExtensions_Extension_ValueResolver_eq_4ef3e9d546711498e5ea229da4d3b2ee7e77ce15");
        // fmtInstance and plus appear twice each for the string extensions, again told apart only
        // by the hex part.
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_b00a071e584486616d898c53585494d0942de97d");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_plus_6966d857ae4e63e2c007193192804f359f04d3e8");
        resolverClasses.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToInt_7960693d39b2f712668a26c75b53fda89da3fb49");
        // The second list is empty, so only the value resolver names are passed on.
        ArrayList otherClasses = new ArrayList();
        // Nothing from this call is kept, and nothing is put into the context.
        quteRecorder.initializeGeneratedClasses(
                (List) resolverClasses,
                (List) otherClasses);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
