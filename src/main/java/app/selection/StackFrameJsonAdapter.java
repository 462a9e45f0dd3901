/*
 * Serves as a selection-handle tag and as an RxJava Function that maps users-feature input to an
 * Effect through UsersListMapper.
 */
package app.selection;

import app.projects2.UsersFeature;
import app.projects2.UsersListMapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// One class serves several callback interfaces; kind picks the component factory behaviour.
public final class StackFrameJsonAdapter implements SelectionHandle, io.reactivex.functions.Function {
    public final int kind;

    public StackFrameJsonAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Appends the decimal number to the prefix; for example appendNumber(7, "id") gives "id7".
     */
    public static String appendNumber(int number, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        return sb.toString();
    }

    public Object apply(Object obj) {
        UsersListMapper mapper = UsersListMapper.INSTANCE;
        // A null input is rejected before mapping. Casting the mapper's result to
        // UsersFeature.Effect makes any other result type fail with ClassCastException.
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (UsersFeature.Effect) mapper.invoke(obj);
    }

}
