// Stand-in for the push SDK's kinds of device context (not served; see EvdeNorManager).
package com.evdenor.manager;

public enum PIOContextType {
    CRASH_REPORT
}
