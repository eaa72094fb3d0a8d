/*
 * Layout modifier for vertically scrolled text. Measurement lets the child grow past the incoming
 * height limit, then reports a height capped at that limit. ScrollPlacement receives the modifier,
 * the full placeable and the capped height. equals compares the scroller position by identity, the
 * cursor offset, the transformed text, and the layout result provider through Objects2.areEqual.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier implements MeasureModifier {
 public final int cursorOffset;
 public final TransformedValue transformedText;
 public final ScrollerPosition scrollerPosition;
 public final Function0 textLayoutResultProvider;

 public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, TransformedValue transformedText, Function0 function0) {
  this.scrollerPosition = scrollerPosition;
  this.cursorOffset = i;
  this.transformedText = transformedText;
  this.textLayoutResultProvider = function0;
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof VerticalScrollLayoutModifier)) {
   return false;
  }
  VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
  return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && Objects2.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
 }

 @Override
 public final int hashCode() {
  // Folds the scroller hash and cursor offset through LogFormatter.combineHash, then adds the text
  // and provider hashes in 31-based steps.
  return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + LogFormatter.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
 }

 @Override
 public final MeasuredLayout measure_3p2s80s(MeasureContext scope, MeasurableItem measurable, long j) {
  // The child is measured with a copy of the constraints that receives Integer.MAX_VALUE as one
  // bound.
  PlacedItem placeable = measurable.measure(ConstraintsUtil.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
  // A 900 px child under a 300 px max height reports 300, while ScrollPlacement still gets the 900
  // px placeable; the width is taken from the child unchanged.
  int height = Math.min(placeable.height, ConstraintsUtil.maxHeight(j));
  int i = placeable.width;
  return scope.layout(i, height, EmptyMaps.EMPTY, new ScrollPlacement(this, placeable, height));
 }

 @Override
 public final String toString() {
  return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
 }
}
