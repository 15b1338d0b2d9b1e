/*
 * Image view that clips its drawing to a rounded rectangle whose corners are chosen individually;
 * showRoundCorners fills the radii and invalidates, and onDraw rebuilds the clip from the current
 * size.
 */
package `in`.nortavan.jam.apputils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()
    private val rect = RectF()
    private val radii = FloatArray(8)

    fun showRoundCorners(radius: Int, topLeft: Boolean, topRight: Boolean, bottomRight: Boolean, bottomLeft: Boolean) {
        // Radius is in dp: 8 at density 2.0 becomes 16 px.
        val r = radius * resources.displayMetrics.density
        listOf(topLeft, topRight, bottomRight, bottomLeft).forEachIndexed { i, round ->
            radii[2 * i] = if (round) r else 0f
            // Each corner gets equal x and y radii, in the order top-left, top-right,
            // bottom-right, bottom-left that addRoundRect expects.
            radii[2 * i + 1] = radii[2 * i]
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
