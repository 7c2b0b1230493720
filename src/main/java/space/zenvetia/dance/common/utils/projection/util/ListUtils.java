/*
 * Treats a null collection and a collection whose size is zero alike as empty.
 */
package space.zenvetia.dance.common.utils.projection.util;

import java.util.Collection;

public class ListUtils {
    public static boolean isEmpty(Collection sourceList) {
        if (sourceList == null || sourceList.size() == 0)
            return true;
        else
            return false;
    }
}
