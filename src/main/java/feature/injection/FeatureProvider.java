/*
 * RIBs builder for the gallery node. Each build() creates a new FeatureComponentImpl from the
 * parent dependencies, the build params and the customisation, then returns the node from its view
 * provider.
 */
package feature.injection;

import costs.CostsFeature;

import gallery.AttachesContract;

public final class FeatureProvider extends com.badoo.ribs.builder.SimpleBuilder<AttachesContract> {

    public final CostsFeature.Dependencies component;

    public FeatureProvider(CostsFeature.Dependencies component) {
        this.component = component;
    }

    @Override
    protected final AttachesContract build(com.badoo.ribs.core.modality.BuildParams buildParams) {
        CostsFeature.Dependencies component = this.component;
        // Searches the build context's customisations recursively and falls back to a new
        // AttachesModule built with 0 when none is set.
        AttachesContract.AttachesModule customisation = buildParams.getBuildContext().getCustomisations().getRecursivelyOrDefault(new AttachesContract.AttachesModule(0));
        return new FeatureComponentImpl(component, customisation, buildParams).viewProvider.get();
    }
}
