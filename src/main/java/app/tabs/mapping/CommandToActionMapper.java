package app.tabs.mapping;

import app.costs.edit.CostsEditor;
import app.stage.StageStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dismissed cost editor (EmptyPlaceholder) resets the stage, back to the note and photos.
 */
public final class CommandToActionMapper implements Function1 {
    public static final CommandToActionMapper INSTANCE = new CommandToActionMapper();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "output");
        if (obj instanceof CostsEditor.Placeholder.EmptyPlaceholder) {
            return StageStore.StageAction.Reset.INSTANCE;
        }
        return null;
    }
}
