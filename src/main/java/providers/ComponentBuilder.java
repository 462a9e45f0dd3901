package providers;

/**
 * Module of the sign-up screen's graph. The minified build merged such module classes into one and
 * numbered them; id is that number and selects nothing.
 */
public final class ComponentBuilder {
    public final int id;

    public ComponentBuilder(int id) {
        this.id = id;
    }
}
