// Stand-in for EasyImage's MediaFile (not served by any registry here): a picked file, copied into the cache dir.
package pl.aprilapps.easyphotopicker;

import java.io.File;

public class MediaFile {
    private final File file;

    public MediaFile(File file) { this.file = file; }

    public File getFile() { return file; }
}
