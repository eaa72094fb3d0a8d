/*
 * Keeps the fragments behind a ViewPager2 in step with the page shown. Once scrolling is idle,
 * updateFragmentMaxLifecycle caps every added fragment except the current page at STARTED and lets
 * the current one reach RESUMED. It also sets menuVisible, runs all changes as one transaction,
 * and then dispatches the collected callback lists in reverse order. selectedItemId remembers the
 * last page handled, so repeat calls are skipped unless forced, and viewPager must be set before
 * the update runs.
 */
package unnamed;

import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FragmentVisibilityEnforcer
{
    public final PagerFragmentAdapter adapter;
    public ViewPager2 viewPager;
    public LifecycleCallback lifecycleCallback;
    public StateListener stateListener;
    public PageChangeDispatcher pageChangeDispatcher;
    /**
     * -1 means no page has been handled yet, so the first update goes ahead.
     */
    public long selectedItemId = -1L;

    public FragmentVisibilityEnforcer(PagerFragmentAdapter adapter)
    {
        this.adapter = adapter;
    }

    /**
     * Any other kind of parent is reported through Errors.reportUnexpected, and null is returned.
     */
    public static ViewPager2 getViewPager(RecyclerView recyclerView)
    {
        ViewParent parent = recyclerView.getParent();

        if (parent instanceof ViewPager2)
        {
            return (ViewPager2) parent;
        } else
        {
            Errors.reportUnexpected(parent, "Expected ViewPager2 instance. Got: ");
            return null;
        }
    }

    public final void updateFragmentMaxLifecycle(boolean force)
    {
        PagerFragmentAdapter adapter = this.adapter;
        EventDispatcher transactionHelper = adapter.eventDispatcher;
        LongKeyMap fragmentStore = adapter.fragments;
        FragmentRegistry fragmentManager = adapter.fragmentManager;

        // After state has been saved, fragment transactions can no longer be committed, so nothing
        // is changed.
        if (fragmentManager.isStateSaved())
        {
            return;
        }

        // Scroll state 0 is idle, so changes happen only when no scroll is in progress.
        if (viewPager.getScrollState() == 0 && !fragmentStore.isEmpty())
        {
            List items = ((ItemListPagerAdapter) adapter).items;

            if (items.size() != 0)
            {
                int currentItem = viewPager.getCurrentItem();

                if (currentItem >= items.size())
                {
                    return;
                }

                // The page position is used directly as the key into the fragment store.
                long itemId = currentItem;

                // If the page is the same as last time, nothing is done unless force is set.
                if (itemId == this.selectedItemId && !force)
                {
                    return;
                }

                LifecycleOwner2 selectedFragment = (LifecycleOwner2) fragmentStore.get(itemId);

                // The page's fragment must exist and be attached; if not, selectedItemId stays as
                // it was and a later call tries again.
                if (selectedFragment == null || !selectedFragment.isAdded())
                {
                    return;
                }

                LifecycleOwner2 fragmentToResume = null;
                // Recorded before the transaction runs, because the loop below compares each id
                // against it.
                this.selectedItemId = itemId;
                fragmentManager.getClass();
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                ArrayList callbacks = new ArrayList();

                int k = 0;
                LifecycleOwner2 currentSelected;
                for (currentSelected = null; k < fragmentStore.size(); ++k)
                {
                    long id = fragmentStore.keyAt(k);
                    currentSelected = (LifecycleOwner2) fragmentStore.valueAt(k);

                    if (!currentSelected.isAdded())
                    {
                        continue;
                    }

                    if (id != this.selectedItemId)
                    {
                        transaction.setMaxLifecycle(currentSelected, Lifecycle.State.STARTED);
                        transactionHelper.getClass();
                        ArrayList fragmentList = new ArrayList();
                        Iterator iterator = transactionHelper.callbacks.iterator();

                        // helper.callbacks must be empty at this point, since any element ends the
                        // update with the thrown error; so every list collected is empty.
                        if (iterator.hasNext())
                        {
                            throw CodecRegistry.unexpectedElement(iterator);
                        }

                        callbacks.add(fragmentList);
                    } else
                    {
                        fragmentToResume = currentSelected;
                    }

                    // menuVisible is true only for the selected page.
                    boolean selected = id == this.selectedItemId;

                    if (currentSelected.menuVisible != selected)
                    {
                        currentSelected.menuVisible = selected;
                    }
                }

                if (fragmentToResume != null)
                {
                    // RESUMED is set after the loop, so the selected fragment's operation comes
                    // after every STARTED cap in the transaction.
                    transaction.setMaxLifecycle(fragmentToResume, Lifecycle.State.RESUMED);
                    transactionHelper.getClass();
                    ArrayList fragmentList = new ArrayList();
                    Iterator iterator = transactionHelper.callbacks.iterator();

                    if (iterator.hasNext())
                    {
                        throw CodecRegistry.unexpectedElement(iterator);
                    }

                    callbacks.add(fragmentList);
                }

                // With no operations there is nothing to run or dispatch.
                if (!transaction.operations.isEmpty())
                {
                    if (transaction.addToBackStack)
                    {
                        Logger3.fail("This transaction is already being added to the back stack");
                        return;
                    }

                    // Runs the transaction directly, then dispatches the collected lists with the
                    // last one added going first.
                    transaction.manager.executeTransaction(transaction, false);
                    Collections.reverse(callbacks);
                    Iterator it = callbacks.iterator();

                    while (it.hasNext())
                    {
                        List list = (List) it.next();
                        transactionHelper.getClass();
                        EventDispatcher.dispatchAll(list);
                    }
                }
            }
        }
    }
}
