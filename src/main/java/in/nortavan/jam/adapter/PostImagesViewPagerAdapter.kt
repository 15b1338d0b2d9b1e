/*
 * Supplies one page per PostImage to a ViewPager. Each page is an inflated layout whose image
 * Glide loads from a fixed base address plus the image's imageId. The page view itself is the key
 * object returned by instantiateItem, so isViewFromObject compares by identity and destroyItem
 * removes that same view. Taps on an image are passed to eClickListener as the ImageView itself,
 * not as a position.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.GlideApp
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.model.PostImage

class PostImagesViewPagerAdapter(
    private val context: Context,
    var postFilesList: List<PostImage>,
    val eClickListener: EClickListener
) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        return postFilesList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view: View = layoutInflater!!.inflate(R.layout.viewpager_postimages, null)

        val iv_postimage: ImageView = view.findViewById(R.id.iv_postimage)

        // CenterCrop runs before RoundedCorners(15), so the corners are rounded on the cropped
        // image. DATA caches the fetched source on disk. The same transparent drawable is shown
        // while loading and on failure.
        GlideApp.with(context).load("https://media.host.example/api/media/file/" + postFilesList[position].imageId)
            .transform(CenterCrop(), RoundedCorners(15))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.transparent_drawable).error(R.drawable.transparent_drawable)
            .into(iv_postimage)

        iv_postimage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                eClickListener.viewClicked(iv_postimage)
            }
        })

        (container as ViewPager).addView(view, 0)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
