package lorvilia.opencart.mobikul

object FetchAddressConstants {

    /**
     * Result code indicating that the address was determined successfully.
     */
    val SUCCESS_RESULT = 0

    val FAILURE_RESULT = 1

    val PACKAGE_NAME = "lorvilia.opencart.mobikul"

    /**
     * The package-name prefix keeps these extra keys apart from keys used by other apps.
     */
    val RECEIVER = "$PACKAGE_NAME.RECEIVER"

    val RESULT_DATA_KEY = "$PACKAGE_NAME.RESULT_DATA_KEY"

    val LOCATION_DATA_EXTRA = "$PACKAGE_NAME.LOCATION_DATA_EXTRA"
}
