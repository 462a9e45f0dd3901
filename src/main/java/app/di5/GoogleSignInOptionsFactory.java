package app.di5;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Provides sign-in options derived from GoogleSignInOptions.A, with a fixed server client id.
 */
public final class GoogleSignInOptionsFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        // Copies the default sign-in options and sets the server client id.
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.A;
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        String clientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
        Preconditions.checkNotNull(googleSignInOptions);
        // This is a copy of the default scopes, so the additions below leave A's own set
        // unchanged.
        HashSet scopes = new HashSet(googleSignInOptions.r);
        String existingClientId = googleSignInOptions.w;
        Account account = googleSignInOptions.s;
        String hostedDomain = googleSignInOptions.x;
        HashMap extensions = GoogleSignInOptions.p(googleSignInOptions.y);
        String logSessionId = googleSignInOptions.z;
        Preconditions.checkNotEmpty("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
        // Fails if A already carries a server client id that differs from the one set here.
        Preconditions.a("two different server client ids provided", existingClientId == null || existingClientId.equals("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"));
        scopes.add(GoogleSignInOptions.B);
        // D is dropped only when E is also present.
        if (scopes.contains(GoogleSignInOptions.E)) {
            Scope scope = GoogleSignInOptions.D;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        // B was just added, so scopes is never empty here and C is always added.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.C);
        }
        return new GoogleSignInOptions(3, new ArrayList(scopes), account, true, googleSignInOptions.u, googleSignInOptions.v, clientId, hostedDomain, extensions, logSessionId);
    }
}
