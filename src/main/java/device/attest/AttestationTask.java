package device.attest;

import android.os.AsyncTask;
import android.util.Base64;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import attest.AttestationClient;

import com.google.android.gms.tasks.Tasks;

public final class AttestationTask extends AsyncTask<Void, String, Void> {
    public final beacon.AppState state;
    public final byte[] nonce;
    public final String token;

    public AttestationTask(beacon.AppState state, byte[] nonce, String token) {
        super();

        this.state = state;
        this.nonce = nonce;
        this.token = token;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        try {
            AttestationClient client = new AttestationClient(state.client);
            beacon.AppState.attestation = Tasks.await(client.attest(token, nonce), 10, TimeUnit.SECONDS)
                    .result.getJwsResult();

        } catch (Throwable e) {
            // a failed attestation leaves the result unset
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        if (beacon.AppState.attestation != null) {
            String[] jwtParts = beacon.AppState.attestation.split("[.]");
            if (jwtParts.length == 3) {
                byte[] decodedBytes = Base64.decode(jwtParts[1], Base64.URL_SAFE | Base64.NO_WRAP);
                String decodedString = new String(decodedBytes);
                try {
                    JSONObject payload = new JSONObject(decodedString);
                    boolean ctsProfileMatch = payload.getBoolean("ctsProfileMatch");
                    boolean basicIntegrity = payload.getBoolean("basicIntegrity");
                    String encodedNonce = payload.getString("nonce");
                    String decodedNonce = new String(Base64.decode(encodedNonce, Base64.NO_WRAP));

                    // the verdict only counts when it answers this request's nonce
                    if (decodedNonce.equals(new String(nonce))) {
                        beacon.AppState.deviceType = ctsProfileMatch ? "android_device" :
                                basicIntegrity ? "android_unlocked" :
                                        "android_emulator";
                    }

                } catch (JSONException e) {
                }
            }
        }

        new ClientInfoTask(state).execute();
    }
}
