/*
 * Declares the all-costs node type as a RIB connectable through input and output relays, along
 * with its customisable dependencies.
 */
package app.costs;

import com.badoo.ribs.rx2.clienthelper.connector.Connectable;
import com.badoo.ribs.core.customisation.RibCustomisation;
import com.badoo.ribs.core.Rib;

public interface AllCostsContract extends Rib, Connectable<Object, Object> {

    /**
     * Default customisation whose handler builds the screen's view factory from error
     * dependencies.
     */
    public final class ModuleDependencies implements RibCustomisation {
        public final AllCostsView.ViewFunction handler;

        public ModuleDependencies() {
            this.handler = new AllCostsScreen.ScreenCreator();
        }

        /**
         * The int argument is ignored; it delegates to the no-argument constructor.
         */
        public ModuleDependencies(int i10) {
            this();
        }
    }
}
