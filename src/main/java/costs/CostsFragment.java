package costs;

import T5.p_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.h_2;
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
import feature.injection.FeatureProvider;
import g.d_2;
import gallery.AttachesContract;
import kotlin.jvm.internal.Intrinsics;
import network.api.CostApi;
import project.ProjectSettingsFeature;

import java.util.concurrent.atomic.AtomicReference;

import ru.alrelin.myrenovation.MyApplication;

import x2.b_2;

@SuppressLint({"StaticFieldLeak"})
public final class CostsFragment extends BaseLifecycleFragment {
    public AttachesContract presenter;

    public final h_2 imagePickerLauncher;

    // The check on q throws once it exceeds 1, so the launcher is registered here in the
    // constructor, before the fragment is created.
    public CostsFragment() {
        d_2 contract = new d_2();
        DispatchAdapter callback = new DispatchAdapter(1, this);
        p_2 registryProvider = new p_2(this);
        if (q > 1) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // The listener and the launcher share this reference, so the launcher sees whatever the
        // listener stores in it.
        AtomicReference atomicReference = new AtomicReference();
        androidx.fragment.app.j listener = new androidx.fragment.app.j(this, registryProvider, atomicReference, contract, callback);
        // When q is 0 or more, registration runs at once. Otherwise the listener is queued in m0
        // to run later.
        if (q >= 0) {
            listener.a();
        } else {
            m0.add(listener);
        }
        this.imagePickerLauncher = new h_2((AtomicReference) atomicReference);
    }

    @Override
    public final b_2 createPresenter(Bundle bundle) {
        // The anonymous dependency reads arguments, context and activity while createPresenter
        // runs, so the fragment must already be attached.
        b_2 rib = new FeatureProvider(new AttachesContract.GalleryEvent() {
            public final CostRepository costRepository;
            public final ErrorDialogController errorDialogController;

            {
                CostsFragment costsFragment = CostsFragment.this;
                CostApi costApi = ((AppComponentImpl) MyApplication.ComponentProvider.getComponent()).costApi();
                // Falls back to -1 when the arguments carry no task id.
                long taskId = costsFragment.Y().getLong("TASK_ID_EXTRA", -1);
                ProjectSettingsFeature.State state = EventBusKt.currentState();
                ProjectDatabaseHelper database = ProjectDatabaseHelper.DatabaseProvider.getInstance(costsFragment.Z());
                CostAttachDao attachDao = new CostAttachDao(database);
                Context applicationContext = costsFragment.Z().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                this.costRepository = new CostRepository(costApi, taskId, state.projectId, attachDao, applicationContext);
                FragmentActivity activity = costsFragment.X();
                this.errorDialogController = new ErrorDialogController(activity);
            }
        }).build(A2.d_2.a_2.a(bundle), null);
        this.presenter = (AttachesContract) rib;
        // Outputs go to OutputHandler, which uses this fragment as its receiver.
        this.presenter.e().subscribe(new ConsumerAdapter(2, new OutputHandler(1, this, CostsFragment.class, "onOutput", "onOutput(Lru/alrelin/myrenovation/ui/costs/costs_container/CostsContainer$Output;)V", 0)));
        return rib;
    }
}
