package app.imageupload;

/**
 * A dead kind moved out of ActionDispatcher.java; not built. Id 1 hands the value to the dashboard's
 * config-change handler (app.dashboard2, not in the tree); the app builds this ActionDispatcher only
 * with ids 0 (ImageUploadFeature), 2 (EventsFeature), 3 (ClickHandler) and 4 (TaskEditStore,
 * EditTaskFeature).
 */
final class ActionDispatcherInternals {
    static final String MOVED = """
import app.dashboard2.ChangeConfigHandler;

    Object moved34_35(Object obj) {
                h7.j.e(obj, "p0");
                return (io.reactivex.ObservableSource) ((ChangeConfigHandler) this.target).g(obj);
    }
    """;
}
