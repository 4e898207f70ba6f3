// Stand-in for the R class of the push SDK (not served; see EvdeNorManager). An app's build merges
// a library's resources into the app's, so each id here is the app's id of the same name
// (com.karumi.dexter.R is the full copy of the app's R). Only the ids the code names are here.
package com.evdenor.manager;

public final class R {
    private R() {
    }

    public static final class integer {
        public static final int google_play_services_version = com.karumi.dexter.R.integer.google_play_services_version;
    }

    public static final class layout {
        public static final int custom_dialog = com.karumi.dexter.R.layout.custom_dialog;
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = com.karumi.dexter.R.string.common_google_play_services_unknown_issue;
    }
}
