/*
 * Links the sign-in client to connection callbacks: connecting starts sign-in with this helper as
 * its callback, suspension disconnects the client, and connection failures are passed to
 * resultProvider. The context, handler, client settings and scopes come from the constructor,
 * while signInClient and resultProvider are assigned afterward and must be set before any of these
 * callbacks run. BackgroundTask type 0 uses the same resultProvider path with status code 4.
 */
package api.internal;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import callbacks.SignInCallbacks;
import common.ClientSettings;
import connection.ConnectionStatus;
import handler.LooperHandler;
import signin.SignInApi;
import signin.SignInClient;
import signin.SignInClientBuilder;
import signin.SignInOptions;

public final class SignInHelper extends SignInCallbacks implements com.google.android.gms.common.api.c_2.a_2,
        com.google.android.gms.common.api.c_2.b_2 {
    public ClientSettings clientSettings;
    public final Context context;
    public final Handler handler;
    /**
     * Copied from the static default when each helper is built, so changing defaultSignInBuilder
     * affects only helpers created afterward.
     */
    public final com.google.android.gms.common.api.a_2.a_3<? extends SignInClient, SignInOptions> clientBuilder = defaultSignInBuilder;
    public Set<Scope> scopes;
    public SignInClient signInClient;
    public TicketNumberValidator resultProvider;
    public static SignInClientBuilder defaultSignInBuilder = SignInApi.clientBuilder;

    @Override // com.google.android.gms.common.api.c_2.a_2
    public final void j(int i) {
        // signInClient is not set by the constructor; it must be assigned before this runs.
        this.signInClient.disconnect();
    }

    public SignInHelper(Context context, LooperHandler handler, ClientSettings settings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = settings;
        this.scopes = settings.scopes;
    }

    @Override // com.google.android.gms.common.api.c_2.a_2
    public final void k() {
        // Passes this helper as the sign-in callback, so sign-in results come back through
        // SignInCallbacks.
        this.signInClient.signIn(this);
    }

    @Override // com.google.android.gms.common.api.c_2.b_2
    public final void h(ConnectionStatus status) {
        ((BoardingPassFragment2.ClientConnection) this.resultProvider).handleConnectionFailure(status);
    }
}
