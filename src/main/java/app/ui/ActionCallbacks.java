/*
 * Callbacks for start and stop, and for selecting or deselecting a long id.
 */
package app.ui;

public interface ActionCallbacks {
    void onStart();
    void onSelect(long id);
    void onStop();
    void onDeselect(long id);
}
