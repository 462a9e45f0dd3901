/*
 * Switches the upload screen between its two preview states whenever the watched uploadAvailable
 * value changes. True shows the crop overlay and the crop-on icon and makes a click emit
 * Section.Divider. False hides the overlay, shows the crop-off icon and makes the click emit
 * Section.Footer.
 */
package app.imageupload2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.R;

public final class CropToggleHandler extends Lambda implements Function1 {
    public final ImageUploadView owner;

    public CropToggleHandler(ImageUploadView imageUploadView) {
        super(1);
        this.owner = imageUploadView;
    }

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        ImageUploadView imageUploadView = this.owner;
        if (booleanValue) {
            // Each call installs a fresh listener that replaces the previous one, so the click
            // always matches the current state.
            imageUploadView.preview.setOnClickListener(new ClickHandler(0, imageUploadView));
            imageUploadView.preview.setImageResource(R.drawable.ic_crop_on);
            imageUploadView.cropView.setShowCropOverlay(true);
        } else {
            imageUploadView.preview.setOnClickListener(new NavClickHandler(0, imageUploadView));
            imageUploadView.preview.setImageResource(R.drawable.ic_crop_off);
            imageUploadView.cropView.setShowCropOverlay(false);
        }

        return Unit.INSTANCE;
    }
}
