/*
 * Holds Java source text as a string constant for two Google Sign-In steps. The first step builds
 * the intent that starts sign-in, choosing its action from the client's mode. The second step
 * reads the returned intent's extras into a result, turns that result into a task, and unwraps the
 * task to an account or null.
 */
package auth.signin;

/**
 * Library internals moved out of GoogleSignInGateway.java; not built (copied library code).
 * They are the inlined bodies of GoogleSignInClient.getSignInIntent() and
 * GoogleSignIn.getSignedInAccountFromIntent(intent), which GoogleSignInGateway now calls.
 */
final class GoogleSignInGatewayInternals {
    /**
     * In getSignInIntent, every branch builds its intent with m_2.a from the same context and
     * options, and the branches differ only in the action set afterwards. In getAccountFromIntent,
     * the status taken from the intent is used only when no account came back. When an account is
     * present, that status is discarded. The exception caught at the end is the one stored in the
     * failed task and rethrown by task.j(ApiException.class). A ResolvableApiException lands in
     * the same catch, since it is an ApiException subclass in the Play services library.
     */
    static final String MOVED = """
import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import t4.a_2;
import t4.b_2;
import u4.m_2;
import W4.F_2;

    public final Intent getSignInIntent() {
        a_2 client = this.manager.client;
        int mode = client.b();
        // mode is one-based and index is its zero-based form. A mode of 0 throws a
        // NullPointerException through throw null.
        int index = mode - 1;
        if (mode == 0) {
            throw null;
        }
        com.google.android.gms.common.api.a_2.d_2 apiOptions = client.d;
        Context context = client.a;
        Intent intent;
        // the intent depends on which sign-in implementation the client uses
        if (index != 2) {
            // For example, mode 3 gives index 2 and the APPAUTH_SIGN_IN action, and mode 4 gives
            // index 3 and the plain intent. Any other nonzero mode gets the NO_IMPL action.
            if (index != 3) {
                GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                m_2.a.a("getNoImplementationSignInIntent()", new Object[0]);
                intent = m_2.a(context, options);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                intent = m_2.a(context, (GoogleSignInOptions) apiOptions);
            }
        } else {
            GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
            m_2.a.a("getFallbackSignInIntent()", new Object[0]);
            intent = m_2.a(context, options);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        return intent;
    }

    public final GoogleSignInAccount getAccountFromIntent(Intent intent) {
        D4.a_2 logger = m_2.a;
        // The result comes back as parcelable extras. No account and no status gives Status.w, and
        // an account with any status gives Status.u.
        Status status = (Status) intent.getParcelableExtra("googleSignInStatus");
        GoogleSignInAccount extraAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
        b_2 result;
        if (extraAccount == null) {
            result = new b_2(null, status == null ? Status.w : status);
        } else {
            result = new b_2(extraAccount, Status.u);
        }
        Status resultStatus = result.q;
        GoogleSignInAccount signedInAccount;
        F_2<GoogleSignInAccount> task;
        // Success needs a status code of 0 or less and an account. Otherwise the task fails with a
        // ResolvableApiException when s is set, and with an ApiException when it is not.
        if (resultStatus.q <= 0 && (signedInAccount = result.r) != null) {
            task = W4.k_2.e(signedInAccount);
        } else {
            task = W4.k_2.d(resultStatus.s != null ? new ResolvableApiException(resultStatus) : new ApiException(resultStatus));
        }
        // The ApiException from a failed task is swallowed, so callers get null for every failed
        // sign-in and must check for it.
        try {
            return (GoogleSignInAccount) task.j(ApiException.class);
        } catch (ApiException e) {
            return null;
        }
    }
    """;
}
