package costs;

import app.cost.CostRepository;
import app.errors.ErrorDialogController;

import gallery.AttachesContract;

/**
 * The costs screen's RIB tree (the gallery node and its children).
 */
public final class CostsFeature {

    /**
     * What the tree needs from its host fragment: the task's cost repository and the dialog that
     * shows errors. CostsFragment fills both fields when it builds the tree.
     */
    public abstract static class Dependencies implements AttachesContract.GalleryEvent {
        public CostRepository costRepository;
        public ErrorDialogController errorDialogController;
    }
}
