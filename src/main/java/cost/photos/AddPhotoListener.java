package cost.photos;

/**
 * Listener of the empty photo slot: a tap on it asks for photos to add.
 */
public interface AddPhotoListener {
    void onAddPhotoClick();
}
