/*
 * An RxJava Function that chooses by id among several Kotlin mapper singletons, each turning an
 * error or result into an effect or wish of a different feature. The id is fixed at construction,
 * and apply casts the mapper's result to the type its branch promises, so a mapper returning
 * anything else fails with ClassCastException.
 */
package app.imageupload;

import app.contact.ResultFailureMapper;
import app.contact.ContactFeature;
import app.costs2.CostsFeature;
import app.costs2.LoadCostsWishMapper;
import app.drawer.DrawerFeature;
import app.drawer.ToProjectParamsEffectMapper;
import app.projectsettings.BooleanEventWrapper;
import app.projectsettings.ProjectSettingsFeature;

import ru.alrelin.myrenovation.service.UpdateProjectIntentService;
import ru.alrelin.myrenovation.ui.project.approve.ApproveProjectStore;
import ru.alrelin.myrenovation.ui.project.approve.FailureMapper;

public final class MappingComponent implements io.reactivex.functions.Function {
    public final int id;

    public MappingComponent(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object obj) {
        // Ids 0, 2, 3, 4 and 5 each reject a null input and then map it; any other id, negative
        // ones included, throws, e.g. id 7 gives "MappingComponent id 7".
        switch (this.id) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                // The image upload chain uses this in onErrorReturn, so obj is the Throwable that
                // ended the stream.
                return (ImageUploadFeature.Effect) ErrorMapper.INSTANCE.invoke(obj);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (ApproveProjectStore.Effect) FailureMapper.INSTANCE.invoke(obj);
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (ContactFeature.ContactEffect) ResultFailureMapper.INSTANCE.invoke(obj);
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                // Unlike the other branches, id 4 produces a wish for the costs feature rather
                // than an effect.
                return (CostsFeature.CostsWish.LoadCosts) LoadCostsWishMapper.INSTANCE.invoke(obj);
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                return (DrawerFeature.DrawerEffect.ProjectParamsLoaded) ToProjectParamsEffectMapper.instance.invoke(obj);
            case 1:
            default:
                // Ids 1 and 6 up are built nowhere (the app builds ids 0, 2, 3, 4 and 5); their
                // first-commit lines are kept in MappingComponentKindsInternals.
                throw new IllegalArgumentException("MappingComponent id " + this.id);
        }
    }
}
