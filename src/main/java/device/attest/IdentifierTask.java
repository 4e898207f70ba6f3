package device.attest;

import android.os.AsyncTask;
import android.util.Base64;

import java.util.Date;

public final class IdentifierTask extends AsyncTask<Void, String, Void> {
    public final beacon.AppState state;

    public IdentifierTask(beacon.AppState state) {
        super();

        this.state = state;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        try {
            if (beacon.AppState.useIdfa) {
                beacon.AppState.deviceId =
                        adid.AdIdInfo.fetch(state.client).id;
                beacon.AppState.idType = "android_idfa";
            } else {
                beacon.AppState.deviceId = ClickListener.getIdfv(state.client);
                beacon.AppState.idType = "android_idfv";
            }
        } catch (Exception e) {
            beacon.AppState.deviceId = ClickListener.getIdfv(state.client);
            beacon.AppState.idType = "android_idfv";
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        if (beacon.AppState.deviceId != null) {
            try {
                beacon.AppState.post (
                        state.buildUrl("/startup"),
                        "https://c.beacon.example/client_infos.json"
                );
            } catch (Exception e) {
                // the startup report is best effort
            }
        }

        if (beacon.AppState.useIdfa) {
            String token
                    = new String(Base64.decode(new StringBuilder("BVlRBRWO0VXbzVkTHNXenVXS4k3dwNUZsR0NJd1RU12Q5NVY6lUQ")
                        .reverse().toString(), Base64.DEFAULT));
            new AttestationTask(
                    state,
                    (beacon.AppState.deviceId + "." + (new Date()).getTime()).getBytes(),
                    token)
                    .execute();
        } else
            new ClientInfoTask(state).execute();
    }
}
