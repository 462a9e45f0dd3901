package app.imageupload;

import app.profile2.ImageUploadResponse;
import io.reactivex.internal.operators.observable.z_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * After an upload, this can load and store project users before passing the same response on.
 */
public final class DelayedLoadFunction extends Lambda implements Function1 {
    public final long delayMillis;
    public final UploadDependencies owner;

    public DelayedLoadFunction(long delayMillis, UploadDependencies owner) {
        super(1);
        this.delayMillis = delayMillis;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageUploadResponse imageUploadResponse = (ImageUploadResponse) obj;
        Intrinsics.checkNotNullParameter(imageUploadResponse, "response");

        long delay = delayMillis;
        io.reactivex.k_2 result;
        // Zero or a negative value skips the users step, and the response is emitted unchanged.
        if (delay > 0L) {
            io.reactivex.k_2 projectUsers = owner.api.getProjectUsers(delay);
            // Kind 0 turns a Throwable into an empty list, and TaskIdFilter then skips empty lists
            // without storing anything.
            SingletonMapper singletonMapper = new SingletonMapper(0);
            projectUsers.getClass();
            z_2 usersOrEmpty = new z_2<>(projectUsers, singletonMapper);
            // delayMillis serves both as the argument to getProjectUsers and as the id the users
            // are stored under.
            TaskIdFilter taskIdFilter = new TaskIdFilter(0, delay);
            SwitchConsumer switchConsumer = new SwitchConsumer(0, taskIdFilter);

            io.reactivex.internal.functions.a_2.c_2 emptyAction = io.reactivex.internal.functions.a_2.c;
            io.reactivex.k_2 savedUsers = new io.reactivex.internal.operators.observable.g_2<>(usersOrEmpty, switchConsumer, emptyAction);
            // The original response is re-emitted once the users step has run.
            ChainFunction chainFunction = new ChainFunction(0, imageUploadResponse);
            result = savedUsers.c(new FlatMapper(chainFunction), Integer.MAX_VALUE);
        } else {
            result = io.reactivex.k_2.e(imageUploadResponse);
        }
        return result;
    }
}
