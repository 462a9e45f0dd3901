/*
 * Component interface that only merges the OverallCostsInfo and CostsEditor dependency sets.
 */
package feature.injection;

import app.costs.edit.CostsEditor;

import app.expenseedit.OverallCostsInfo;

public interface FeatureComponent extends OverallCostsInfo.Dependencies, CostsEditor.CostsEditorDeps {
}
