package feature.injection;

import costs.CostsFeature;

import gallery.AttachesContract;

public final class FeatureProvider extends u2.b_2<AttachesContract> {

    public final CostsFeature.Dependencies component;

    public FeatureProvider(CostsFeature.Dependencies component) {
        this.component = component;
    }

    @Override
    public final x2.b_2 b(A2.e_2 buildParams) {
        CostsFeature.Dependencies component = this.component;
        // AttachesModule(0) is the default handed in. Whatever b returns becomes the
        // customisation.
        AttachesContract.AttachesModule customisation = buildParams.b.d.b(new AttachesContract.AttachesModule(0));
        return new FeatureComponentImpl(component, customisation, buildParams).viewProvider.get();
    }
}
