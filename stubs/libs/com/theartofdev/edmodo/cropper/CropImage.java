// Stand-in for Android-Image-Cropper's CropImage (not served by any registry here):
// activity(uri)...start(activity) opens CropImageActivity for CROP_IMAGE_ACTIVITY_REQUEST_CODE;
// getActivityResult(data) reads the cropped file's uri, or the error, from its result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    static final String EXTRA_URI = "cropper.uri";
    static final String EXTRA_ERROR = "cropper.error";
    static final String EXTRA_RATIO_X = "cropper.ratioX";
    static final String EXTRA_RATIO_Y = "cropper.ratioY";
    static final String EXTRA_FIXED = "cropper.fixed";

    private CropImage() {}

    public static ActivityBuilder activity(Uri uri) { return new ActivityBuilder(uri); }

    /** Null when there is no result (a cancelled crop returns no data). */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) return null;
        Uri uri = data.getParcelableExtra(EXTRA_URI);
        Exception error = (Exception) data.getSerializableExtra(EXTRA_ERROR);
        return uri == null && error == null ? null : new ActivityResult(uri, error);
    }

    public static final class ActivityBuilder {
        private final Intent intent = new Intent();

        ActivityBuilder(Uri uri) { intent.setData(uri); }

        /** The crop screen draws no guidelines, so this only keeps the builder chain. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) { return this; }

        public ActivityBuilder setAspectRatio(int x, int y) {
            intent.putExtra(EXTRA_RATIO_X, x).putExtra(EXTRA_RATIO_Y, y);
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixed) {
            intent.putExtra(EXTRA_FIXED, fixed);
            return this;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(intent.setClass(activity, CropImageActivity.class),
                    CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() { return uri; }

        public Exception getError() { return error; }
    }
}
