package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * A text field's visual transformation, under the name the decompiled field code passes it
 * (the range fields' decimal-separator display, or none).
 */
public interface TextStyleSet extends VisualTransformation {
}
