package consumers;

import app.stage.StageStore;

import gallery.GalleryPresenter;

import io.reactivex.functions.Consumer;

import routing.Router;

/**
 * Follows the costs screen's stage (kind 2, for the GalleryPresenter given): the Costs stage puts
 * the editor of its category on top of the back stack, and the Initial stage takes it off again.
 */
public final class InteractorConsumer implements Consumer<StageStore.StageState> {
    public final int kind;
    public final Object target;

    public InteractorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(StageStore.StageState state) {
        GalleryPresenter presenter = (GalleryPresenter) this.target;
        if (state.stage instanceof StageStore.StageState.Stage.Costs) {
            presenter.attachesProvider.push(new Router.Route.CostsEditor(((StageStore.StageState.Stage.Costs) state.stage).costInfo));
        } else if (presenter.attachesProvider.getActiveConfiguration() instanceof Router.Route.CostsEditor) {
            presenter.attachesProvider.popBackStack();
        }
    }
}
