// Stand-in for the push SDK's badge callback (see EvdeNorManager in this folder).
package com.evdenor.manager;

public interface PIOBadgeSyncListener {
    void onBadgeSyncedSuccess(String message);

    void onBadgeSyncedFailure(String message);
}
