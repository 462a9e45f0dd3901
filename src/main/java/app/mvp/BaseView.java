package app.mvp;

/**
 * The view side of an MVP screen (MvpActivity, MvpFragment and the view interfaces their
 * presenters talk to while attached). VM is the state type the screen renders.
 */
public interface BaseView<VM> {
}
