package unnamed

import androidx.viewpager2.widget.ViewPager2

/** A ViewPager2 page-change callback (PageChangeDispatcher's kinds extend it). */
abstract class PageCallback : ViewPager2.OnPageChangeCallback()
