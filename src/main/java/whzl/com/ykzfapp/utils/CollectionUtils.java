/*
 * Treats a null collection the same as an empty one.
 */
package whzl.com.ykzfapp.utils;

import java.util.Collection;

public class CollectionUtils {
    public static boolean isNullOrEmpty(Collection c) {
        return c == null || c.isEmpty();
    }
}
