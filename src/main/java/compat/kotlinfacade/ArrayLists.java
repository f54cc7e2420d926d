/*
 * Wraps Arrays.asList, so the list is fixed-size and writes through to the given array.
 */
package compat.kotlinfacade;

import java.util.Arrays;
import java.util.List;

public class ArrayLists {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
