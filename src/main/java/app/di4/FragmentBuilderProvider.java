/*
 * On every get, returns a new sign-in fragment injector builder bound to one new-project
 * subcomponent, whose create reads the outer session manager provider.
 */
package app.di4;

import javax.inject.Provider;

public final class FragmentBuilderProvider implements Provider<Object> {
    public final AppComponentImpl.NewProjectSubcomponentImpl component;

    public FragmentBuilderProvider(AppComponentImpl.NewProjectSubcomponentImpl newProjectSubcomponentImpl) {
        this.component = newProjectSubcomponentImpl;
    }

    @Override
    public final Object get() {
        return component.new SignInFragmentSubcomponentBuilder();
    }
}
