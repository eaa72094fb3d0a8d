/*
 * Finds the next or previous text segment around an offset for one of three kinds: BreakIterator
 * boundaries, letter-or-digit words, or layout lines. The text must be set first, and the delegate
 * must be the right type for the kind. Each search returns null when the text is empty, the offset
 * is past the edge, or no segment is found. Otherwise it returns the range built by createRange
 * from a start and an exclusive end.
 */
package unnamed;

import java.text.BreakIterator;

public final class SegmentIterator2 extends SegmentIteratorBase {

    public static SegmentIterator2 WORD_SEGMENTER;

    public static SegmentIterator2 LAYOUT_SEGMENTER;

    public static SegmentIterator2 CHARACTER_SEGMENTER;

    /**
     * Kind 0 splits at every BreakIterator boundary, kind 1 yields words of letters or digits, and
     * any other value yields layout lines.
     */
    public final int kind;

    // a BreakIterator for the character and word kinds, a LayoutResult for the line kind
    public Object delegate;

    public SegmentIterator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int[] findNextSegment(int offset) {
        int mode = kind;
        if (mode != 0) {
            if (mode != 1) {
                if (getText().length() <= 0 || offset >= getText().length()) {
                    return null;
                }
                LayoutResult layoutResult = (LayoutResult) delegate;
                LayoutDirection rtl = RTL_DIRECTION;
                int line;
                // A negative offset starts from the line holding offset 0.
                if (offset < 0) {
                    if (layoutResult != null) {
                        line = layoutResult.layout.getLineForOffset(0);
                    } else {
                        // If throwUninitialized returns, throw null still ends the branch with an
                        // exception.
                        Objects2.throwUninitialized("layoutResult");
                        throw null;
                    }
                } else if (layoutResult != null) {
                    int lineForOffset = layoutResult.layout.getLineForOffset(offset);
                    line = getBoundaryOffset(lineForOffset, rtl) == offset ? lineForOffset : lineForOffset + 1;
                } else {
                    Objects2.throwUninitialized("layoutResult");
                    throw null;
                }
                LayoutResult layoutResult2 = (LayoutResult) delegate;
                if (layoutResult2 != null) {
                    if (line >= layoutResult2.layout.lineCount) {
                        return null;
                    }
                    // The range runs from the RTL boundary to one past the LTR boundary, so it
                    // covers the whole line.
                    return createRange(getBoundaryOffset(line, rtl), getBoundaryOffset(line, LTR_DIRECTION) + 1);
                }
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            if (getText().length() <= 0 || offset >= getText().length()) {
                return null;
            }
            if (offset < 0) {
                offset = 0;
            }
            do {
                // The loop stops on the first letter or digit. For "hi there" with word boundaries
                // at 2, 3 and 8, offset 2 (a space) jumps to 3, then following(3) = 8 is a word
                // end, giving 3..8.
                if (isWordCharAt(offset) || isWordCharAt(offset) && (offset == 0 || !isWordCharAt(offset - 1))) {
                    BreakIterator breakIterator = (BreakIterator) delegate;
                    if (breakIterator == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                    }
                    int following = breakIterator.following(offset);
                    // The range must end exactly at a word end, or the search gives null.
                    if (following == -1 || !isWordEnd(following)) {
                        return null;
                    }
                    return createRange(offset, following);
                }
                BreakIterator breakIterator = (BreakIterator) delegate;
                if (breakIterator == null) {
                    Objects2.throwUninitialized("impl");
                    throw null;
                }
                offset = breakIterator.following(offset);
            } while (offset != -1);
            return null;
        }
        int length = getText().length();
        if (length <= 0 || offset >= length) {
            return null;
        }
        if (offset < 0) {
            offset = 0;
        }
        do {
            BreakIterator breakIterator = (BreakIterator) delegate;
            if (breakIterator == null) {
                Objects2.throwUninitialized("impl");
                throw null;
            }
            // Non-boundary offsets advance to the next boundary; the first boundary reached starts
            // a range that ends at the following boundary.
            if (breakIterator.isBoundary(offset)) {
                int following = breakIterator.following(offset);
                if (following == -1) {
                    return null;
                }
                return createRange(offset, following);
            }
            offset = breakIterator.following(offset);
        } while (offset != -1);
        return null;
    }

    @Override
    public final int[] findPreviousSegment(int offset) {
        int mode = kind;
        if (mode != 0) {
            if (mode != 1) {
                if (getText().length() <= 0 || offset <= 0) {
                    return null;
                }
                int length = getText().length();
                LayoutResult layoutResult = (LayoutResult) delegate;
                LayoutDirection ltr = LTR_DIRECTION;
                int line;
                // An offset past the text uses the line holding the last offset.
                if (offset > length) {
                    if (layoutResult != null) {
                        length = getText().length();
                        line = layoutResult.layout.getLineForOffset(length);
                    } else {
                        Objects2.throwUninitialized("layoutResult");
                        throw null;
                    }
                } else if (layoutResult != null) {
                    int lineForOffset = layoutResult.layout.getLineForOffset(offset);
                    // Only an offset just past a line's LTR boundary keeps that line; any other
                    // offset steps back one line, and reaching -1 gives null.
                    if (getBoundaryOffset(lineForOffset, ltr) + 1 != offset) {
                        lineForOffset--;
                    }
                    line = lineForOffset;
                } else {
                    Objects2.throwUninitialized("layoutResult");
                    throw null;
                }
                return line >= 0 ? createRange(getBoundaryOffset(line, RTL_DIRECTION), getBoundaryOffset(line, ltr) + 1) : null;
            }
            int length2 = getText().length();
            if (length2 <= 0 || offset <= 0) {
                return null;
            }
            if (offset > length2) {
                offset = length2;
            }
            do {
                // The loop stops once the character before the offset is a letter or digit. For
                // "hi there", offset 3 moves back to 2, and preceding(2) = 0 starts a word, giving
                // 0..2.
                if (offset <= 0 || isWordCharAt(offset - 1) || isWordEnd(offset)) {
                    BreakIterator breakIterator = (BreakIterator) delegate;
                    if (breakIterator == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                    }
                    int preceding = breakIterator.preceding(offset);
                    // The start must be a letter or digit with no word character before it, so a
                    // range can't begin mid-word.
                    if (preceding == -1 || !isWordCharAt(preceding) || (preceding != 0 && isWordCharAt(preceding - 1))) {
                        return null;
                    }
                    return createRange(preceding, offset);
                }
                BreakIterator breakIterator = (BreakIterator) delegate;
                if (breakIterator == null) {
                    Objects2.throwUninitialized("impl");
                    throw null;
                }
                offset = breakIterator.preceding(offset);
            } while (offset != -1);
            return null;
        }
        int length3 = getText().length();
        if (length3 <= 0 || offset <= 0) {
            return null;
        }
        if (offset > length3) {
            offset = length3;
        }
        do {
            BreakIterator breakIterator = (BreakIterator) delegate;
            if (breakIterator == null) {
                Objects2.throwUninitialized("impl");
                throw null;
            }
            // Non-boundary offsets move back to the previous boundary; a range then runs from the
            // boundary before it up to that offset.
            if (breakIterator.isBoundary(offset)) {
                int preceding = breakIterator.preceding(offset);
                if (preceding == -1) {
                    return null;
                }
                return createRange(preceding, offset);
            }
            offset = breakIterator.preceding(offset);
        } while (offset != -1);
        return null;
    }

    /**
     * Compares the line's direction, read at the offset getLineIndex gives, with the requested
     * one. A differing direction returns that getLineIndex offset, and a matching one returns the
     * line's last offset (getLineEnd minus 1).
     */
    public int getBoundaryOffset(int line, LayoutDirection direction) {
        LayoutResult layoutResult = (LayoutResult) this.delegate;
        if (layoutResult != null) {
            int lineStart = layoutResult.getLineIndex(line);
            LayoutResult layoutResult2 = (LayoutResult) this.delegate;
            if (layoutResult2 != null) {
                return direction != layoutResult2.getDirection(lineStart) ? layoutResult2.getLineIndex(line) : layoutResult2.layout.getLineEnd(line, false) - 1;
            } else {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
        } else {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
    }

    /**
     * Stores the text and resets the delegate's BreakIterator to it, so boundaries match the new
     * text. The delegate must already be set, or throwUninitialized is called.
     */
    public void setText(String str) {
        switch (kind) {
            case 0: {
                text = str;
                BreakIterator breakIterator = (BreakIterator) this.delegate;
                if (breakIterator != null) {
                    breakIterator.setText(str);
                    return;
                } else {
                    Objects2.throwUninitialized("impl");
                    throw null;
                }
            }
            default: {
                text = str;
                BreakIterator breakIterator2 = (BreakIterator) this.delegate;
                if (breakIterator2 != null) {
                    breakIterator2.setText(str);
                    return;
                } else {
                    Objects2.throwUninitialized("impl");
                    throw null;
                }
            }
        }
    }

    public boolean isWordEnd(int offset) {
        // In "hi there", offsets 2 and 8 are word ends, while 1 is not, because 'i' follows it.
        return offset > 0 && isWordCharAt(offset - 1) && (offset == this.getText().length() || !this.isWordCharAt(offset));
    }

    public boolean isWordCharAt(int offset) {
        // Out-of-range offsets count as non-word, so callers may probe offset - 1 or the length
        // directly. At a low-surrogate offset, codePointAt returns that lone surrogate, which is
        // not a letter or digit.
        if (offset >= 0 && offset < this.getText().length()) {
            return Character.isLetterOrDigit(this.getText().codePointAt(offset));
        }
        return false;
    }

    /**
     * These two constants decide which end of a line getBoundaryOffset returns.
     */
    public static final LayoutDirection RTL_DIRECTION = LayoutDirection.Rtl;
    public static final LayoutDirection LTR_DIRECTION = LayoutDirection.Ltr;
}
