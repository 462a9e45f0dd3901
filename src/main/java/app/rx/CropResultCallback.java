package app.rx;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.J0_2;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import app.imageupload.ChainFunction;

import io.reactivex.functions.Function;
import io.reactivex.l_2;

import java.util.List;

import picker.ImagePicker;
import picker.PickerListener;

import result.ActivityOutcome;
import result.OutcomeCallback;

import ru.alrelin.myrenovation.ui.project.task.main.TasksEffectMapper;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

import runtime.Checks;

/**
 * The variant chooses how the target is cast in apply, and onCropResult ignores the variant.
 */
public final class CropResultCallback implements Function, OutcomeCallback {
    public final int variant;
    public final Object target;

    public CropResultCallback(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                TasksEffectMapper effectMapper = (TasksEffectMapper) this.target;
                Checks.checkParameter(obj, "p0");
                return (TasksFeature.Effect) effectMapper.invoke(obj);
            case 1:
            // Any variant other than 0 and 2 treats the target as J0_2.
            default:
                J0_2 listMapper = (J0_2) this.target;
                Checks.checkParameter(obj, "p0");
                return (List) listMapper.g(obj);
            case 2:
                ChainFunction chainFunction = (ChainFunction) this.target;
                Checks.checkParameter(obj, "p0");
                return (l_2) chainFunction.invoke(obj);
        }
    }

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
        }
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
