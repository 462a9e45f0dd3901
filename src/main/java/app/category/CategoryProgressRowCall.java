/*
 * Re-invokes CategoryProgressSection.categoryProgressRow with arguments captured earlier (onClick,
 * icon, percent, name, index and the changed flags), so the composer can run that row again as a
 * stored callback.
 */
package app.category;

import androidx.compose.runtime.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CategoryProgressRowCall extends Lambda implements Function2 {
    public final int $changed;
    public final int $iconResId;
    public final int $index;
    public final Function0<Unit> $onClick;
    public final int $percent;
    public final String $name;

    public CategoryProgressRowCall(Function0 function0, int iconResId, int percent, String name, int index, int changed) {
        super(2);
        this.$onClick = function0;
        this.$iconResId = iconResId;
        this.$percent = percent;
        this.$name = name;
        this.$index = index;
        // The changed flags are kept so that each re-run starts from the value the caller passed
        // in.
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j composer = (j) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 in the captured flags before passing them through updateChangedFlags, then
        // hands them to the row function together with the current composer.
        CategoryProgressSection.categoryProgressRow(this.$onClick, this.$iconResId, this.$percent, this.$name, this.$index, composer, CategoryProgressSection.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
