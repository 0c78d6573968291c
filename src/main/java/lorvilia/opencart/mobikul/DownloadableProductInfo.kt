/*
 * Holds one downloadable order file's details as plain strings, including its download url.
 */
package lorvilia.opencart.mobikul

data class DownloadableProductInfo(
        var orderId: String,
        var dateAdded: String,
        var fileName: String,
        var size: String,
        var extension: String,
        var url: String
)
