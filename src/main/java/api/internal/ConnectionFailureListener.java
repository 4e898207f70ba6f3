package api.internal;

import androidx.annotation.RecentlyNonNull;

import connection.ConnectionStatus;

public interface ConnectionFailureListener {
    void onConnectionFailed(@RecentlyNonNull ConnectionStatus status);
}
