/*
 * Runs after a photo upload and returns an Observable of the same ImageUploadResponse, first
 * refreshing stored project users when asked to. When delayMillis is above zero, it fetches users
 * with that value and turns a failed fetch into an empty list. It then saves non-empty lists
 * through TaskIdFilter kind 0, keyed by the same value, and maps every emitted list back to the
 * response through ChainFunction kind 0. Otherwise it emits the response at once.
 */
package app.imageupload;

import app.profile2.ImageUploadResponse;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        Observable result;
        // A zero or negative value skips the user request entirely.
        if (delay > 0L) {
            Observable projectUsers = owner.api.getProjectUsers(delay);
            SingletonMapper singletonMapper = new SingletonMapper(0);
            projectUsers.getClass();
            Observable usersOrEmpty = projectUsers.onErrorReturn(singletonMapper);
            TaskIdFilter taskIdFilter = new TaskIdFilter(0, delay);
            SwitchConsumer switchConsumer = new SwitchConsumer(0, taskIdFilter);

            Observable savedUsers = usersOrEmpty.doOnNext(switchConsumer);
            ChainFunction chainFunction = new ChainFunction(0, imageUploadResponse);
            result = savedUsers.flatMap(new FlatMapper(chainFunction), Integer.MAX_VALUE);
        } else {
            result = Observable.just(imageUploadResponse);
        }
        return result;
    }
}
