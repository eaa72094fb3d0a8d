/*
 * A static forwarder for drawing the FAQ row: SearchByRouteItemsKt.faqItemRow receives the item,
 * its selection flag, the click action and the content lambda, with the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The FAQ row ResultItemContent's kind 0 draws (the settings screen's FAQ makes that kind). */
public final class FaqItemComposables {
    public static void FaqItemRow(FaqItem item, boolean selected, Function0 onClick, float elevation, Modifier modifier, Function2 content,
            Composer composer, int changed, int defaults) {
        SearchByRouteItemsKt.faqItemRow(item, selected, onClick, content, composer, 0);
    }
}
