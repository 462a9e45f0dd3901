package gallery;

public interface GalleryView extends C2.b_2 {

    /**
     * Factory type, implemented by GalleryViewHolder.GalleryViewBuilder and held by
     * AttachesModule.
     */
    interface ViewFactory extends functions.Function1 {}
}
