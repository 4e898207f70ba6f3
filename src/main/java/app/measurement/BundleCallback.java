package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
	/**
	 * Receives a Bundle.
	 *
	 * @param bundle The Bundle.
	 */
	void onBundle(Bundle bundle);
}
