/*
 * Binder callback that receives a container id and whether its load succeeded.
 */
package tagmanager;

import android.os.IInterface;
import android.os.RemoteException;

public interface ContainerLoadCallback extends IInterface {
    void onContainerLoaded(String s, boolean result) throws RemoteException;
}
