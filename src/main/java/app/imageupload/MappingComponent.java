package app.imageupload;

import app.contact.ContactEffectMapper;
import app.contact.ContactFeature;
import app.costs2.CostsFeature;
import app.costs2.LoadCostsWishMapper;
import app.drawer.DrawerFeature;
import app.drawer.ToProjectParamsEffectMapper;
import app.projectsettings.BooleanEventWrapper;
import app.projectsettings.ProjectSettingsFeature;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import ru.alrelin.myrenovation.service.UpdateProjectIntentService;
import ru.alrelin.myrenovation.service.UpdateProjectIntentService$ProfileLookup;
import ru.alrelin.myrenovation.ui.project.approve.ApproveProjectStore;
import ru.alrelin.myrenovation.ui.project.approve.FailureMapper;

/**
 * The id selects which mapper apply uses; id 0 turns an upload error into ErrorHappened for the
 * error fallback of the upload chain.
 */
public final class MappingComponent implements io.reactivex.functions.Function, N5.e_2 {
    public final int id;

    public MappingComponent(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            case 0:
                h7.j.e(obj, "p0");
                // The result is emitted as the last item of the upload stream, so it must be an
                // Effect.
                return (ImageUploadFeature.Effect) ErrorMapper.INSTANCE.g(obj);
            case 1:
                int defaultFlag = UpdateProjectIntentService.DEFAULT_FLAG;
                h7.j.e(obj, "p0");
                return (io.reactivex.ObservableSource) UpdateProjectIntentService$ProfileLookup.INSTANCE.g(obj);
            case 2:
                h7.j.e(obj, "p0");
                return (ApproveProjectStore.Effect) FailureMapper.INSTANCE.g(obj);
            case 3:
                h7.j.e(obj, "p0");
                return (ContactFeature.ContactEffect) ContactEffectMapper.INSTANCE.g(obj);
            case 4:
                h7.j.e(obj, "p0");
                return (CostsFeature.CostsWish.LoadCosts) LoadCostsWishMapper.INSTANCE.g(obj);
            case 5:
                h7.j.e(obj, "p0");
                return (DrawerFeature.DrawerEffect.ProjectParamsLoaded) ToProjectParamsEffectMapper.instance.g(obj);
            // Every id from 6 up, and any negative id, goes to the project settings mapper.
            default:
                h7.j.e(obj, "p0");
                return (ProjectSettingsFeature.Effect.ShowConfirmationDialogRequested) BooleanEventWrapper.INSTANCE.g(obj);
        }
    }

    @Override
    public Object e(N5.v_2 container) {
        return FirebaseSessionsRegistrar.f(container);
    }
}
