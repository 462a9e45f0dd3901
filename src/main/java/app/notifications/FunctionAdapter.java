/*
 * Serves as an RxJava Function, a SingleOnSubscribe and a Predicate, but only apply reads kind.
 * subscribe requests the Firebase Messaging token and hands the emitter to a TaskListenerAdapter
 * of kind 0, which emits the token or its failure. test delegates to a positive-id filter
 * singleton. remapCode is a standalone static shift of small integer codes.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import project.PositiveIdFilter;
import app.projects2.ThrowableMapper;
import app.projects2.UsersFeature;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;


public final class FunctionAdapter implements Function, SingleOnSubscribe, Predicate {
    public final int kind;

    public FunctionAdapter(int kind) {

        this.kind = kind;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        // Only 0 has its own case. Any other kind maps an error to a users effect.
        switch (this.kind) {
            case 0:
                ListToSuccessMapper listToSuccessMapper = ListToSuccessMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (LoadState) listToSuccessMapper.invoke(obj);
            default:
                ThrowableMapper throwableMapper = ThrowableMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (UsersFeature.Effect) throwableMapper.invoke(obj);
        }
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // Each subscription starts a fresh token request, so subscribing twice issues two
        // requests.
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The emitter is completed when the token task finishes.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskListenerAdapter(0, emitter));
    }

    @Override
    public boolean test(Object obj) {
        // test ignores kind, so every instance filters the same way.
        PositiveIdFilter positiveIdFilter = PositiveIdFilter.INSTANCE;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) positiveIdFilter.invoke(obj);
    }

    /**
     * Moves codes 0 to 4 up by one and sends any other code to 0. For example, 3 fails the checks
     * for 0, 1 and 2, then matches i == 3 and returns 4, while 7 and -1 return 0.
     */
    public static int remapCode(int i) {
        if (i == 0) {
            return 1;
        }
        if (i != 1) {
            return i != 2 ? i != 3 ? i != 4 ? 0 : 5 : 4 : 3;
        }
        return 2;
    }
}
