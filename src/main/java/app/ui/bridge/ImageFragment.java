/*
 * Shows one image whose source string comes from the fragment's arg_image argument, loaded by
 * Glide into the layout's image view.
 */
package app.ui.bridge;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.text.StringsKt;

import ru.alrelin.myrenovation.R;

public final class ImageFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        Bundle bundle = getArguments();
        String string = bundle != null ? bundle.getString("arg_image") : null;
        // A missing, empty or blank argument skips loading, leaving the image view as the layout
        // defines it.
        if (string != null && !StringsKt.isBlank(string)) {
            View findViewById = view.findViewById(R.id.imageView);
            ImageView imageView = (ImageView) findViewById;
            RequestManager with = Glide.with(imageView);
            with.as(Drawable.class)
                    .load(string).into(imageView);
        }
        return view;
    }
}
