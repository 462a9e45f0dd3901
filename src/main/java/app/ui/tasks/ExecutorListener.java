/*
 * Callback receiving the id of the executor that was clicked.
 */
package app.ui.tasks;

public interface ExecutorListener {
  public void onExecutorClicked(final long p0);
}
