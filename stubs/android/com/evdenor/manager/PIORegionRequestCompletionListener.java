// Stand-in for the push SDK's region request callback (not served; see EvdeNorManager): the
// response, the region and event it reports, and the error, null on success.
package com.evdenor.manager;

public interface PIORegionRequestCompletionListener {
    void onRegionRequestComplete(PIOInternalResponse response, String regionId,
                                 PIORegionEventType eventType, PIORegionException exception);
}
