/*
 * View callbacks for completion, an error, and each project item with its id.
 */
package ui.start.listeners;

import app.model.Project;
import app.mvp.BaseView;

public interface NotificationCallback extends BaseView<Object> {
   void onComplete();

   void onError(Throwable throwable);

   void onItem(Project project, long id);
}
