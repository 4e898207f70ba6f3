/*
 * Stub client that is also a ServiceConnection, giving fixed answers for the calls it supports: no
 * scopes, no features, a null string, false flags and zero.
 */
package api.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import common.AccountAccessor;
import common.BaseClient;
import common.Checks;
import connection.Feature;

public final class NoOpClient implements ServiceConnection, com.google.android.gms.common.api.a_2.e_2 {
    @Override // com.google.android.gms.common.api.a_2.e_2
    public final Set<Scope> a() {
        return Collections.emptySet();
    }

    @Override // com.google.android.gms.common.api.a_2.e_2
    public final void b(@RecentlyNonNull String str) {
        Thread.currentThread();
        throw null;
    }

    @Override // com.google.android.gms.common.api.a_2.e_2
    public final boolean d() {
        Thread.currentThread();
        throw null;
    }

    @Override // com.google.android.gms.common.api.a_2.e_2
    @RecentlyNonNull
    public final String e() {
        Checks.checkNotNull(null);
        throw null;
    }

    @Override // com.google.android.gms.common.api.a_2.e_2
    public final void g(@RecentlyNonNull ContactDetailsCallback contactDetailsCallback) {
    }

    @Override // com.google.android.gms.common.api.a_2.e_2
    public final void h(@RecentlyNonNull BaseClient.ConnectionCallback callback) {
        Thread.currentThread();
        throw null;
    }

    @Override // com.google.android.gms.common.api.a_2.e_2
    public final void i() {
        throw null;
    }

    @Override // com.google.android.gms.common.api.a_2.e_2
    public final boolean j() {
        Thread.currentThread();
        throw null;
    }

    @Override // com.google.android.gms.common.api.a_2.e_2
    public final boolean k() {
        // Always reports false.
        return false;
    }

    @Override // com.google.android.gms.common.api.a_2.e_2
    public final int l() {
        // Always returns 0.
        return 0;
    }

    @Override // com.google.android.gms.common.api.a_2.e_2
    @RecentlyNonNull
    public final Feature[] m() {
        // Returns a fresh empty array, so no features are advertised.
        return new Feature[0];
    }

    @Override // com.google.android.gms.common.api.a_2.e_2
    @RecentlyNullable
    public final String n() {
        // Returns null rather than an empty string.
        return null;
    }

    @Override // com.google.android.gms.common.api.a_2.e_2
    public final boolean o() {
        // Always reports false.
        return false;
    }

    @Override
    public final void onServiceConnected(@RecentlyNonNull ComponentName componentName, @RecentlyNonNull IBinder iBinder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(@RecentlyNonNull ComponentName componentName) {
        throw null;
    }

    @Override // com.google.android.gms.common.api.a_2.e_2
    public final void c(AccountAccessor accountAccessor, Set<Scope> set) {
    }
}
