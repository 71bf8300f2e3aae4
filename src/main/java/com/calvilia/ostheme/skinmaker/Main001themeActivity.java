/*
 * Defines an activity that only runs the platform's default creation and sets no content view.
 */
package com.calvilia.ostheme.skinmaker;

import android.app.Activity;
import android.os.Bundle;

public class Main001themeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this super call, and omitting it throws when the activity is created.
        super.onCreate(savedInstanceState);
    }
}
