/*
 * Checks the skin package under Robolectric. One test checks that the launch intent names
 * Main001themeActivity and that this activity comes up without finishing. The other checks that
 * every generated colour id and its name map to each other through the package's resources.
 */
package com.calvilia.ostheme.skinmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SkinPackageTest {
    private static final String SKIN = "com.calvilia.ostheme.skinmaker";

    @Test
    public void launcherOpensMainActivity() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(SKIN);
        assertEquals(Main001themeActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume. isFinishing() being false shows the activity did
        // not call finish() during them.
        Activity activity = Robolectric.buildActivity(Main001themeActivity.class, launch).setup().get();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void everyColourResolvesByIdAndByName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getPackageManager().getResourcesForApplication(SKIN);
        // The R.color fields are static ints, so getInt(null) reads them without an instance.
        for (Field field : R.color.class.getFields()) {
            int id = field.getInt(null);
            // Going from id to entry name catches ids that point at some other resource.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // Going from name to id, with the field name as the failure message, shows which
            // colour broke the round trip.
            assertEquals(field.getName(), id, resources.getIdentifier(field.getName(), "color", SKIN));
        }
    }
}
