/*
 * Checks under Robolectric that every drawable and raw id in R maps back to its own resource name,
 * and that each raw resource opens.
 */
package com.torriren.animelivepuzzle;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesAResourceOfTheApp() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The fields are static, so a null receiver reads them.
                int id = field.getInt(null);
                // The simple name of the nested class supplies the type segment, so field x of
                // R.raw should resolve to "com.torriren.animelivepuzzle:raw/x".
                assertEquals("com.torriren.animelivepuzzle:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                if (type == R.raw.class) {
                    // Opening and then closing the stream shows that the data itself can be read.
                    resources.openRawResource(id).close();
                }
            }
        }
    }
}
