/*
 * Wraps a PasswordToggle built from the TextView and forwards filter, transformation and enable
 * calls to it only while EmojiState reports it is configured. Otherwise the given filters and
 * transformation method come back unchanged, and applyTransformation does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class SkippingEmojiHelper extends EmojiHelperBase {
    public final PasswordToggle emojiHelper;

    public SkippingEmojiHelper(TextView textView) {
        this.emojiHelper = new PasswordToggle(textView);
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] inputFilters) {
        if (!EmojiState.isConfigured()) {
            return inputFilters;
        }
        return this.emojiHelper.filterInputs(inputFilters);
    }

    @Override
    public final boolean isEnabled() {
        // Reads the helper's field directly, so it answers the same whether or not EmojiState is
        // configured.
        return this.emojiHelper.enabled;
    }

    @Override
    public final void applyTransformation(boolean apply) {
        if (!EmojiState.isConfigured()) {
            return;
        }
        this.emojiHelper.applyTransformation(apply);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // When unconfigured, the flag is still stored on the helper without calling its
        // setEnabled, so isEnabled reflects the new value.
        if (!EmojiState.isConfigured()) {
            this.emojiHelper.enabled = enabled;
        } else {
            this.emojiHelper.setEnabled(enabled);
        }
    }

    @Override
    public final TransformationMethod transformMethod(TransformationMethod transformationMethod) {
        if (!EmojiState.isConfigured()) {
            return transformationMethod;
        }
        return this.emojiHelper.transformMethod(transformationMethod);
    }
}
