package progress;

public interface ProgressDestination extends x2.b_2, d3.a_2<Object, Object> {
	
	final class ProgressDestinationModule implements h3.a_2 {
		public final ProgressComponent.ProgressCallback callback;
		
		public ProgressDestinationModule() {
			this(0);
		}
		
		/**
		 * The int argument is ignored; every instance gets a fresh ProgressLayout as its callback.
		 */
		public ProgressDestinationModule(int i) {
			ProgressView.ProgressLayout progressLayout = new ProgressView.ProgressLayout();
			this.callback = progressLayout;
		}
	}
}
