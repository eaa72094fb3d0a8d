/*
 * Gets the system TextClassifier from TextClassificationManager, falling back to the NO_OP
 * classifier.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/** The system text classifier (NO_OP when the service is missing). */
public final class TextClassifierModel {
    private TextClassifierModel() {
    }

    public static TextClassifier load(Context context, Object platformHelper) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        // A null manager means the service is unavailable. NO_OP then answers without classifying,
        // so callers never need a null check.
        return manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
    }
}
