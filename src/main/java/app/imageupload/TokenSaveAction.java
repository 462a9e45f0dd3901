/*
 * Stores the photo field of each upload response in the global UserSession and persists the
 * session with the owner's context. When the response has no photo, it stores an empty string.
 */
package app.imageupload;

import app.core.UserSession;
import app.profile2.ImageUploadResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TokenSaveAction extends Lambda implements Function1 {
    public final UploadDependencies owner;

    public TokenSaveAction(UploadDependencies owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object image) {
        ImageUploadResponse imageUploadResponse = (ImageUploadResponse) image;

        String str;
        String photo = imageUploadResponse.getPhoto();
        str = (photo == null) ? "" : photo;
        UserSession.photo = str;
        UserSession.saveSession(owner.context);

        return Unit.INSTANCE;
    }
}
