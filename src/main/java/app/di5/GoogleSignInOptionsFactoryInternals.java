package app.di5;

/**
 * Library internals moved out of GoogleSignInOptionsFactory.java; not built (copied library code).
 * Each block is the first commit's text that the mend replaced with the public call or dropped as
 * an unused merged member, kept here line for line.
 */
final class GoogleSignInOptionsFactoryInternals {
    static final String MOVED = """
/*
    // GoogleSignInOptionsFactory.java, first commit lines 26-50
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
*/
    """;
}
