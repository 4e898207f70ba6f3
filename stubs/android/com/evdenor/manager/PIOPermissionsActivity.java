// Stand-in for the push SDK's permission-request screen (not served; see EvdeNorManager).
// PIOAppLifecycleManager names it only to leave it out of its activity tracking; the stand-in SDK
// never starts it.
package com.evdenor.manager;

import android.app.Activity;

public class PIOPermissionsActivity extends Activity {
}
