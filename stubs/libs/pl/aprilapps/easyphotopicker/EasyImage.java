// Stand-in for EasyImage (pl.aprilapps.easyphotopicker, not served by any registry here):
// openGallery starts an ACTION_GET_CONTENT pick of images; handleActivityResult takes that
// request's result, copies each picked uri into a file in the cache dir and hands the files to
// the callback (or reports the cancel or the copy error). Other request codes are left alone.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Only the gallery pick is offered here, unlike EasyImage, which can also open the camera, the
 * document picker and a chooser.
 */
public class EasyImage {
    static final int REQUEST_GALLERY = 0x3E17;
    private final boolean allowMultiple;

    private EasyImage(boolean allowMultiple) { this.allowMultiple = allowMultiple; }

    public static class Builder {
        private boolean allowMultiple;

        public Builder(Context context) {}

        public Builder allowMultiple(boolean allow) {
            allowMultiple = allow;
            return this;
        }

        public EasyImage build() { return new EasyImage(allowMultiple); }
    }

    public void openGallery(Activity activity) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        activity.startActivityForResult(pick, REQUEST_GALLERY);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
                                     DefaultCallback callback) {
        if (requestCode != REQUEST_GALLERY) return;
        if (resultCode != Activity.RESULT_OK || data == null) {
            callback.onCanceled(MediaSource.GALLERY);
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        MediaFile[] files = new MediaFile[uris.size()];
        try {
            for (int i = 0; i < files.length; i++) files[i] = new MediaFile(copyToCache(activity, uris.get(i)));
        } catch (IOException e) {
            callback.onImagePickerError(e, MediaSource.GALLERY);
            return;
        }
        callback.onMediaFilesPicked(files, MediaSource.GALLERY);
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File dir = new File(context.getCacheDir(), "EasyImage");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        File file = File.createTempFile("picked_", "." + (ext != null ? ext : "jpg"), dir);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new FileNotFoundException(uri.toString());
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }
}
