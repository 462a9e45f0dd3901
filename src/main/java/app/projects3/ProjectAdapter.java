/*
 * Binds a list of project summaries into RecyclerView rows. onCreateViewHolder inflates a row
 * layout, and the holder looks up its stripe, name and status views once. onBindViewHolder then
 * fills those views from the project at that position: it colors the name, picks a status label
 * and styles the stripe by the selection flag. Each bound row gets a click listener that passes
 * the project's id to the handler given to the adapter. The list starts empty and is replaced as a
 * whole through the public field.
 */
package app.projects3;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.SimpleProjectInfo;
import app.project2.ProjectSelectedHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ProjectSelectedHandler listener;
    /**
     * Only the constructor assigns this inside the adapter; callers replace the whole list, and
     * getItemCount reads its size directly.
     */
    public List<SimpleProjectInfo> projects;

    public ProjectAdapter(ProjectSelectedHandler listener) {
        super();
        // Starts empty so getItemCount returns zero before any projects are assigned.
        this.projects = CollectionsKt.emptyList();
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.projects.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SimpleProjectInfo projectInfo = this.projects.get(position);
        // The cast holds because onCreateViewHolder only ever creates ProjectViewHolder.
        ProjectViewHolder holder = (ProjectViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(projectInfo, "projectInfo");
        holder.nameView.setText(projectInfo.name);
        Context context = holder.context;
        long status = projectInfo.status;
        int textRes = 0;
        // Status zero gets one color resource for the name; every other status code gets the
        // other.
        if(status == 0) {
            holder.nameView.setTextColor(ContextCompat.getColor(context, 0x7F060041));
        }
        else {
            holder.nameView.setTextColor(ContextCompat.getColor(context, 0x7F06035F));
        }

        // Pick the status label string for the project's status code
        TextView statusView = holder.statusView;
        if(status == 0) {
            textRes = 0x7F1301C4;
        }
        else {
            if(status == 1) {
                textRes = 0x7F1301C6;
            }
            else {
                if(status == 2) {
                    textRes = 0x7F1301C7;
                }
                else {
                    if(status == 3) {
                        textRes = 0x7F1301C2;
                    }
                    else {
                        if(status == 4) {
                            textRes = 0x7F1301C3;
                        }
                        else {
                            if(status == 5) {
                                textRes = 0x7F1301C1;
                            }
                            else {
                                if(status == 6) {
                                    textRes = 0x7F1301C5;
                                }
                                else {
                                    // Any code outside 0 to 6, such as 7 or a negative value,
                                    // falls through to this default label.
                                    textRes = 0x7F1301C8;
                                }
                            }
                        }
                    }
                }
            }
        }

        statusView.setText(textRes);
        // Selected rows get a drawable on the stripe; unselected rows get a plain color, which
        // also replaces a drawable left over from a recycled row.
        if(projectInfo.isSelected) {
            holder.stripe.setBackground(holder.stripe.getContext().getDrawable(0x7F08007F));
        }
        else {
            holder.stripe.setBackgroundColor(ContextCompat.getColor(context, 0x7F060371));
        }

        ((ProjectViewHolder)viewHolder).itemView.setOnClickListener(new ProjectClickListener(holder, projectInfo));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing the parent with attachToRoot false resolves layout params without attaching,
        // since RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(0x7F0D00B1, parent, false);
        Intrinsics.checkNotNull(view);
        return new ProjectViewHolder(view, this.listener);
    }

    /**
     * Caches a row's child views and context when it is created, so binding does no lookups; the
     * listener is stored here for the click listeners made during each bind.
     */
    public static final class ProjectViewHolder extends RecyclerView.ViewHolder {
        public final Context context;
        public final ProjectSelectedHandler listener;
        public final TextView nameView;
        public final TextView statusView;
        public final View stripe;

        public ProjectViewHolder(View view, ProjectSelectedHandler listener) {
            super(view);
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.listener = listener;
            View found = view.findViewById(0x7F0A01A0);
            this.stripe = found;
            found = view.findViewById(0x7F0A013C);
            this.nameView = ((TextView)found);
            found = view.findViewById(0x7F0A02EB);
            this.statusView = ((TextView)found);
            this.context = view.getContext();
        }
    }
}
