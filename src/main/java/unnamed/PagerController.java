/*
 * Holds a pager, its page-count source and a listener, and dispatchPageEvent hands each event to
 * the listener together with its page. currentPage changes only through the static onPageChanged,
 * which callers must invoke as pages change, so it reads 0 until the first call. finishEnabled is
 * a public field that callers set directly.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

/**
 * A pager's page events: each goes to its listener with the page it concerns, and the page state
 * sink it publishes to is held lazily.
 */
public class PagerController {

    /** The pages' count, as the pager's adapter gives it. */
    public interface Pages {
        int itemCount();
    }

    public final ViewPager2 viewPager;
    public final Pages pages;
    public final Lazy pageState;
    public final Function2 listener;
    public boolean finishEnabled;
    private int currentPage;

    public PagerController(ViewPager2 viewPager, Pages pages, Lazy pageState, Function2 listener) {
        this.viewPager = viewPager;
        this.pages = pages;
        this.pageState = pageState;
        this.listener = listener;
    }

    public final ViewPager2 pager() {
        return viewPager;
    }

    public final Pages adapter() {
        return pages;
    }

    public final int currentPage() {
        return currentPage;
    }

    /**
     * Being static, it takes the controller explicitly, and it stores page without any range
     * check.
     */
    public static void onPageChanged(PagerController controller, int page) {
        controller.currentPage = page;
    }

    public final void dispatchPageEvent(int page, Object event) {
        listener.invoke(page, event);
    }
}
