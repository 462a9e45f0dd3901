/*
 * Holds, in the string constant MOVED, Java text for a crop activity's result callback that reads
 * an activity result, picks an image uri and loads it into the crop view; the text is data and is
 * not compiled as code.
 */
package app.rx;

/**
 * Library internals moved out of CropResultCallback.java; not built (copied library code).
 */
final class CropResultCallbackInternals {
    /**
     * In the text, the uri is chosen in order: the result intent's data, then the picker's
     * outputUri. For example, RESULT_OK with an intent that has no data, and a picker whose
     * outputUri is set, loads outputUri. RESULT_OK with neither uri ends in the same call as a
     * cancel.
     */
    static final String MOVED = """
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.J0_2;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import io.reactivex.l_2;
import picker.ImagePicker;
import picker.PickerListener;
import result.ActivityOutcome;
import result.OutcomeCallback;
import runtime.Checks;

                J0_2 listMapper = (J0_2) this.target;

    @Override
    public void onCropResult(Object obj) {
        ActivityOutcome outcome = (ActivityOutcome) obj;
        ImagePicker imagePicker = (ImagePicker) this.target;
        Checks.checkParameter(imagePicker, "this$0");
        Checks.checkParameter(outcome, "activityRes");
        PickerListener listener = imagePicker.listener;
        int resultCode = outcome.resultCode;
        CropImageActivity cropImageActivity = (CropImageActivity) listener.owner;
        // -1 is Activity.RESULT_OK. Any other code, such as a cancel, calls R() and stops.
        if (resultCode != -1) {
            cropImageActivity.R();
            return;
        Intent intent = outcome.data;
        Uri data;
        // Falls back to the picker's own uri when the result carries none.
        if (intent == null || (data = intent.getData()) == null) {
            data = imagePicker.outputUri;
        }
        // When neither the intent nor the picker has a uri, this is handled like a non-OK result.
        if (data == null) {
            cropImageActivity.R();
            return;
        }
        // The uri is stored even when the crop view is not set yet, so it is kept for later.
        cropImageActivity.R = data;
        CropImageView cropImageView = cropImageActivity.T;
        if (cropImageView != null) {
            cropImageView.setImageUriAsync(data);
        }
    }
}
    """;
}
