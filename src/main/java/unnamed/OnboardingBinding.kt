/*
 * Looks up every view once, when the binding is built, and keeps them as fields. Each required
 * lookup uses !!, so a layout missing one of those ids throws during construction. BottomBar and
 * IndicatorBar search within the bottom bar container, so their ids must live inside it. inflate
 * builds the layout and wraps its root.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.live.flight.tracker.R

/**
 * View binding of OnboardingActivity's layout (activity_onboarding): the pager and the bottom bar
 * with its link, dots, indicator and continue card.
 */
class OnboardingBinding(val root: ConstraintLayout) {
    /**
     * Another name for root; it is the same instance.
     */
    val rootLayout: ConstraintLayout = root
    val pager: ViewPager2 = root.findViewById<ViewPager2>(R.id.pager)!!
    val bottomBar = BottomBar(root.findViewById<ConstraintLayout>(R.id.bottom_bar)!!)

    /** The continue card, as the pulse animation reads it. */
    @JvmField val cardContainer = CardContainer(bottomBar.continueCard)

    class BottomBar(val container: ConstraintLayout) {
        val linkText: TextView = container.findViewById<TextView>(R.id.link_text)!!
        val continueCard: CardView = container.findViewById<CardView>(R.id.continue_card)!!
        val continueLabel: TextView = container.findViewById<TextView>(R.id.continue_label)!!
        val indicatorBar = IndicatorBar(container)
    }

    class IndicatorBar(val root: View) {
        /**
         * The only nullable lookup: a layout without the indicator yields null here instead of
         * throwing.
         */
        val indicator: ImageView? = root.findViewById<ImageView>(R.id.indicator)
        val firstDot: View = root.findViewById<View>(R.id.first_dot)!!
        val secondDot: View = root.findViewById<View>(R.id.second_dot)!!
        val thirdDot: View = root.findViewById<View>(R.id.third_dot)!!
        val fourthDot: View = root.findViewById<View>(R.id.fourth_dot)!!
        val fifthDot: View = root.findViewById<View>(R.id.fifth_dot)!!
    }

    class CardContainer(@JvmField val card: CardView)

    companion object {
        /**
         * Inflates with a null parent and attach set to false, so the returned root is attached to
         * nothing until the caller adds it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): OnboardingBinding =
            OnboardingBinding(inflater.inflate(R.layout.activity_onboarding, null, false) as ConstraintLayout)
    }
}
