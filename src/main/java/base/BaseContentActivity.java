/*
 * Puts every subclass screen inside a shared frame. After base creation it inflates
 * base_content_layout, fills the frame's stub with the subclass layout, and makes that frame the
 * content view.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import app.mvp.BaseActivity;

import ru.alrelin.myrenovation.R;

public abstract class BaseContentActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.base_content_layout, null);
        ViewStub viewStub = view.findViewById(R.id.stub);
        // If the frame has no stub, the subclass layout is never inflated.
        if (viewStub != null) {
            viewStub.setLayoutResource(getStubLayoutResource());
            viewStub.inflate();
        }
        setContentView(view);
    }

    public abstract int getStubLayoutResource();
}
