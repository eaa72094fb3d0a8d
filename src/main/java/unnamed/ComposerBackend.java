/*
 * Wraps a real composer and mirrors two of its readings, the inserting flag and the composite key
 * hash, into public fields. The constructor and every node or group start and end call refresh
 * afterwards, so the fields match the composer after those calls. Methods such as changed,
 * rememberedValue and skipToGroupEnd do not refresh. startNode, startGroup, endGroup, shouldRun
 * and currentLocals only forward to other methods of this class.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The composer as the decompiled node-emitting lambdas use it: the real composer behind it (Composer is
 * sealed, so this wraps rather than implements it), with the {@code inserting} flag and the current
 * composite key hash ({@code currentMarker}) as fields, read again from the real composer after each call
 * that can change them. The helpers it is handed to (ComposerSetter, CompositeKeys, ...) take the real one.
 */
public final class ComposerBackend {
    public final Composer composer;
    public boolean inserting;
    public long currentMarker;
    /** The same key hash under the search bar's name for it. */
    public long compoundKeyHash;

    public ComposerBackend(Composer composer) {
        this.composer = composer;
        refresh();
    }

    /**
     * After each refresh, currentMarker and compoundKeyHash always hold the same value.
     */
    private void refresh() {
        inserting = composer.getInserting();
        currentMarker = composer.getCompositeKeyHashCode();
        compoundKeyHash = currentMarker;
    }

    /** Composer.shouldExecute with its arguments in the decompiled order (changed bit, parameters changed). */
    public boolean shouldExecute(int changedBit, boolean parametersChanged) {
        // The argument order is swapped on the way in: shouldExecute(1, true) calls
        // composer.shouldExecute(true, 1).
        return composer.shouldExecute(parametersChanged, changedBit);
    }

    /** The same as {@link #shouldExecute}, under the search bar's name. */
    public boolean shouldRun(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public LocalValues currentCompositionLocalMap() {
        // Builds a new LocalValues wrapper on every call, so two calls never return the same
        // instance.
        return new LocalValues(composer.getCurrentCompositionLocalMap());
    }

    public LocalValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public void startReusableNode() {
        composer.startReusableNode();
        refresh();
    }

    public void startNode() {
        startReusableNode();
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void endGroup(boolean node) {
        endReplaceableGroup(node);
    }

    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        refresh();
    }

    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        refresh();
    }

    public void useNode() {
        composer.useNode();
        refresh();
    }

    public void endNode() {
        composer.endNode();
        refresh();
    }

    /** Closes what the matching start opened: a node when {@code node} is true, else a replaceable group. */
    public void endReplaceableGroup(boolean node) {
        // Must match the opening call: true after startReusableNode or createNode, false after
        // startReplaceableGroup.
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        refresh();
    }
}
