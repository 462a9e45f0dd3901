/*
 * Callbacks a photo row raises: a tap passes the photo's uri, and a long press passes its numeric
 * id.
 */
package cost.photos;

public interface PhotoActionListener {
    void onPhotoClick(String uri);

    void onPhotoLongClick(int id);
}
