/*
 * Callback with a single parameterless action notification.
 */
package app.ui.tasks;

public interface ActionListener {
  public void onAction();
}
