/*
 * Data binding adapters for images and text. loadImage turns a media id or file name into a URL,
 * picks a placeholder and an optional blur or rounded-corner transform, and loads the result with
 * Glide; two overloads forward to it. The text adapters show a formatted time, HTML or
 * comma-separated languages, falling back to "--" on null input or an exception.
 */
package `in`.nortavan.jam.adapter

import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.RoundedImageView
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.utils.Api
import `in`.nortavan.utils.DateTime

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlin.math.roundToLong

/**
 * With requireAll false, data binding calls this when only some attributes are set and passes
 * null, false or 0 for the rest, so the Kotlin default values apply only to direct Kotlin calls.
 */
@BindingAdapter(
    value = ["imageUrl", "showPlaceHolder", "placeHolderResource", "showRoundedCorner", "blurImage"],
    requireAll = false
)
fun loadImage(
    imageView: ImageView,
    url: Any?,
    showPlaceHolder: Boolean? = null,
    placeHolderResource: Int = R.drawable.sign_up_edittext_background,
    showRoundedCorner: Boolean = false,
    blurImage: Boolean? = null,
) {
    // Media ids and bare file names are turned into full URLs; anything else is loaded as given
    var imageUrl: Any? = when (url) {
        is Long -> "https://app.media-host.example/api/media/file/$url"
        is Double -> {
            // A Double such as 42.6 is rounded to 43 before it goes into the path.
            val doubleValue = url.roundToLong()
            "https://app.media-host.example/api/media/file/$doubleValue"
        }
        is String -> {
            // A string containing a slash is kept as a full URL; otherwise one containing STATIC_
            // is loaded from the API base URL's resources/img folder, and any other string is
            // treated as a media file name.
            if (url.contains("/")){
                url
            } else if (url.contains("STATIC_")){
                    "${NortaVanRetrofit.BASE_URL}resources/img/$url"
                } else {
                "https://app.media-host.example/api/media/file/$url"
               }
        }
        else -> url
    }

    // Placeholder 0 means none: used when showPlaceHolder is explicitly false or the source is a
    // drawable or resource id; null still shows the placeholder.
    val requestOption =
        RequestOptions.placeholderOf(
            if (showPlaceHolder == false || imageUrl is BitmapDrawable || imageUrl is Int)
                0
            else
                placeHolderResource
        )

    // Blur takes precedence, so showRoundedCorner is ignored whenever blurImage is true.
    if (blurImage == true) {
        requestOption.transform(
            MultiTransformation(
                BlurTransformation(25),
                RoundedCornersTransformation(
                    10,
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
        )
    } else if (showRoundedCorner) {
        val cornerRadius: Int = imageView.context.resources.getDimensionPixelSize(R.dimen.ten)

        requestOption.transform(
            CenterCrop(),
            RoundedCorners(cornerRadius)
        )
    }

    Glide.with(imageView.context)
        .setDefaultRequestOptions(requestOption)
        .load(imageUrl)
        .into(imageView)
}

/**
 * As an extension this compiles to a static method with the same JVM parameters as the function
 * above, so it needs its own JVM name.
 */
@JvmName("loadImageInto")
fun ImageView.loadImage(url: Any?, showPlaceHolder: Boolean?, placeHolderResource: Int, showRoundedCorner: Boolean, blurImage: Boolean?) =
    loadImage(this, url, showPlaceHolder, placeHolderResource, showRoundedCorner, blurImage)

/**
 * The cast to Any? makes the call resolve to the general loadImage rather than this String
 * overload calling itself.
 */
@JvmName("loadImageNamed")
fun loadImage(imageViewUserPhoto: ImageView, url: String, applyCache: Boolean?, placeholder: Int, istopround: Boolean, istoppercent: Boolean?) =
    loadImage(imageViewUserPhoto, url as Any?, applyCache, placeholder, istopround, istoppercent)

@BindingAdapter("android:setHrMnFromHrMnSc")
fun setHrMnFromHrMnSc(view: TextView, value: String?) {
    // A null value or any exception from the conversion shows "--".
    val dateInFormat: String = try {
        if (value != null) DateTime.getDateFromUTC(
            value,
            "yyyy-MM-dd HH:mm:ss",
            "HH:mm"
        ) else "--"
    } catch (e: Exception) {
        e.printStackTrace()
        "--"
    }
    view.text = dateInFormat
}

/**
 * For "12:30" this returns 12 * 3,600,000 + 30 * 60,000 = 45,000,000 ms; anything after a second
 * colon is ignored, and fewer than two parts or non-numeric text throws.
 */
fun getMillisFromHrMin(currentHrMin: String): Long {
    val split = currentHrMin.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()

    val hashcode = split[1].toInt()
    val currenthour = split[0].toInt()

    return (currenthour * 60 * 60 * 1000 + hashcode * 60 * 1000).toLong()
}

@BindingAdapter("htmlText")
fun setHtmlText(textView: TextView, htmlString: String?) {
    if (htmlString == null) {
        textView.text = ""
        return
    }

    // From API 24, compact mode adds line breaks after blockquotes and list items; older versions
    // use the single-argument fromHtml.
    val styled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
            htmlString,
            Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
        )
    } else {
        Html.fromHtml(htmlString)
    }

    textView.text = styled
}

@BindingAdapter("android:setLanguages")
fun setLanguages(view: TextView, languages: MutableList<String?>?) {
    val dateInFormat: String =
        try {
            if (languages != null) Api.toCSV(languages).toString() else "--"
        } catch (e: Exception) {
            e.printStackTrace()
            "--"
        }
    view.text = dateInFormat
}

@BindingAdapter("showRoundedCornersOnlyAtTop")
fun showRoundedCornersAtTop(roundedImageView: RoundedImageView, showRoundedCornersOnlyAtTop: Boolean = false) {
    if (showRoundedCornersOnlyAtTop)
        roundedImageView.showRoundCorners(10,true,true,false,false)
    else
        roundedImageView.showRoundCorners(10,true,true,true,true)

}
