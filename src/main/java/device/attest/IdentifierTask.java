package device.attest;

import android.os.AsyncTask;
import android.util.Base64;

import java.util.Date;

public final class IdentifierTask extends AsyncTask<Void, String, Void> {
    public final core.AppState state;

    public IdentifierTask(core.AppState state) {
        super();

        this.state = state;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        try {
            if (core.AppState.useIdfa) {
                core.AppState.deviceId =
                        adid.AdIdInfo.fetch(state.context).id;
                core.AppState.idType = "android_idfa";
            } else {
                core.AppState.deviceId = ClickListener.getIdfv(state.context);
                core.AppState.idType = "android_idfv";
            }
        } catch (Exception e) {
            core.AppState.deviceId = ClickListener.getIdfv(state.context);
            core.AppState.idType = "android_idfv";
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        if (core.AppState.deviceId != null) {
            try {
                core.AppState.post (
                        state.buildUrl("/startup"),
                        "https://c.beacon.example/client_infos.json"
                );
            } catch (Exception e) {
                // the startup report is best effort
            }
        }

        if (core.AppState.useIdfa) {
            String token
                    = new String(Base64.decode(new StringBuilder("BVlRBRWO0VXbzVkTHNXenVXS4k3dwNUZsR0NJd1RU12Q5NVY6lUQ")
                        .reverse().toString(), Base64.DEFAULT));
            new AttestationTask(
                    state,
                    (core.AppState.deviceId + "." + (new Date()).getTime()).getBytes(),
                    token)
                    .execute();
        } else
            new ClientInfoTask(state).execute();
    }
}
