/*
 * Compares two collections as multisets, ignoring order but counting repeats.
 */
package tw.com.welnovex.android.common.collection;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 類描述：集合助手
 */
public class CollectionHelper {

    /**
     * 兩集合含有相同元素且各元素個數相同時為 true，不論順序
     */
    public static boolean isEqualCollection(Collection<?> a, Collection<?> b) {
        if (a == null || b == null) {
            // Two nulls are equal; a single null is not.
            return a == b;
        }
        if (a.size() != b.size()) {
            return false;
        }
        // Counts each element of a using equals and hashCode; for example [x, x, y] gives x=2,
        // y=1, so b = [x, y, y] fails at its second y.
        Map<Object, Integer> counts = new HashMap<>();
        for (Object o : a) {
            counts.merge(o, 1, Integer::sum);
        }
        for (Object o : b) {
            Integer n = counts.get(o);
            // Fails on an element missing from a or used more times than a holds it; because the
            // sizes are equal, getting through all of b means the counts match exactly.
            if (n == null || n == 0) {
                return false;
            }
            counts.put(o, n - 1);
        }
        return true;
    }
}
