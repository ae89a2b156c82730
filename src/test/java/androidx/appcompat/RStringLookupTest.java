package androidx.appcompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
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
        for (int id : RStringTest.ids(R$string.class).values()) {
            assertFalse(context.getString(id).isEmpty());
        }
        assertEquals("Done", context.getString(R$string.abc_action_mode_done));
        assertEquals("ON", context.getString(R$string.abc_capital_on));
        assertEquals("999+", context.getString(R$string.status_bar_notification_info_overflow));
    }

    @Test
    public void photoviewIdsResolveToTheAppcompatText() throws ReflectiveOperationException {
        for (Field field : com.github.chrisbanes.photoview.R$string.class.getFields()) {
            int appcompat = R$string.class.getField(field.getName()).getInt(null);
            assertEquals(context.getString(appcompat), context.getString(field.getInt(null)));
        }
    }

    @Test(expected = Resources.NotFoundException.class)
    public void idThatNoFieldNamesIsNotFound() {
        context.getString(2131689476);
    }
}
