/*
 * Declares the gallery's view type and the factory type that builds it.
 */
package gallery;

public interface GalleryView extends com.badoo.ribs.core.view.RibView {

    interface ViewFactory extends functions.Function1 {}
}
