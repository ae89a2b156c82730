/*
 * Runs plain JVM checks on the field values of the two R$string classes, with no Android runtime.
 * Both checks read the fields through ids, which RStringLookupTest also reuses.
 */
package androidx.appcompat;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks the rules that the comments of the two R$string classes state.
 */
public class RStringTest
{
    /**
     * Reads every field of a resource-id class as its name and id.
     */
    static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        // A TreeMap keys the fields by name, so two maps compare equal whatever order getFields
        // returns the fields in.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getFields()) {
            // The null receiver lets getInt read only static fields.
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    @Test
    public void abcValuesRunOneApart() throws IllegalAccessException {
        // The abc_ ids, once sorted, must be consecutive. For example, 10, 11, 12 passes, while
        // 10, 12 or 10, 10 fails. With zero or one abc_ entry the test passes.
        int[] values = ids(R$string.class).entrySet().stream()
                .filter(id -> id.getKey().startsWith("abc_"))
                .mapToInt(Map.Entry::getValue).sorted().toArray();
        for (int i = 1; i < values.length; i++) {
            assertEquals(values[i - 1] + 1, values[i]);
        }
    }

    @Test
    public void photoviewCarriesTheSameNamesAndNumbers() throws IllegalAccessException {
        // Map equality needs the same names with the same ids, so an extra, missing or renumbered
        // field fails.
        assertEquals(ids(R$string.class), ids(com.github.chrisbanes.photoview.R$string.class));
    }
}
