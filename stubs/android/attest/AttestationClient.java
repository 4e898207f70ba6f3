// Stand-in for the device attestation client the anti-fraud beacon uses (Google Play services'
// SafetyNet, not served here). No attestation can be had, so attest gives a failed task and the
// beacon's device.attest.AttestationTask leaves the verdict unset.
package attest;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AttestationClient {
    public AttestationClient(Context context) {
    }

    public Task<AttestationResponse> attest(String apiKey, byte[] nonce) {
        return Tasks.forException(new IllegalStateException("Device attestation not available"));
    }

    public static final class AttestationResponse {
        public final AttestationResult result;

        public AttestationResponse(AttestationResult result) {
            this.result = result;
        }
    }

    public static final class AttestationResult {
        private final String jwsResult;

        public AttestationResult(String jwsResult) {
            this.jwsResult = jwsResult;
        }

        public String getJwsResult() {
            return jwsResult;
        }
    }
}
