/*
 * Supplies ViewPager pages, one for each Package in packagesList. instantiateItem inflates a page,
 * fills it from the package at that position, adds it to the pager and returns the page view
 * itself as its key. isViewFromObject matches keys by identity and destroyItem removes that same
 * view, so all three depend on the view being the key.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import `in`.nortavan.jam.R
import `in`.nortavan.jam.model.Package

class RewardsViewPagerAdapter(private val context: Context, var packagesList: List<Package>) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null

    /**
     * Reads packagesList on every call, so replacing the list changes the page count once the
     * pager is told its data changed.
     */
    override fun getCount(): Int {
        return packagesList.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.layoutInflater = mLayoutInflater
        // Inflated with no parent, so the page joins the pager only through the addView call at
        // the end.
        val view = mLayoutInflater.inflate(R.layout.item_viewpagerrewards, null)

        val iv_image: ImageView = view.findViewById(R.id.iv_image)
        val iv_leveltype: ImageView = view.findViewById(R.id.iv_leveltype)
        val tv_levelname: TextView = view.findViewById(R.id.tv_levelname)
        val iv_images: ImageView = view.findViewById(R.id.iv_images)
        val tv_points: TextView = view.findViewById(R.id.tv_points)
        val tv_benefits: TextView = view.findViewById(R.id.tv_benefits)

        val packageCeated = packagesList.get(position)
        // packageType 1, 2 and 3 each pick their own level icon and mask; any other value falls to
        // the last pair.
        if (packageCeated.packageType == 1) {
            iv_leveltype.setImageResource(R.drawable.ic_package_diamond)
            iv_image.setImageResource(R.drawable.ic_mask_yellow)
        } else if (packageCeated.packageType == 2) {
            iv_leveltype.setImageResource(R.drawable.ic_package_gold)
            iv_image.setImageResource(R.drawable.ic_mask_purple)
        } else if (packageCeated.packageType == 3) {
            iv_leveltype.setImageResource(R.drawable.ic_package_silver)
            iv_image.setImageResource(R.drawable.ic_mask_blue)
        } else {
            iv_leveltype.setImageResource(R.drawable.ic_package_basic)
            iv_image.setImageResource(R.drawable.ic_mask_pink)
        }

        tv_levelname.setText(packageCeated.packageName)
        val imageURL = "https://app.tunestream.example/api/media/file/" + packageCeated.imageId
        // The remote image goes into iv_images, separate from the mask drawable set on iv_image
        // above.
        loadImage(imageViewUserPhoto = iv_images, url = imageURL, applyCache = false, placeholder = R.drawable.sign_up_edittext_background, istopround = true, istoppercent = null)

        // A null point passes null to setText, which leaves the field empty.
        tv_points.setText(packageCeated.point?.toString())
        tv_benefits.setText(packageCeated.benfit)

        val vp = container as ViewPager
        // The pager only lays out views it contains, and destroyItem later removes this same view.
        vp.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val vp = container as ViewPager
        val view = `object` as View
        vp.removeView(view)
    }
}
