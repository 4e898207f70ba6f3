/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * Answers home/AppVersionApi: GET {channel-home}/version with header "osversion".
 * Reply (InAppUpdateResponse / InAppUpdateData): {"data":{"minRelease":"x.y.z","lastRelease":"x.y.z"}}.
 * lastRelease is the newest release in data/app-version.json whose minOsVersion the caller's
 * osversion reaches (the newest of all when the header is missing or not a number); minRelease is
 * the file's, unless a test set another (setMinRelease).
 * The app forces an update when its own version (4.4.5) is below minRelease, and offers a
 * flexible one when it is below lastRelease.
 */
package stubserver;

import static stubserver.Data.data;

import java.util.List;

import com.google.gson.JsonObject;

final class AppVersionHandler {

    static final class Release {
        String version;
        String minOsVersion;
    }

    static final class VersionData {
        String minRelease;
        List<Release> releases;
    }

    private final VersionData data = Data.load("app-version.json", VersionData.class);
    private volatile String minReleaseOverride;

    void setMinRelease(String minRelease) {
        minReleaseOverride = minRelease;
    }

    Router.Reply handle(Router.Call call) {
        if (!call.is("GET", "version")) {
            return null;
        }
        JsonObject versions = new JsonObject();
        versions.addProperty("minRelease", minReleaseOverride != null ? minReleaseOverride : data.minRelease);
        versions.addProperty("lastRelease", lastReleaseFor(call.header("osversion")));
        return data(versions);
    }

    private String lastReleaseFor(String osVersion) {
        boolean known = osVersion != null && osVersion.trim().matches("\\d+(\\.\\d+)*");
        String last = null;
        for (Release release : data.releases) {
            boolean installable = !known || release.minOsVersion == null
                    || compare(osVersion.trim(), release.minOsVersion) >= 0;
            if (installable && (last == null || compare(release.version, last) > 0)) {
                last = release.version;
            }
        }
        return last;
    }

    /** Compares dotted numbers part by part ("8.1" < "10", "4.4" == "4.4.0"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
