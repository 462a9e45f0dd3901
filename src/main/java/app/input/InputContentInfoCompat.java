/*
 * Gives callers one interface to the content an input method commits, whatever the API level. The
 * public constructor picks the implementation once: at API 25 and above every call is forwarded to
 * a platform InputContentInfo, and below it the three values are simply held. The second
 * constructor wraps an already built platform-backed implementation, such as one around an object
 * received from the system.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

/**
 * Wrapper around InputContentInfo that also works below API level 25.
 */
public final class InputContentInfoCompat {
    /**
     * Chosen at construction and never replaced; all access goes through it.
     */
    public final InputContentInfoImpl impl;


    public InputContentInfoCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        // N_MR1 is API level 25, the first with InputContentInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            impl = new InputContentInfoApi25(contentUri, description, linkUri);
        } else {
            impl = new InputContentInfoBase(contentUri, description, linkUri);
        }
    }

    public InputContentInfoCompat(InputContentInfoApi25 impl) {
        this.impl = impl;
    }


    public interface InputContentInfoImpl {
        ClipDescription getDescription();

        Object getInfoObject();

        Uri getContentUri();

        void requestPermission();

        Uri getLinkUri();
    }

    /**
     * Implementation of InputContentInfo (API level 25)
     */
    public static final class InputContentInfoApi25 implements InputContentInfoImpl {
        public final InputContentInfo info;


        /**
         * Casts the given object, so anything but an InputContentInfo throws ClassCastException
         * here.
         */
        public InputContentInfoApi25(Object object) {
            info = (InputContentInfo) object;
        }

        public InputContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
            info = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public ClipDescription getDescription() {
            return info.getDescription();
        }

        @Override
        public Object getInfoObject() {
            return info;
        }

        @Override
        public Uri getContentUri() {
            return info.getContentUri();
        }

        @Override
        public void requestPermission() {
            info.requestPermission();
        }

        @Override
        public Uri getLinkUri() {
            return info.getLinkUri();
        }
    }

    /**
     * Implementation of InputContentInfo (below API level 25)
     */
    public static final class InputContentInfoBase implements InputContentInfoImpl {
        public final ClipDescription description;
        public final Uri contentUri;
        public final Uri linkUri;


        public InputContentInfoBase(final Uri contentUri, final ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        public ClipDescription getDescription() {
            return description;
        }

        @Override
        public Object getInfoObject() {
            // No platform object exists below API 25, so callers must handle null here.
            return null;
        }

        @Override
        public Uri getContentUri() {
            return contentUri;
        }

        @Override
        public void requestPermission() { }

        @Override
        public Uri getLinkUri() {
            return linkUri;
        }
    }
}
