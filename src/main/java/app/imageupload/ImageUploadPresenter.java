/*
 * Links an ImageUploadActivity with an ImageUploadFeature through MVICore AndroidBindings, keeping
 * the feature and an ImageUploadBinder as router. Three stateless mappers do the translation:
 * picked-image events become ChangeImage wishes, Divider sections become Save wishes while other
 * sections map to null, and feature state becomes an ImageViewModel that falls back to the session
 * photo when no image has been picked.
 */
package app.imageupload;

import android.net.Uri;

import app.core.UserSession;
import app.imageupload2.ImageUploadBinder;

import kotlin.NoWhenBranchMatchedException;

import ru.alrelin.myrenovation.ui.imageupload.ImageUploadActivity;
import ru.alrelin.myrenovation.ui.imageupload.ImageUploadEvent;

import ui.section.ImageViewModel;
import ui.section.Section;

public final class ImageUploadPresenter extends com.badoo.mvicore.android.AndroidBindings<ImageUploadActivity> {
    public final ImageUploadFeature feature;
    public final ImageUploadBinder router;

    public ImageUploadPresenter(ImageUploadActivity activity, ImageUploadFeature feature, ImageUploadBinder router) {
        super(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        this.feature = feature;
        this.router = router;
    }

    /**
     * Handles only ImagePicked events; any other event throws NoWhenBranchMatchedException, and a
     * null uri fails checkNotNull.
     */
    public static final class ResultToWishMapper implements kotlin.jvm.functions.Function1 {
        public static final ResultToWishMapper INSTANCE = new ResultToWishMapper();

        @Override
        public final Object invoke(Object o) {
            ImageUploadEvent result = (ImageUploadEvent) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
            if (!(result instanceof ImageUploadEvent.ImagePicked)) {
                throw new NoWhenBranchMatchedException();
            }
            Uri uri = ((ImageUploadEvent.ImagePicked) result).uri;
            kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
            return new ImageUploadFeature.Wish.ChangeImage(uri);
        }
    }

    /**
     * Returns null for every section except Divider, so only a Divider event leads to a Save.
     */
    public static final class EventToWishMapper implements kotlin.jvm.functions.Function1 {
        public static final EventToWishMapper INSTANCE = new EventToWishMapper();

        @Override
        public final Object invoke(Object o) {
            Section event = (Section) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            if (event instanceof Section.Divider) {
                return ImageUploadFeature.Wish.Save.INSTANCE;
            }
            return null;
        }
    }

    public static final class StateToViewStateMapper implements kotlin.jvm.functions.Function1 {
        public static final StateToViewStateMapper INSTANCE = new StateToViewStateMapper();

        @Override
        public final Object invoke(Object o) {
            ImageUploadFeature.State state = (ImageUploadFeature.State) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            Uri imageUri = state.imageUri;
            // Uses the picked Uri's string, or UserSession.photo when nothing was picked;
            // checkNotNull fails if both are null.
            String string = imageUri != null ? imageUri.toString() : null;
            if (string == null) {
                string = UserSession.photo;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(string);
            // isLoading is passed through, and the last flag is true only when the shown string
            // differs from UserSession.photo, e.g. true after picking a content Uri and false
            // before any pick.
            return new ImageViewModel(state.isLoading, string, true ^ string.equals(UserSession.photo));
        }
    }
}
