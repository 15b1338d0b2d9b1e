/*
 * Chooses the snackbar background color in both showSnackBar helpers.
 */
package `in`.nortavan.utils

enum class MessageType { SUCCESS, FAILURE, INFO }
