// Stand-in for Android-Image-Cropper's CropImageActivity (not served by any registry here): reads
// the image at the intent's uri, cuts the largest centred rectangle of the fixed aspect ratio (the
// whole image when no ratio is fixed), shows it with an OK button, and on OK writes it as a JPEG in
// the cache dir and returns RESULT_OK with that file's uri. Back returns RESULT_CANCELED; an
// unreadable image returns CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        try (InputStream stream = getContentResolver().openInputStream(in.getData())) {
            Bitmap image = BitmapFactory.decodeStream(stream);
            if (image == null) throw new IOException("Not an image: " + in.getData());
            int w = image.getWidth(), h = image.getHeight();
            int x = in.getIntExtra(CropImage.EXTRA_RATIO_X, 0), y = in.getIntExtra(CropImage.EXTRA_RATIO_Y, 0);
            if (in.getBooleanExtra(CropImage.EXTRA_FIXED, false) && x > 0 && y > 0) {
                if ((long) w * y > (long) h * x) w = h * x / y; else h = w * y / x;
            }
            cropped = Bitmap.createBitmap(image, (image.getWidth() - w) / 2, (image.getHeight() - h) / 2, w, h);
        } catch (Exception e) {
            finishWithError(e);
            return;
        }
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(cropped);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> save());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(ok);
        setContentView(root);
    }

    private void save() {
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("Cannot write " + file);
        } catch (IOException e) {
            finishWithError(e);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_URI, Uri.fromFile(file)));
        finish();
    }

    private void finishWithError(Exception e) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
        finish();
    }
}
