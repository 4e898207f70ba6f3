/*
 * StatusExceptionMapper that turns a Status into an Exception by delegating entirely to
 * ApiExceptionUtil.fromStatus, so the mapping rules live there and this class holds no state.
 */
package api.internal;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class StatusExceptionConverter implements StatusExceptionMapper {
    @Override // com.google.android.gms.common.api.internal.StatusExceptionMapper
    @RecentlyNonNull
    public final Exception getException(@RecentlyNonNull Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
