/*
 * Holds one no-argument callback in a read-only property.
 */
package `in`.nortavan.utils

class dialogPositiveClick(val dialogPositiveClick:()-> Unit)
