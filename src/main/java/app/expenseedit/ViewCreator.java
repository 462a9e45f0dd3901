package app.expenseedit;

import android.view.ViewGroup;

public final class ViewCreator implements C2.c_2 {
    public final ExpenseContract.ViewDependency deps;
    public final NoteEditView.ViewFactoryImpl factory;

    public ViewCreator(NoteEditView.ViewFactoryImpl factory, ExpenseContract.ViewDependency deps) {
        this.factory = factory;
        this.deps = deps;
    }

    @Override
    public final Object g(Object obj) {
        // The argument must be a C2.c_2.a_2 and y2.a_2.a must return a ViewGroup, otherwise these
        // casts throw.
        C2.c_2.a_2 options = (C2.c_2.a_2) obj;
        return new NoteEditView((ViewGroup) y2.a_2.a(options, this.factory.layoutRes), this.deps.dialogErrorProcessor);
    }
}
