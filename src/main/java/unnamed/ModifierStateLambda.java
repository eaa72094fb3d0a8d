/*
 * Three text callbacks on one OwnerState, chosen by caseIndex. Case 0 appends a restyled copy of
 * the cached layout result to a list. Case 1 installs substitution text, updating or creating its
 * TextHolder and TextLayout. Any other index switches whether the substitution is shown. The last
 * two cases invalidate semantics, measurement and draw whenever a substitution exists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ModifierStateLambda implements Function1 {

    /**
     * 0 and 1 select their cases; every other value takes the default branch.
     */
    public final int caseIndex;
    public final OwnerState owner;

    public ModifierStateLambda(OwnerState ownerState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = ownerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                LayoutResult result = null;
                List list = (List) obj;
                LayoutResult layout = owner.getLayoutCache().layoutResult;
                // With no cached layout, nothing is added and false is returned.
                if (layout != null) {
                    TextLayoutState input = layout.input;
                    // Every input field is kept except the style, which is rebuilt from
                    // owner.style. The paragraph and size come from the cached layout, so nothing
                    // is measured again.
                    TextLayoutState copy = new TextLayoutState(input.text,
                            AnnotatedText.copyWith(owner.style, ColorCompanion.UNSPECIFIED, 0L, null, null, null, 0L, null, 0, 0L, 16777214),
                            input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density,
                            input.layoutDirection, input.fontResolver, input.constraints);
                    long size = layout.size;
                    result = new LayoutResult(copy, layout.multiParagraph, size);
                    list.add(result);
                }
                return result != null;
            }
            case 1: {
                TextStyle2 text = (TextStyle2) obj;
                TextHolder substitution = owner.textSubstitution;
                // In this case the layout always gets empty placeholders.
                List placeholders = EmptyList.INSTANCE;
                if (substitution != null) {
                    // Identical text skips the layout update, but the invalidations below still
                    // run and TRUE is returned.
                    if (!Objects2.areEqual(text, substitution.substitution)) {
                        substitution.substitution = text;
                        TextLayout textLayout = substitution.layoutCache;
                        if (textLayout != null) {
                            AnnotatedText style = owner.style;
                            FontResolver fontResolver = owner.fontResolver;
                            int overflow = owner.overflow;
                            boolean softWrap = owner.softWrap;
                            int maxLines = owner.maxLines;
                            int minLines = owner.minLines;
                            LayoutSizing sizing = owner.sizing;
                            textLayout.text = text;
                            textLayout.updateStyle(style);
                            textLayout.fontResolver = fontResolver;
                            textLayout.overflow = overflow;
                            textLayout.softWrap = softWrap;
                            textLayout.maxLines = maxLines;
                            textLayout.minLines = minLines;
                            textLayout.placeholders = placeholders;
                            textLayout.sizing = sizing;
                            // The old value is shifted left two and 2 is ORed in; 5 becomes 22.
                            textLayout.lastConstraints = textLayout.lastConstraints << 2 | 2L;
                            // Cached results are cleared and intrinsic sizes set to -1, so nothing
                            // computed for the old text is reused.
                            textLayout.intrinsics = null;
                            textLayout.cachedLayout = null;
                            textLayout.cachedIntrinsicHeight = -1;
                            textLayout.cachedIntrinsicWidth = -1;
                            textLayout.cachedParagraph = null;
                        }
                    }
                } else {
                    // The first substitution pairs owner.text with the new text. Its layout takes
                    // density from the owner's layout cache.
                    TextHolder holder = new TextHolder(owner.text, text);
                    TextLayout textLayout = new TextLayout(text, owner.style, owner.fontResolver, owner.overflow,
                            owner.softWrap, owner.maxLines, owner.minLines, placeholders, owner.sizing);
                    textLayout.setDensity(owner.getLayoutCache().density);
                    holder.layoutCache = textLayout;
                    owner.textSubstitution = holder;
                }
                LayoutNodeUtils.requireLayoutNode(owner).invalidateSemantics();
                LayoutNodeUtils.requireLayoutNode(owner).invalidateMeasurements();
                DrawUtils.invalidateDraw(owner);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                TextHolder substitution = owner.textSubstitution;
                boolean handled;
                // Without a substitution: no callback, no invalidation, false.
                if (substitution == null) {
                    handled = false;
                } else {
                    Function1 callback = owner.onShowTranslation;
                    if (callback != null) {
                        callback.invoke(substitution);
                    }
                    // textSubstitution is read again after the callback and null-checked before
                    // the flag is set.
                    TextHolder current = owner.textSubstitution;
                    if (current != null) {
                        current.showingSubstitution = booleanValue;
                    }
                    LayoutNodeUtils.requireLayoutNode(owner).invalidateSemantics();
                    LayoutNodeUtils.requireLayoutNode(owner).invalidateMeasurements();
                    DrawUtils.invalidateDraw(owner);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
