/*
 * Robolectric tests compare the generated R class with the packaged resources and manifest. Every
 * field id must resolve back to its own name, every id must occur in some layout, and the app
 * label and icon must match the expected resources.
 */
package com.soldanor.police.prison.escape;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TableLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  Context context = RuntimeEnvironment.getApplication();

  @Test
  public void index() throws Exception {
    // Each nested R class is read through reflection, and each field's id must resolve to
    // package:type/name, such as package:string/app_name.
    for (Class<?> type : R.class.getClasses())
      for (Field field : type.getFields())
        assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(field.getInt(null)));
  }

  @Test
  public void adScreens() throws Exception {
    TableLayout screens = new TableLayout(context);
    // All layouts are inflated into one shared parent, so an id passes when it appears in any
    // layout.
    for (Field layout : R.layout.class.getFields())
      LayoutInflater.from(context).inflate(layout.getInt(null), screens);
    for (Field id : R.id.class.getFields())
      assertNotNull(id.getName(), screens.findViewById(id.getInt(null)));
  }

  @Test
  public void listing() {
    assertEquals(context.getString(R.string.app_name),
        context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    // Only the resource ids are compared here, not the drawable content.
    assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
  }
}
