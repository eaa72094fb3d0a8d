/*
 * Page-change callback whose behaviour is picked by kind at construction. Kind 0 turns pager
 * events into events on a PagerController, kind 1 fans each event out to a list of callbacks, kind
 * 2 refreshes a FragmentVisibilityEnforcer, and any other kind updates onboarding dots and the
 * link's visibility on selection. The delegate is cast to the type matching kind on every call, so
 * kind and delegate must be supplied as a matching pair. The no-argument constructor builds the
 * fan-out variant.
 */
package unnamed;

import com.live.flight.tracker.onboarding.OnboardingActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class PageChangeDispatcher extends PageCallback {
    /**
     * Target of dispatch; its runtime type must match kind (PagerController, ArrayList of
     * PageCallback, FragmentVisibilityEnforcer or OnboardingActivity) or the cast in each callback
     * throws ClassCastException.
     */
    public final Object delegate;

    public final int kind;

    public PageChangeDispatcher(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        int i2 = 0;
        switch (this.kind) {
            case 0:
                ScrollStateEvent scrollStateEvent = new ScrollStateEvent(i);
                PagerController controller = (PagerController) this.delegate;
                // Scroll-state changes carry no position, so the event is tagged with the pager's
                // current item.
                controller.dispatchPageEvent(controller.pager().getCurrentItem(), scrollStateEvent);
                return;
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) this.delegate;
                    int size = arrayList.size();
                    // size is read once before the loop, so callbacks appended during dispatch are
                    // not reached in this pass.
                    while (i2 < size) {
                        Object obj = arrayList.get(i2);
                        i2++;
                        ((PageCallback) obj).onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    FactoryMarker.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 2:
                FragmentVisibilityEnforcer fragmentVisibilityEnforcer = (FragmentVisibilityEnforcer) this.delegate;
                // Scroll-state changes and selections both make the enforcer recompute its
                // fragments' maximum lifecycle; scrolling alone does not.
                fragmentVisibilityEnforcer.updateFragmentMaxLifecycle(false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        switch (this.kind) {
            case 0:
                ScrolledEvent scrolledEvent = new ScrolledEvent(f, i, i2);
                PagerController controller = (PagerController) this.delegate;
                controller.dispatchPageEvent(i, scrolledEvent);
                return;
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) this.delegate;
                    int size = arrayList.size();
                    int i3 = 0;
                    while (i3 < size) {
                        Object obj = arrayList.get(i3);
                        i3++;
                        ((PageCallback) obj).onPageScrolled(i, f, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    FactoryMarker.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        int i2 = this.kind;
        int i3 = 0;
        switch (i2) {
            case 0:
                PagerController controller = (PagerController) this.delegate;
                PagerController.onPageChanged(controller, i);
                controller.dispatchPageEvent(i, new SelectedEvent(i, controller.finishEnabled));
                // The third PageState value is finishEnabled on the last page and true on every
                // other page; with itemCount 4, page 3 takes finishEnabled while page 1 gets true.
                boolean z = i == controller.adapter().itemCount() - 1 ? controller.finishEnabled : true;
                ((PageStateSink) controller.pageState.getValue()).publish(new PageState(controller.currentPage(), controller.finishEnabled, z));
                return;
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) this.delegate;
                    int size = arrayList.size();
                    while (i3 < size) {
                        Object obj = arrayList.get(i3);
                        i3++;
                        ((PageCallback) obj).onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    FactoryMarker.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 2:
                FragmentVisibilityEnforcer fragmentVisibilityEnforcer = (FragmentVisibilityEnforcer) this.delegate;
                fragmentVisibilityEnforcer.updateFragmentMaxLifecycle(false);
                return;
            default:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.delegate;
                int stable = OnboardingActivity.$stable;
                onboardingActivity.updateDots(i);
                // The link is only visible on the first page
                if (i != 0) {
                    // 8 is View.GONE and the starting 0 is View.VISIBLE, so every page after the
                    // first hides the link without keeping its space.
                    i3 = 8;
                }
                onboardingActivity.getLinkView().setVisibility(i3);
                return;
        }
    }

    /**
     * Fan-out dispatcher over an empty list with initial capacity 3.
     */
    public PageChangeDispatcher() {
        this(1, new ArrayList(3));
    }
}
