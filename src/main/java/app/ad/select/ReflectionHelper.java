/*
 * Reads a named field by reflection. It searches from the object's runtime class up through each
 * superclass and returns the first matching declared field's value.
 */
package app.ad.select;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectionHelper {

    /**
     * 通过反射获取字段值
     *
     * @param instance 源类实例
     * @param key      要读取的字段名
     * @param <T>      返回值类型
     * @return 字段对应的值，未找到或出错时返回 null
     */
    @SuppressWarnings("unchecked")
    public static <T> T getFieldValue(@Nullable Object instance, String key) {
        if (instance == null) {
            return null;
        }

        for (Class<?> clazz = instance.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(key);
                // Any Throwable here, such as a missing field or a failed access, moves the search
                // to the superclass. A same-named field further up can therefore be returned
                // instead. A wrong T fails later with ClassCastException at the caller.
                field.setAccessible(true);
                return (T) field.get(instance);
            } catch (Throwable ignored) {
                // 忽略异常，继续向父类查找
            }
        }

        return null;
    }
}
