package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

import kotlin.jvm.functions.Function1;

/**
 * The platform text classifier for a selection (API 28+). b classifies the selected range and hands the
 * menu on to the default items (the fallback); the classification is kept in last.
 */
public class SmartTextClassifier extends TextClassifierBase {
    public final TextClassifier classifier;
    public TextClassification last;

    public SmartTextClassifier(TextClassifier classifier) {
        this.classifier = classifier;
    }

    public void b(TextMenuBuilder menu, String text, long range, Function1 fallback) {
        int start = (int) (range >> 32);
        int end = (int) range;
        if (android.os.Build.VERSION.SDK_INT >= 28 && start >= 0 && end <= text.length() && start < end) {
            last = classifier.classifyText(new TextClassification.Request.Builder(text, start, end).build());
        }
        fallback.invoke(menu);
    }
}
