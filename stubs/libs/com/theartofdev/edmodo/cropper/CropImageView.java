// Stand-in for Android-Image-Cropper's CropImageView (not served by any registry here): only its
// Guidelines enum is used (CropImage.ActivityBuilder.setGuidelines); the crop screen is
// CropImageActivity.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    public enum Guidelines { OFF, ON }

    private CropImageView() {}
}
