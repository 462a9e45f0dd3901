package routing;

import app.costs.edit.CostsEditorBuilder;
import app.expenseedit.OverallCostsInfoBuilder;

import feature.injection.FeatureComponent;

/**
 * The builders of the costs screen's children, all fed by the screen's component.
 */
public final class Builders {
    public final OverallCostsInfoBuilder overallCostsInfo;
    public final CostsEditorBuilder costsEditor;

    public Builders(FeatureComponent component) {
        this.overallCostsInfo = new OverallCostsInfoBuilder(component);
        this.costsEditor = new CostsEditorBuilder(component);
    }
}
