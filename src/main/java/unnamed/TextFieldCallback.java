/*
 * A one-argument callback whose type selects one of four text-field actions on its RequestBuilder
 * owner and that owner's request. Type 0 takes an annotated string, sets the loading and visible
 * states to true and delivers its text. Type 1 adds the current interaction's value to a given
 * list. Type 2 delivers a style's text. Type 3, or any other value, inserts text: through the
 * input session when one exists, otherwise by replacing the query's selected range and placing the
 * cursor after the new text. Types 1 and 3 return whether they acted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextFieldCallback implements Function1 {
    public final int type;
    public final RequestBuilder owner;

    /**
     * Builds the insert-text variant, type 3; the view config is not stored.
     */
    public TextFieldCallback(RequestBuilder requestBuilder, ViewConfig viewConfig) {
        this.type = 3;
        this.owner = requestBuilder;
    }

    /** The insert-text action of a field's semantics: type 3 (the builder is not kept). */
    public TextFieldCallback(RequestBuilder requestBuilder, SemanticsBuilder builder) {
        this.type = 3;
        this.owner = requestBuilder;
    }

    public TextFieldCallback(RequestBuilder requestBuilder, int type) {
        this.type = type;
        this.owner = requestBuilder;
    }

    @Override
    public final Object invoke(Object object) {
        boolean handled = false;
        RequestBuilder requestBuilder = this.owner;
        switch (this.type) {
            case 0: {
                androidx.compose.ui.text.AnnotatedString input = (androidx.compose.ui.text.AnnotatedString) object;
                MutableState loadingState = requestBuilder.request.loadingState;
                Boolean result = Boolean.TRUE;
                loadingState.setValue(result);
                requestBuilder.request.visibleState.setValue(result);
                InteractionSource interactionSource = requestBuilder.request;
                CharSequence sequence = input.getText();
                RequestBuilder.deliverResult(interactionSource, (String) sequence, requestBuilder.isLoading, requestBuilder.isVisible);
                return result;
            }
            case 1: {
                List list = (List) object;
                // With no current interaction nothing is added and false is returned.
                if (requestBuilder.request.currentInteraction() != null) {
                    InteractionEntry entry = requestBuilder.request.currentInteraction();
                    list.add(entry.value);
                    handled = true;
                }
                return handled;
            }
            case 2: {
                TextStyle2 style = (TextStyle2) object;
                RequestBuilder.deliverResult(requestBuilder.request, style.text, requestBuilder.isLoading, requestBuilder.isVisible);
                return Boolean.TRUE;
            }
            default: {
                TextStyle2 style = (TextStyle2) object;
                // Insertion runs only when the owner is not loading and is visible; otherwise
                // false is returned and nothing changes.
                if (!requestBuilder.isLoading && requestBuilder.isVisible) {
                    InputSession session = requestBuilder.request.session;
                    if (session != null) {
                        // The session path passes a pass-through filter, then a commit-text
                        // command, to format.transform. The resulting state is applied to the
                        // session and also passed to the request callback.
                        List filters = ColorMath.listOfAll(new TextFilter[]{new PassThroughFilter(), new CommitTextCommand(style, 1)});
                        InteractionSource interactionSource = requestBuilder.request;
                        TextProcessor format = interactionSource.format;
                        Function1 callback = interactionSource.callback;
                        ShapeSpec updated = format.transform(filters);
                        session.apply(null, updated);
                        callback.invoke(updated);
                    } else {
                        ShapeSpec query = requestBuilder.query;
                        String text = query.annotated.text;
                        long range = query.range;
                        int invalid = TextRangeUtils.INVALID;
                        // The range packs the start in its high 32 bits and the end in its low 32
                        // bits; that span of the query text goes to slice together with the style.
                        String replaced = StringUtils.slice(text, (int) (range >> 32), (int) (range & 0xFFFFFFFFL), style).toString();
                        int start = (int) (requestBuilder.query.range >> 32);
                        // The cursor lands just after the inserted text: a start of 1 with a
                        // one-character insert gives a collapsed selection at 2.
                        int cursor = style.text.length() + start;
                        long selection = TextRanges.pack(cursor, cursor);
                        requestBuilder.request.callback.invoke(new ShapeSpec(replaced, selection, 4));
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }
}
