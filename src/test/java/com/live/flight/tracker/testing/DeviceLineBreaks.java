/*
 * Only line instances are supplied: each wraps a fresh android.icu.text.BreakIterator for the
 * locale in a java.text.BreakIterator adapter. The other factory methods return null, which leaves
 * word, character and sentence iteration to the JVM's own providers.
 */
package com.live.flight.tracker.testing;

import java.text.BreakIterator;
import java.text.CharacterIterator;
import java.text.spi.BreakIteratorProvider;
import java.util.Locale;

/**
 * The host's line breaks as a device's. Compose measures a text's narrowest width (IntrinsicSize.Min)
 * at java.text's line breaks: on a device those are ICU's, which keep "14:08" whole, and on this JVM
 * its own, which break after the colon, so a row sized to its content squeezed a time to a character
 * a line. The JVM takes this provider first (META-INF/services and -Djava.locale.providers=SPI,...
 * in the pom): it hands line breaks on to the ICU that android-all ships; the other kinds stay the JVM's.
 */
public final class DeviceLineBreaks extends BreakIteratorProvider {
    @Override
    public BreakIterator getLineInstance(Locale locale) {
        return new Icu(android.icu.text.BreakIterator.getLineInstance(locale));
    }

    @Override
    public BreakIterator getWordInstance(Locale locale) {
        // Null means this provider offers no iterator of that kind.
        return null;
    }

    @Override
    public BreakIterator getCharacterInstance(Locale locale) {
        return null;
    }

    @Override
    public BreakIterator getSentenceInstance(Locale locale) {
        return null;
    }

    @Override
    public Locale[] getAvailableLocales() {
        // Advertising ICU's locales lets the JVM pick this provider for every locale ICU covers.
        return android.icu.text.BreakIterator.getAvailableLocales();
    }

    /**
     * Forwards every call to one ICU iterator; the text and current position live entirely in that
     * instance.
     */
    private static final class Icu extends BreakIterator {
        /**
         * Not final because clone has to replace it in the copy.
         */
        private android.icu.text.BreakIterator icu;

        Icu(android.icu.text.BreakIterator icu) {
            this.icu = icu;
        }

        @Override public int first() { return icu.first(); }
        @Override public int last() { return icu.last(); }
        @Override public int next(int n) { return icu.next(n); }
        @Override public int next() { return icu.next(); }
        @Override public int previous() { return icu.previous(); }
        @Override public int following(int offset) { return icu.following(offset); }
        @Override public int preceding(int offset) { return icu.preceding(offset); }
        @Override public boolean isBoundary(int offset) { return icu.isBoundary(offset); }
        @Override public int current() { return icu.current(); }
        @Override public CharacterIterator getText() { return icu.getText(); }
        @Override public void setText(CharacterIterator text) { icu.setText(text); }

        /** The JVM hands out clones of a cached instance: each gets its own ICU iterator. */
        @Override
        public Object clone() {
            // super.clone copies the field shallowly, so until the next line both copies would
            // share one ICU iterator and its position.
            Icu copy = (Icu) super.clone();
            copy.icu = (android.icu.text.BreakIterator) icu.clone();
            return copy;
        }
    }
}
