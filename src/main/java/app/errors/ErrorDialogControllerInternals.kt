package app.errors

/**
 * Lines moved out of ErrorDialogController.kt; not built: an empty lifecycle registration through
 * a helper that is not in the tree, and Crashlytics internals (now FirebaseCrashlytics.recordException).
 */
private object ErrorDialogControllerInternals {
/*
    // moved from ErrorDialogController.kt, line 31
    init {
        context.registerLifecycle({ }, null, 47)
    }
    // moved from ErrorDialogController.kt, line 68
            val crashlytics = e_2.c().b(c_2::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            val core = crashlytics.a
            core.o.a.a(v_2(core, throwable))
*/
}
