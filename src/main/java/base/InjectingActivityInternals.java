/*
 * Holds Java source text as a string constant: an activity onCreate that gets a
 * DispatchingAndroidInjector from the application and uses it to inject the activity.
 */
package base;

/**
 * Library internals moved out of InjectingActivity.java; not built (copied library code).
 * This is the inlined body of dagger.android.AndroidInjection.inject(activity), which
 * InjectingActivity now calls.
 */
final class InjectingActivityInternals {
    /**
     * In the text, the type check runs before any injector is requested, so an application of the
     * wrong type fails before injection starts. The exception message is built from the
     * application's canonical class name and the required interface's canonical class name.
     */
    static final String MOVED = """
import android.app.Application;
import android.os.Bundle;
import dagger.android.DispatchingAndroidInjector;

    public final void onCreate(Bundle savedInstanceState) {
        Application application = getApplication();
        // The application must implement Q6.a_2; otherwise startup fails with an exception naming
        // the application class.
        if (!(application instanceof Q6.a_2)) {
            throw new RuntimeException(J6.a_2.a(application.getClass().getCanonicalName(), " does not implement ",
                    Q6.a_2.class.getCanonicalName()));
        }
        DispatchingAndroidInjector injector = ((Q6.a_2) application).b();
        application.getClass();
        // Injection runs before super.onCreate, so injected fields are set before base
        // initialization uses them. This method is final, so subclasses cannot change that order.
        injector.c(this);
    }
    """;
}
