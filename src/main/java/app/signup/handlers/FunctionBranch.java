/*
 * One function class with two behaviours chosen by variant, each casting its captured object
 * differently. Variant 0 takes a Boolean and returns a new Single created from a FunctionAdapter.
 * Any other variant takes a list of items and sets the progress view's header Compose content to
 * show them.
 */
package app.signup.handlers;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.notifications.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import progress.ProgressItemsContent;
import progress.ProgressView;

import ru.alrelin.myrenovation.ui.auth.signup.SignUpCustomerFragment;

public final class FunctionBranch extends Lambda implements Function1 {

    public final int variant;

    /**
     * A SignUpCustomerFragment for variant 0 and a ProgressView otherwise; a mismatch throws
     * ClassCastException when invoked.
     */
    public final Object captured;

    public FunctionBranch(int variant, Object captured) {
        super(1);
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                ((SignUpCustomerFragment) this.captured).getClass();
                // The Boolean's value does not change the result; each call creates a new Single.
                return io.reactivex.Single.create(new FunctionAdapter(1));
            default:
                List<? extends Object> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "items");
                ((ProgressView) this.captured).headerCompose.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-230889086, true, new ProgressItemsContent((List) list)));
                return Unit.INSTANCE;
        }
    }
}
