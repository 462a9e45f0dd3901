/*
 * Forwards a click on a project row to the holder's selection handler, passing the id of the
 * project that was bound when this listener was created.
 */
package app.projects3;

import android.view.View;

import app.model.SimpleProjectInfo;

public final class ProjectClickListener implements View.OnClickListener {
    public final ProjectAdapter.ProjectViewHolder holder;
    public final SimpleProjectInfo info;

    public ProjectClickListener(ProjectAdapter.ProjectViewHolder holder, SimpleProjectInfo info) {
        super();
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        this.holder.listener.invoke(this.info.id);
    }
}
