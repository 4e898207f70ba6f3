// Stand-in for the push SDK's region event kinds (not served; see EvdeNorManager): the four kinds
// PIORegionManager reports.
package com.evdenor.manager;

public enum PIORegionEventType {
    GEOFENCE_ENTRY,
    GEOFENCE_EXIT,
    BEACON_ENTRY,
    BEACON_EXIT
}
