/*
 * Declares the cost-editor unit as a Rib that is also Connectable, together with the dependencies
 * it needs and a customisation that supplies its view factory.
 */
package app.costs.edit;

import app.cost.CostRepository;
import app.errors.ErrorDialogController;
import com.badoo.ribs.core.Rib;
import com.badoo.ribs.core.customisation.RibCustomisation;
import com.badoo.ribs.rx2.clienthelper.connector.Connectable;

public interface CostsEditor extends Rib, Connectable {

	abstract class Placeholder {


		public static final class EmptyPlaceholder extends Placeholder {

			public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
		}
	}
	
	/**
	 * Customisation read by the builder, which falls back to a new instance when the build params
	 * hold none. Its factory turns a ViewDependency into a view creator.
	 */
	final class Injector implements RibCustomisation {

		public final CostsEditorContract.ActionConsumer factory;

		public Injector() {
			this(0);
		}

		// the argument is not read
		public Injector(int flags) {
			CostsEditorView.ViewFactory viewFactory = new CostsEditorView.ViewFactory();
			factory = viewFactory;
		}
	}

	/**
	 * Pulled by the builder: the repository feeds the feature's initializer and action handler,
	 * and the error controller goes to the view.
	 */
	interface CostsEditorDeps {

		CostRepository stateStore();

		ErrorDialogController dialogErrorProcessor();
	}
}
