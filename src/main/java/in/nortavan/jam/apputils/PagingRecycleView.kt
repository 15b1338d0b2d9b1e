/*
 * RecyclerView that carries paging state for its callers: a loading flag, the current page
 * starting at 1, a running item total and a page size of 100. It only holds these values and runs
 * no paging logic.
 */
package `in`.nortavan.jam.apputils

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class PagingRecycleView : RecyclerView {
    var isLoading = false
    var pageNo = 1
    var mainTotalItemCount = 0
    var pageCount = 100

    @JvmName("setLoadingState")
    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
