/*
 * Converts annotated-string pieces to and from plain lists for Compose state saving. Library
 * savers handle styles, shapes and units directly. Each annotation range becomes a five-item list
 * tagged with a type number, and saveRangeList and restoreRangeList map whole lists in order.
 * Nulls are written as Boolean.FALSE by saveOrFalse and turned back into null by restoreOrNull.
 * Each restore helper expects a list shaped exactly as the matching save helper wrote it.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * The text savers CodecTable's lambdas hand on to: the library's public savers, and the
 * annotation savers written here in the same list format.
 */
final class TextSavers {
    private TextSavers() {
    }

    /**
     * These library savers are fetched once when the class initializes, and every save and restore
     * below shares the same instances.
     */
    static final Saver ANNOTATED_STRING = SaversKt.getAnnotatedStringSaver();
    static final Saver SPAN_STYLE = SaversKt.getSpanStyleSaver();
    static final Saver PARAGRAPH_STYLE = SaversKt.getParagraphStyleSaver();
    static final Saver LINK_STYLES = SaversKt.getTextLinkStylesSaver();
    static final Saver GEOMETRIC_TRANSFORM = SaversKt.getSaver(TextGeometricTransform.Companion);
    static final Saver INDENT = SaversKt.getSaver(TextIndent.Companion);
    static final Saver FONT_WEIGHT = SaversKt.getSaver(FontWeight.Companion);
    static final Saver RANGE = SaversKt.getSaver(TextRange.Companion);
    static final Saver SHADOW = SaversKt.getSaver(Shadow.Companion);
    static final Saver DECORATION = SaversKt.getSaver(TextDecoration.Companion);
    static final Saver BASELINE_SHIFT = SaversKt.getSaver(BaselineShift.Companion);
    static final Saver TEXT_UNIT = SaversKt.getSaver(TextUnit.Companion);
    static final Saver OFFSET = SaversKt.getSaver(Offset.Companion);
    static final Saver COLOR = SaversKt.getSaver(Color.Companion);

    /** Annotation item types, saved as their index. */
    static final int PARAGRAPH = 0;
    /**
     * These numbers are stored at index 0 of each saved range list, so renumbering one makes
     * restoreRange misread lists that were saved earlier.
     */
    static final int SPAN = 1;
    static final int VERBATIM = 2;
    static final int URL = 3;
    static final int LINK = 4;
    static final int CLICKABLE = 5;
    /**
     * STRING is also the fallback: any item that matches none of the other types is saved under
     * it.
     */
    static final int STRING = 6;

    /** A saved value, or Boolean.FALSE when the value is null or the saver gives nothing. */
    static Object saveOrFalse(Object value, Saver saver, SaverScope scope) {
        // A null value never reaches the saver. A saver that returns null also maps to FALSE, so
        // this slot never holds null.
        if (value != null) {
            Object saved = saver.save(scope, value);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }

    /** A restored value, or null for null or Boolean.FALSE. */
    static Object restoreOrNull(Object saved, Saver saver) {
        // FALSE is the marker that saveOrFalse writes, so both the marker and a plain null restore
        // to null without calling the saver.
        if (saved == null || Boolean.FALSE.equals(saved)) {
            return null;
        }
        return saver.restore(saved);
    }

    static Object saveRange(SaverScope scope, AnnotatedString.Range range) {
        Object item = range.getItem();
        int type;
        Object saved;
        // The checks run in order and the first match wins. Style items go through the library
        // savers, verbatim and URL annotations keep only their string, and the two link kinds get
        // their own two-item lists.
        if (item instanceof ParagraphStyle) {
            type = PARAGRAPH;
            saved = saveOrFalse(item, PARAGRAPH_STYLE, scope);
        } else if (item instanceof SpanStyle) {
            type = SPAN;
            saved = saveOrFalse(item, SPAN_STYLE, scope);
        } else if (item instanceof VerbatimTtsAnnotation) {
            type = VERBATIM;
            saved = ((VerbatimTtsAnnotation) item).getVerbatim();
        } else if (item instanceof UrlAnnotation) {
            type = URL;
            saved = ((UrlAnnotation) item).getUrl();
        } else if (item instanceof LinkAnnotation.Url) {
            type = LINK;
            saved = saveLink(scope, (LinkAnnotation.Url) item);
        } else if (item instanceof LinkAnnotation.Clickable) {
            type = CLICKABLE;
            saved = saveClickable(scope, (LinkAnnotation.Clickable) item);
        } else {
            // Anything else, such as a plain string annotation, is stored as is without
            // conversion.
            type = STRING;
            saved = item;
        }
        // The five slots always come in this order: type, saved item, start, end, tag.
        // restoreRange reads them back by index, so a SpanStyle over 2..5 tagged "b" becomes [1,
        // savedSpan, 2, 5, "b"].
        ArrayList list = new ArrayList(5);
        list.add(type);
        list.add(saved);
        list.add(range.getStart());
        list.add(range.getEnd());
        list.add(range.getTag());
        return list;
    }

    static AnnotatedString.Range restoreRange(Object value) {
        List list = (List) value;
        // Reads the slots in the order saveRange wrote them. Type, start and end are unboxed from
        // Integer, so a null in those slots throws NullPointerException instead of taking a
        // default.
        int type = (Integer) list.get(0);
        Object saved = list.get(1);
        int start = (Integer) list.get(2);
        int end = (Integer) list.get(3);
        String tag = (String) list.get(4);
        Object item;
        switch (type) {
            case PARAGRAPH:
                item = restoreOrNull(saved, PARAGRAPH_STYLE);
                break;
            case SPAN:
                item = restoreOrNull(saved, SPAN_STYLE);
                break;
            // The verbatim and URL slots hold only the saved string, and each restore builds a new
            // annotation object around it.
            case VERBATIM:
                item = new VerbatimTtsAnnotation((String) saved);
                break;
            case URL:
                item = new UrlAnnotation((String) saved);
                break;
            case LINK:
                item = restoreLink(saved);
                break;
            case CLICKABLE:
                item = restoreClickable(saved);
                break;
            // STRING, and any type number not listed above, returns the saved object itself.
            default:
                item = saved;
                break;
        }
        // The restored range keeps the saved start, end and tag. A style item comes back as null
        // when its slot held FALSE.
        return new AnnotatedString.Range(item, start, end, tag);
    }

    /**
     * Keeps list order, so ranges restore in the order they were saved. An empty list saves as an
     * empty list.
     */
    static Object saveRangeList(SaverScope scope, List ranges) {
        ArrayList list = new ArrayList(ranges.size());
        for (int i = 0; i < ranges.size(); i++) {
            list.add(saveRange(scope, (AnnotatedString.Range) ranges.get(i)));
        }
        return list;
    }

    /**
     * Each element must be a list written by saveRange, and the output has the same length and
     * order.
     */
    static List restoreRangeList(Object value) {
        List saved = (List) value;
        ArrayList list = new ArrayList(saved.size());
        for (int i = 0; i < saved.size(); i++) {
            list.add(restoreRange(saved.get(i)));
        }
        return list;
    }

    /**
     * Two slots: the URL string, then the styles, or FALSE when the link has no styles.
     */
    static Object saveLink(SaverScope scope, LinkAnnotation.Url link) {
        ArrayList list = new ArrayList(2);
        list.add(link.getUrl());
        list.add(saveOrFalse(link.getStyles(), LINK_STYLES, scope));
        return list;
    }

    static LinkAnnotation.Url restoreLink(Object value) {
        List list = (List) value;
        // The third argument, the link interaction listener, is null, so a restored link has no
        // listener.
        return new LinkAnnotation.Url((String) list.get(0), (TextLinkStyles) restoreOrNull(list.get(1), LINK_STYLES), null);
    }

    /**
     * Uses the same two-slot shape as saveLink, with the clickable's tag in place of a URL.
     */
    static Object saveClickable(SaverScope scope, LinkAnnotation.Clickable link) {
        ArrayList list = new ArrayList(2);
        list.add(link.getTag());
        list.add(saveOrFalse(link.getStyles(), LINK_STYLES, scope));
        return list;
    }

    static LinkAnnotation.Clickable restoreClickable(Object value) {
        List list = (List) value;
        // As in restoreLink, the listener is null, so only the tag and styles survive a save and
        // restore.
        return new LinkAnnotation.Clickable((String) list.get(0), (TextLinkStyles) restoreOrNull(list.get(1), LINK_STYLES), null);
    }
}
