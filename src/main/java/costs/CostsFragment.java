/*
 * Hosts the costs feature in a fragment. buildRoot gathers the feature's dependencies from the app
 * component, the fragment's arguments, the current project settings state and a local database,
 * then builds the node. It then subscribes an OutputHandler to the node's output so that each
 * emitted action is handled against this fragment. The image picker launcher is created in the
 * constructor. OutputHandler reads it when it must start the system picker, and the picker's
 * result comes back through the DispatchAdapter bound here.
 */
package costs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import app.cost.CostRepository;
import app.data.project.CostAttachDao;
import app.data.project.ProjectDatabaseHelper;
import app.di4.AppComponentImpl;
import app.errors.ErrorDialogController;
import app.graphics.DispatchAdapter;
import app.mvp.BaseLifecycleFragment;
import app.navigation2.ConsumerAdapter;
import app.renovation.support.EventBusKt;
import com.badoo.ribs.core.modality.BuildContext;

import feature.injection.FeatureProvider;
import gallery.AttachesContract;
import kotlin.jvm.internal.Intrinsics;
import network.api.CostApi;
import project.ProjectSettingsFeature;

import ru.alrelin.myrenovation.MyApplication;


@SuppressLint({"StaticFieldLeak"})
public final class CostsFragment extends BaseLifecycleFragment {
    public AttachesContract presenter;

    // Registered during construction because AndroidX requires activity-result launchers to be
    // registered before the fragment is created; registering later throws.
    public final ActivityResultLauncher<Intent> imagePickerLauncher;

    public CostsFragment() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // A DispatchAdapter of kind 1 with this fragment as its target receives the picker's
        // result.
        DispatchAdapter callback = new DispatchAdapter(1, this);
        this.imagePickerLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public final com.badoo.ribs.core.Rib buildRoot(Bundle bundle) {
        // The anonymous dependency reads arguments, context and activity while buildRoot
        // runs, so the fragment must already be attached.
        AttachesContract rib = new FeatureProvider(new CostsFeature.Dependencies() {

            {
                CostsFragment costsFragment = CostsFragment.this;
                CostApi costApi = ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).costApi();
                // A missing TASK_ID_EXTRA yields -1, which goes on to CostRepository unchecked;
                // requireArguments throws if the fragment has no arguments at all.
                long taskId = costsFragment.requireArguments().getLong("TASK_ID_EXTRA", -1);
                ProjectSettingsFeature.State state = EventBusKt.currentState();
                ProjectDatabaseHelper database = ProjectDatabaseHelper.DatabaseProvider.getInstance(costsFragment.requireContext());
                CostAttachDao attachDao = new CostAttachDao(database);
                Context applicationContext = costsFragment.requireContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // projectId is read once, from whatever project settings state is current while
                // buildRoot runs.
                this.costRepository = new CostRepository(costApi, taskId, state.projectId, attachDao, applicationContext);
                FragmentActivity activity = costsFragment.requireActivity();
                this.errorDialogController = new ErrorDialogController(activity);
            }
        }).build(BuildContext.root(bundle));
        this.presenter = rib;
        // OutputHandler gets this fragment as its receiver, and onOutput as its name and
        // signature, so each output value is handled against this instance.
        this.presenter.getOutput().subscribe(new ConsumerAdapter(2, new OutputHandler(1, this, CostsFragment.class, "onOutput", "onOutput(Lru/alrelin/myrenovation/ui/costs/costs_container/CostsContainer$Output;)V", 0)));
        return rib;
    }
}
