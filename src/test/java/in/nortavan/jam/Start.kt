package `in`.nortavan.jam

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command (README): starts the backend stand-in, launches MainActivity, lets the splash run, prints the screen and its texts. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val activity = AppRun().start().activity
        val host = activity.supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        println("Screen: " + screen.javaClass.simpleName)
        printTexts(screen.requireView())
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
