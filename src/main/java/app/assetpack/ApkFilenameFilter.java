/*
 * Accepts a file name only when it starts with the stored package name plus a hyphen and ends in
 * .apk; the directory argument is ignored.
 */
package app.assetpack;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkFilenameFilter implements FilenameFilter {
    public final String packageName;

    public ApkFilenameFilter(String str) {
        this.packageName = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        // For example, with package com.x, the name com.x-pack.apk passes but com.x.apk does not;
        // a null package name becomes the prefix "null-".
        if (str.startsWith(String.valueOf(this.packageName).concat("-"))) {
            if (str.endsWith(".apk")) {
                return true;
            }
        }
        return false;
    }
}
