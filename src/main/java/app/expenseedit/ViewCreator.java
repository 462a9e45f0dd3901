/*
 * Second step of view creation, after ViewFactoryImpl has captured the dependency. invoke takes a
 * RIBs view context, inflates the factory's layout, and wraps it in a NoteEditView that gets the
 * dependency's error controller.
 */
package app.expenseedit;

import android.view.ViewGroup;

public final class ViewCreator implements com.badoo.ribs.core.view.ViewFactory {
    public final ExpenseContract.ViewDependency deps;
    public final NoteEditView.ViewFactoryImpl factory;

    public ViewCreator(NoteEditView.ViewFactoryImpl factory, ExpenseContract.ViewDependency deps) {
        this.factory = factory;
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object obj) {
        com.badoo.ribs.core.view.ViewFactory.Context options = (com.badoo.ribs.core.view.ViewFactory.Context) obj;
        return new NoteEditView((ViewGroup) com.badoo.ribs.core.customisation.InflateKt.inflate(options, this.factory.layoutRes), this.deps.dialogErrorProcessor);
    }
}
