/*
 * Declares the abstract source of an Android context and of an optional supplier of result
 * payloads.
 */
package app.measurement;

import android.content.Context;

import javax.annotation.Nullable;

public abstract class AppContextProvider {
    public abstract Context getContext();

    @Nullable
    public abstract ValueSupplier<Result<Payload>> getResultSource();
}
