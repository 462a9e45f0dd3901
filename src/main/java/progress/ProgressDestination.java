/*
 * RIB contract for the progress screen; its module supplies the view callback, which by default is
 * a ProgressLayout.
 */
package progress;

public interface ProgressDestination extends com.badoo.ribs.core.Rib, com.badoo.ribs.rx2.clienthelper.connector.Connectable<Object, Object> {
	
	final class ProgressDestinationModule implements com.badoo.ribs.core.customisation.RibCustomisation {
		public final ProgressComponent.ProgressCallback callback;
		
		public ProgressDestinationModule() {
			this(0);
		}
		
		/**
		 * The int argument is ignored; each module gets its own new ProgressLayout.
		 */
		public ProgressDestinationModule(int i) {
			ProgressView.ProgressLayout progressLayout = new ProgressView.ProgressLayout();
			this.callback = progressLayout;
		}
	}
}
