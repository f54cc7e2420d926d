/*
 * loadInto adds no entries, so calling it leaves the given map as it was, whatever it holds.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Module registry of the z_common_character part. That part declares no module classes of its own (its tabs
 * are the app's QFQ_WEB and QFQ_MINE modules, made by name), so nothing is registered.
 */
public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
    }
}
