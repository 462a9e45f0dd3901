package app.profile;

import app.costs.edit.CostsEditorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 2 (CostsEditorView's model watcher): shows the model's title in the editor's toolbar.
 */
public final class ProfileUiUpdater extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ProfileUiUpdater(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ((CostsEditorView) this.target).toolbar.setTitle((String) obj);
        return Unit.INSTANCE;
    }
}
