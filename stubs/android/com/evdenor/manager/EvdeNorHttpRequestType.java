// Stand-in for the push SDK's request kinds (not served; see EvdeNorManager): the kinds the SDK's
// request managers in src/main/java/com/evdenor/manager ask PIOConfigurationManager a URL for.
package com.evdenor.manager;

public enum EvdeNorHttpRequestType {
    TYPE_CONFIG,
    TYPE_CRASH_REPORT,
    TYPE_EMAIL_CONVERSION,
    TYPE_ENGAGEMENT,
    TYPE_GEOFENCE_BEACON,
    TYPE_INAPP_MSG,
    TYPE_MC_DISPLAY_EVENT,
    TYPE_MC_OPEN_EVENT,
    TYPE_MESSAGE_CENTER,
    TYPE_MSG_CENTER_BADGE,
    TYPE_PUSH_CONVERSION
}
