package app.di;

import F.c0_2;

import app.imageupload2.ImageUploadView;

import X.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

import match.l_2;

/**
 * One Function0 serves three deferred actions chosen by index. The target's type must match the
 * index, or the cast throws ClassCastException.
 */
public final class DeferredViewLambda extends Lambda implements Function0 {
    public final int index;
    public final Object target;

    public DeferredViewLambda(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.index) {
            case 0: {
                ImageUploadView viewRef = (ImageUploadView) this.target;
                // The cropped bitmap is computed only when invoke runs, not when the lambda is
                // built.
                result = viewRef.getCroppedBitmapSync();
                return result;
            }
            case 1: {
                ((A_2) this.target).Z0();
                result = Unit.INSTANCE;
                break;
            }
            default: {
                // Any other index takes the file from the holder and accepts it only if l_2.M of
                // its name gives preferences_pb.
                c0_2 holderRef = (c0_2) this.target;
                File file = (File) holderRef.a();
                String extension = file.getName();
                Intrinsics.checkNotNullExpressionValue(extension, "getName(...)");
                String selfExtension = "";
                // The preferences file must carry the expected extension
                if (l_2.M(extension, selfExtension).equals("preferences_pb")) {
                    result = file;
                    break;
                } else {
                    StringBuilder sb = new StringBuilder("File extension for file: ");
                    sb.append(file);
                    sb.append(" does not match required extension for Preferences file: ");
                    sb.append("preferences_pb");
                    String message = sb.toString();
                    // On any other result, IllegalStateException is thrown with the file and the
                    // required extension in the message.
                    throw new IllegalStateException(message.toString());
                }
            }
        }
        return result;
    }
}
