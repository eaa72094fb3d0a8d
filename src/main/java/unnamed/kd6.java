package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/** Hands on to the real {@link SemanticsProperties} keys: TraversalIndex, Text, Error. */
public final class kd6 {
    public static final SemanticsPropertyKey<Float> t = SemanticsProperties.INSTANCE.getTraversalIndex();
    public static final SemanticsPropertyKey<List<AnnotatedString>> B = SemanticsProperties.INSTANCE.getText();
    public static final SemanticsPropertyKey<String> L = SemanticsProperties.INSTANCE.getError();
}
