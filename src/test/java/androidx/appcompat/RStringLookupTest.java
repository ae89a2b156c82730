/*
 * Checks, under Robolectric with the application context, that the ids of both R$string classes
 * resolve to text. Every appcompat id must give non-empty text, and three of them are pinned to
 * exact strings. Each photoview field must give the same text as the appcompat field of the same
 * name. A bare literal id must fail. Both field maps come from RStringTest.ids.
 */
package androidx.appcompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.res.Resources;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Resolves the ids of both R$string classes through Android's resource lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class RStringLookupTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appcompatIdsResolveToTheirText() throws IllegalAccessException {
        // ids returns a TreeMap, so the ids are checked in name order. An empty class passes this
        // loop trivially.
        for (int id : RStringTest.ids(R$string.class).values()) {
            assertFalse(context.getString(id).isEmpty());
        }
        assertEquals("Done", context.getString(R$string.abc_action_mode_done));
        assertEquals("ON", context.getString(R$string.abc_capital_on));
        assertEquals("999+", context.getString(R$string.status_bar_notification_info_overflow));
    }

    @Test
    public void photoviewIdsResolveToTheAppcompatText() throws IllegalAccessException {
        Map<String, Integer> appcompat = RStringTest.ids(R$string.class);
        // A photoview name with no appcompat match makes appcompat.get return null. Unboxing that
        // null into getString's int parameter throws NullPointerException, which fails the test.
        RStringTest.ids(com.github.chrisbanes.photoview.R$string.class).forEach((name, id) ->
                assertEquals(context.getString(appcompat.get(name)), context.getString(id)));
    }

    @Test(expected = Resources.NotFoundException.class)
    public void idThatNoFieldNamesIsNotFound() {
        // The test passes only if getString throws Resources.NotFoundException for this literal
        // id.
        context.getString(2131689476);
    }
}
