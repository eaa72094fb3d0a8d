/*
 * Reads the item children of a state-list XML element into parallel arrays. Each item's boolean
 * attributes become a signed state-spec row in stateSpecs, and its dimension or fraction value is
 * held by the matching StateValue in stateDrawables. stateCount advances once per item, so entry i
 * of both arrays describes the same item. defaultEntry starts as the first item and is replaced by
 * any later item with no states. Both arrays must exist before inflate runs, because growing them
 * copies from them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import com.live.flight.tracker.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListParser {

    public int[][] stateSpecs;
    public StateValue[] stateDrawables;
    public int stateCount;
    public StateValue defaultEntry;

    public final void inflate(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items are read only at exactly one level below the element the parser is on when inflate
        // is called.
        int depth = parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            // Event 1 is END_DOCUMENT and event 3 is END_TAG; an end tag shallower than the item
            // level closes the parent, which ends the list.
            if (type == 1) return;
            int currentDepth = parser.getDepth();
            if (currentDepth < depth && type == 3) return;
            // Only START_TAG (2) events named item at the item level are handled; deeper tags and
            // tags with other names are skipped.
            if (type != 2 || currentDepth > depth || !parser.getName().equals("item")) continue;

            Resources resources = context.getResources();
            int[] attrIds = StyleableAttrs.ITEM_ATTRS;
            TypedArray typedArray;
            if (theme == null) {
                typedArray = resources.obtainAttributes(attrs, attrIds);
            } else {
                typedArray = theme.obtainStyledAttributes(attrs, attrIds, 0, 0);
            }

            TypedValue typedValue = typedArray.peekValue(0);
            DimenValue value = null;
            if (typedValue != null) {
                int valueType = typedValue.type;
                // Type 5 is TYPE_DIMENSION, turned into whole pixels; type 6 is TYPE_FRACTION,
                // read with base 1; any other type leaves value null.
                if (valueType == 5) {
                    value = new DimenValue(TypedValue.complexToDimensionPixelSize(typedValue.data, typedArray.getResources().getDisplayMetrics()), 2);
                } else if (valueType == 6) {
                    value = new DimenValue(typedValue.getFraction(1.0f, 1.0f), 1);
                }
            }
            typedArray.recycle();

            int attrCount = attrs.getAttributeCount();
            int[] stateSet = new int[attrCount];
            int stateIndex = 0;
            // Each attribute becomes its resource id when its boolean value is true and the
            // negated id otherwise, e.g. pressed=true, enabled=false gives [pressed, -enabled].
            for (int i = 0; i < attrCount; i++) {
                int attr = attrs.getAttributeNameResource(i);
                if (attr != R.attr.widthChange) {
                    int stateValue = attrs.getAttributeBooleanValue(i, false) ? attr : -attr;
                    stateSet[stateIndex++] = stateValue;
                }
            }

            // The array was sized for every attribute, so trimming to stateIndex drops the unused
            // tail left when widthChange is skipped.
            stateSet = StateSet.trimStateSet(stateSet, stateIndex);
            StateValue stateValue = new StateValue(17);
            stateValue.dimen = value;
            // The first item is always the default until a later item with an empty state set
            // replaces it.
            if (this.stateCount == 0 || stateSet.length == 0) {
                this.defaultEntry = stateValue;
            }

            // When full, both arrays grow together by ten slots, keeping their first stateCount
            // entries.
            if (this.stateCount >= this.stateSpecs.length) {
                int newSize = this.stateCount + 10;
                int[][] newStateSpecs = new int[newSize][];
                System.arraycopy(this.stateSpecs, 0, newStateSpecs, 0, this.stateCount);
                this.stateSpecs = newStateSpecs;
                StateValue[] newDrawables = new StateValue[newSize];
                System.arraycopy(this.stateDrawables, 0, newDrawables, 0, this.stateCount);
                this.stateDrawables = newDrawables;
            }
            this.stateSpecs[this.stateCount] = stateSet;
            this.stateDrawables[this.stateCount] = stateValue;
            this.stateCount++;
        }
    }
}
