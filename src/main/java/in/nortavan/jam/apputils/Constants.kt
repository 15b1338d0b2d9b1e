/*
 * String constants: keys for address and coordinate data, and a relative upload path.
 */
package `in`.nortavan.jam.apputils

object Constants {
    const val REFRESH_ADDRESS = "app.jammusic.netREFRESH_ADDRESS"
    const val ADRESS_DATA = "ADRESS_DATA"
    const val LAT = "LAT"
    const val LON = "LON"
    const val UPLOAD_FILE_URL = "api/media/file/upload"
}
