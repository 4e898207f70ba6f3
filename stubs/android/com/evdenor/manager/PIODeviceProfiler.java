// Stand-in for the push SDK's device profiler (not served; see EvdeNorManager): the OS version and
// the free and available space of the data partition in MB.
package com.evdenor.manager;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.util.HashMap;
import java.util.Map;

public enum PIODeviceProfiler implements PIOContextProviderListener {
    INSTANCE;

    @Override
    public Map<String, String> provideContext(PIOContextType type) {
        Map<String, String> context = new HashMap<>();
        context.put("osVer", Build.VERSION.RELEASE);
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        context.put("freeDiskSpace", String.valueOf(stat.getFreeBytes() / (1024 * 1024)));
        context.put("availableDiskSpace", String.valueOf(stat.getAvailableBytes() / (1024 * 1024)));
        return context;
    }
}
