/*
 * Runs under Robolectric and walks every static field in each class nested in R, checking that
 * each ID resolves back to this package, to its class name as type and to its field name as entry,
 * then pins the field count and the app name.
 */
package com.valrono.vicugna;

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
  public void everyIdResolvesToItsOwnTypeAndName() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name, "com.valrono.vicugna", resources.getResourcePackageName(id));
        assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
        // Resource names with dots are exposed in R with underscores, so an entry like Theme.App
        // must match the field Theme_App.
        assertEquals(name, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        count++;
      }
    }
    // Fails when a resource is added or removed.
    assertEquals(53, count);
    assertEquals("Vicugna", resources.getString(R.string.app_name));
  }
}
