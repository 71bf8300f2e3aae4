/*
 * Starts the skin package's launcher activity under Robolectric, then looks up and prints colour
 * resources. The package manager supplies both the launch intent and the package's resources. The
 * colour names come from the comma-separated "colors" system property.
 */
package com.calvilia.ostheme.skinmaker;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: does a launcher's and a skin-loading app's part, with Robolectric as the Android host. */
@RunWith(RobolectricTestRunner.class)
public class SkinHost {
    @Test
    public void start() throws Exception {
        Context host = RuntimeEnvironment.getApplication();
        String skin = "com.calvilia.ostheme.skinmaker";
        // The launcher activity is not named in code; it is whatever activity the package declares
        // for launching.
        Intent launch = host.getPackageManager().getLaunchIntentForPackage(skin);
        ComponentName component = launch.getComponent();
        // asSubclass fails with ClassCastException if the named class is not an Activity. setup()
        // takes the activity through create, start and resume.
        Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), launch).setup();
        System.out.println("started " + component.flattenToShortString());
        Resources resources = host.getPackageManager().getResourcesForApplication(skin);
        for (String name : System.getProperty("colors", "").split(",")) {
            int id = resources.getIdentifier(name, "color", skin);
            // An id of 0 means the name was not found. %08X prints all eight ARGB hex digits, so
            // opaque red prints as #FFFF0000.
            System.out.println(id == 0 ? name + ": no such colour" : String.format("%s=#%08X", name, resources.getColor(id, null)));
        }
    }
}
