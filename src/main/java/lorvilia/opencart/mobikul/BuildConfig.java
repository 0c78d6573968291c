package lorvilia.opencart.mobikul;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "lorvilia.opencart.mobikul";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mobikul";
  public static final int VERSION_CODE = 72;
  public static final String VERSION_NAME = "2.5.2";
  public static final boolean MOBIKUL_APP = true;
  public static final boolean isDemo = false;
  public static final boolean isMobikul = false;
}
