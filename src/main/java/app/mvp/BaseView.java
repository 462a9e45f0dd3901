package app.mvp;

/**
 * The view side of an MVP screen: the interface a screen's MvpPresenter talks to (a presenter
 * keeps it while attached). VM is the state type the screen renders.
 */
public interface BaseView<VM> {
}
