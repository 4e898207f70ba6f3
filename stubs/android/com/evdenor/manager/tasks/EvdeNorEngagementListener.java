// Stand-in for the push SDK's engagement callback (see com/evdenor/manager/EvdeNorManager in stubs).
package com.evdenor.manager.tasks;

public interface EvdeNorEngagementListener {
    void onEngagementSuccess();

    void onEngagementError(String errorMessage);
}
