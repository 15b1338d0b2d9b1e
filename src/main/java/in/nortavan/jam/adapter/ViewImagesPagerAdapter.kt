/*
 * Pages through a list of PostImage entries in a ViewPager, showing one zoomable PhotoView per
 * page. instantiateItem inflates the page, starts a Glide load into it and adds it to the
 * container, and destroyItem removes it again. The inflated root view is returned as the page key,
 * so both isViewFromObject and destroyItem cast that key to RelativeLayout.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.chrisbanes.photoview.PhotoView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.apputils.GlideApp
import `in`.nortavan.jam.model.PostImage

class ViewImagesPagerAdapter(context: Context, imagesList: List<PostImage>) : PagerAdapter() {

    var imagesList = imagesList
    internal var context: Context = context

    override fun getCount(): Int {
        return imagesList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as RelativeLayout
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemViewImagesDetailBinding =
            layoutInflater.inflate(R.layout.item_viewimage, container, false)
        val photoView: PhotoView = itemViewImagesDetailBinding.findViewById<View>(R.id.photoView) as PhotoView


        // The address is a fixed base followed by the entry's imageId; a transparent drawable
        // fills the view while loading and on error, and DiskCacheStrategy.DATA caches the
        // downloaded source data.
        var imageUrl = "https://media.sample-app.example/api/media/file/" +imagesList.get(position).imageId
        GlideApp.with(context).load(imageUrl).placeholder(R.drawable.transparent_drawable)
            .error(R.drawable.transparent_drawable)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(photoView)





        (container as ViewPager).addView(itemViewImagesDetailBinding)
        return itemViewImagesDetailBinding
    }





    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as RelativeLayout)
    }
}
