package app.rx;

/**
 * Library internals moved out of ItemMapper.java; not built (copied library code).
 */
final class ItemMapperInternals {
    static final String MOVED = """
import runtime.Checks;
import taskedit.TaskEditStateMapper;
import transition.SceneChange;

    @Override
    public void onStateChanged(SceneChange.Listener listener, SceneChange sceneChange, boolean z) {
        // This cancels without passing on the scene change or the boolean.
        listener.onCancel();
}
    """;
}
