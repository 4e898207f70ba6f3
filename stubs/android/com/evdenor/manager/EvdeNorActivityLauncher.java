// Stand-in for the push SDK's trampoline activity (see EvdeNorManager in this folder): it opens the
// app's launch activity with the extras of the push it was started for, then finishes.
package com.evdenor.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class EvdeNorActivityLauncher extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            Intent pushIntent = getIntent();
            if (pushIntent != null && pushIntent.getExtras() != null) {
                launchIntent.putExtras(pushIntent.getExtras());
            }
            startActivity(launchIntent);
        }
        finish();
    }
}
