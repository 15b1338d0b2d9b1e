/*
 * Text span that puts a given Typeface on the paint for both drawing and measuring, so measured
 * widths match the rendered font. The family name handed to TypefaceSpan is not what gets applied;
 * a null typeface resets the paint to the default.
 */
package `in`.nortavan.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String, private val newType: Typeface?) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) = applyCustomTypeFace(ds)

    override fun updateMeasureState(paint: TextPaint) = applyCustomTypeFace(paint)

    private fun applyCustomTypeFace(paint: Paint) {
        paint.typeface = newType
    }
}
