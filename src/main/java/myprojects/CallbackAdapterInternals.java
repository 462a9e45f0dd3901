package myprojects;

/**
 * Library internals moved out of CallbackAdapter.java; not built (copied library code).
 * The AlertDialog.Builder internals here are now setTitle/setMessage/setPositiveButton/
 * setCancelable/show.
 */
final class CallbackAdapterInternals {
    static final String MOVED = """
    void moved59_67() {
        builder.e(2131952023);
        AlertController.AlertParams params = builder.a;
        params.f = params.a.getText(2131952022);
        // Its button listener is bound to the activity.
        FinishOnClickListener listener = new FinishOnClickListener(activity);
        params.j = params.a.getText(2131951653);
        params.k = listener;
        params.l = false;
        builder.f();
    }
    """;
}
