package `in`.nortavan.jam.adapter

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.google.android.material.bottomnavigation.BottomNavigationView

// Lets layouts bind the bottom navigation's item selection listener via app:onNavigationItemSelected
@BindingMethods(
    BindingMethod(type = BottomNavigationView::class,
        attribute ="app:onNavigationItemSelected",
        method="setOnNavigationItemSelectedListener"
    )
)
class BottomNavigationBindingAdapter {
}
