/*
 * Holds one nullable file id, unset until assigned.
 */
package `in`.nortavan.rest

class AppFile {
    var fileId: Long? = null
}
