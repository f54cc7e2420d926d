/*
 * Each part's loader adds its name-to-class entries to the map passed in.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Registers a library part's module classes by module name.
 */
public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<?>> moduleMap);
}
