/*
 * Binding holder for the task detail screen: it passes the fragment to the AndroidBindings
 * superclass and keeps the edit-task feature and billing manager for later binding.
 */
package app.project.data;

import app.billing.BillingManager;

import com.badoo.mvicore.android.AndroidBindings;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature;
import ru.alrelin.myrenovation.ui.edit.TaskDetailFragment;

public final class ProjectEditParams extends AndroidBindings {
    public final EditTaskFeature feature;
    public final BillingManager billingRepository;

    public ProjectEditParams(TaskDetailFragment taskDetailFragment, EditTaskFeature editTaskFeature, BillingManager billingManager) {
        super(taskDetailFragment);
        this.feature = editTaskFeature;
        this.billingRepository = billingManager;
    }
}
