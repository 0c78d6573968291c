// Stand-in for EasyImage's MediaSource (not served by any registry here): where picked files came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource { GALLERY }
