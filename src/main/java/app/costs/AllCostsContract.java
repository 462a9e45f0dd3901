package app.costs;

import app.rib.config.ConfigHolder;
import app.rib.customisation.ScreenCustomisation;
import app.rib.node.NodeHandle;

public interface AllCostsContract extends NodeHandle, ConfigHolder<Object, Object> {

    /**
     * The default customisation. Its handler builds the all-costs screen factory.
     */
    public final class ModuleDependencies implements ScreenCustomisation {
        public final AllCostsView.ViewFunction handler;

        public ModuleDependencies() {
            this.handler = new AllCostsScreen.ScreenCreator();
        }

        /**
         * The int is ignored, so both constructors give the same dependencies.
         */
        public ModuleDependencies(int i10) {
            this();
        }
    }
}
