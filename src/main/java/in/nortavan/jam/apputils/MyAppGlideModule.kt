/*
 * Registers the application's Glide module, keeping the default configuration.
 */
package `in`.nortavan.jam.apputils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
