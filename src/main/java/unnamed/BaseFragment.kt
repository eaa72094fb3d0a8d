/*
 * Binds a layout's view once it is created. onViewCreated calls super first, then picks the
 * binding class from layoutRes and keeps the result in viewBinding.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.live.flight.tracker.R

/**
 * A fragment with a layout and its binding: [binding] is made from the view in onViewCreated and
 * stays readable through onDestroyView.
 */
abstract class BaseFragment<VB : Any>(private val layoutRes: Int) : Fragment(layoutRes) {

    var viewBinding: VB? = null

    /**
     * Throws NullPointerException if read before onViewCreated has run, because viewBinding is
     * still null then.
     */
    val binding: VB
        get() = viewBinding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = bind(view)
    }

    /** The binding class of each layout a fragment of this kind uses. */
    @Suppress("UNCHECKED_CAST")
    private fun bind(view: View): VB = when (layoutRes) {
        // fragment_onboarding_new is the only layout with a binding here. A fragment built with
        // any other layout throws IllegalArgumentException when its view is created.
        R.layout.fragment_onboarding_new -> OnboardingNewFragmentBinding.bind(view)
        else -> throw IllegalArgumentException("No binding for layout $layoutRes")
    } as VB

    /** True while the fragment is added and has its view. */
    fun isAttached(): Boolean = isAdded && view != null
}
