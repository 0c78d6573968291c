// Stand-in for EasyImage's DefaultCallback (not served by any registry here): what
// EasyImage.handleActivityResult reports; errors and cancels are ignored unless overridden.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback {
    public abstract void onMediaFilesPicked(MediaFile[] files, MediaSource source);

    public void onImagePickerError(Throwable error, MediaSource source) {}

    public void onCanceled(MediaSource source) {}
}
