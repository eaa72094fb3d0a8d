/*
 * Shows the binding's root, then gives its pager an adapter built from createPages. goNextFragment
 * pages forward only when the caller is the page on screen, and goToNextPage stops at the last
 * page. pager is set only in onCreate, so a paging call made before it throws.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * An activity that shows its binding's pager with the pages [createPages] makes, and pages
 * forward on request.
 */
abstract class PagerBaseActivity : AppCompatActivity() {

    abstract val binding: OnboardingBinding

    lateinit var pager: ViewPager2

    abstract fun createPages(): List<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        pager = binding.pager
        pager.adapter = PagesAdapter(this)
    }

    /** Moves to the page after the current one, if there is one; [view] is the one that asked. */
    fun goToNextPage(view: View, smooth: Boolean) {
        val next = pager.currentItem + 1
        // A missing adapter counts as 0 pages; on item 2 of 3, next is 3 and nothing moves.
        if (next < (pager.adapter?.itemCount ?: 0)) {
            pager.setCurrentItem(next, smooth)
        }
    }

    /** Pages forward when [fragment] is the page on screen (the pager tags its pages "f" + id). */
    fun goNextFragment(fragment: Fragment) {
        if (fragment.tag == "f" + pager.currentItem) {
            goToNextPage(pager, true)
        }
    }

    /** Each call makes a new fragment for its position, as FragmentStateAdapter requires. */
    private class PagesAdapter(val activity: PagerBaseActivity) : FragmentStateAdapter(activity) {
        /**
         * createPages runs here for the count and again for each createFragment, so every call
         * must return the same number of pages.
         */
        private val count = activity.createPages().size

        override fun getItemCount(): Int = count

        override fun createFragment(position: Int): Fragment = activity.createPages()[position]
    }
}
