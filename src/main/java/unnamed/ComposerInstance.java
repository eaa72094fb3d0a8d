/*
 * Wraps a real Composer and implements the interface by handing each member to it, so the wrapper
 * can go wherever a Composer is expected. After every call that returns nothing, and after
 * starting or ending a restart group, it rereads the inserting flag and the long composite key
 * hash into public fields, so callers can read them as plain fields between calls. Calls that
 * return a value skip that reread. The fields go stale if the wrapped composer is driven directly
 * rather than through the wrapper. Two extra methods give shouldExecute and the current local map
 * under other signatures, and endGroup closes either a node or a replace group.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the chips item (FlightStatusRow) reads it: a Composer that hands every member on to the
 * real one it wraps (so the helpers that take a Composer take it too), with the {@code inserting} flag and
 * the composite key hash ({@code compoundKeyHash}) as fields, read again after each call that can change
 * them, and the decompiled forms shouldExecute(changed bit, parameters changed), currentLocalMap() and
 * endGroup(node).
 */
public final class ComposerInstance implements Composer {
    public final Composer composer;
    /**
     * A snapshot of getInserting() taken at construction and after each refreshing call, not a
     * live read.
     */
    public boolean inserting;
    /**
     * Holds the long getCompositeKeyHashCode(), not the int getCompoundKeyHash(); code reading
     * this field gets the wider value.
     */
    public long compoundKeyHash;

    public ComposerInstance(Composer composer) {
        this.composer = composer;
        // Without this first read the fields would hold false and 0 until the first refreshing
        // call.
        refresh();
    }

    /**
     * Rereads both fields together. Group, node and slot calls can move the composer into or out
     * of a group and so change either value.
     */
    private void refresh() {
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompositeKeyHashCode();
    }

    public boolean shouldExecute(int changedBit, boolean parametersChanged) {
        // The int changed bit comes first here. The override further down keeps the library's
        // (boolean, int) order, and both reach the same wrapped call.
        return composer.shouldExecute(parametersChanged, changedBit);
    }

    public CompositionLocalMap currentLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** Closes what the matching start opened: a node when {@code node} is true, else a replace group. */
    public void endGroup(boolean node) {
        // The flag must match what the start call opened: true after startNode, false after
        // startReplaceGroup. Both branches go through this wrapper's own methods, so the fields
        // are refreshed afterwards.
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    /**
     * Returns the live int from the composer, not the compoundKeyHash field, which holds the long
     * composite hash.
     */
    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        composer.startReplaceableGroup(a0);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int a0) {
        composer.startReplaceGroup(a0);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        composer.startMovableGroup(a0, a1);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        refresh();
    }

    @Override
    public Composer startRestartGroup(int a0) {
        composer.startRestartGroup(a0);
        refresh();
        // Returns the wrapper rather than the wrapped composer's result, so the caller keeps
        // calling through this object and its fields stay refreshed.
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        // The scope is taken before refresh, so the fields then describe the composer after the
        // group has closed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) {
        composer.insertMovableContent(a0, a1);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        composer.insertMovableContentReferences(a0);
        refresh();
    }

    @Override
    public void sourceInformation(String a0) {
        composer.sourceInformation(a0);
        refresh();
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        composer.sourceInformationMarkerStart(a0, a1);
        refresh();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
        refresh();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        composer.deactivateToEndGroup(a0);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        composer.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> a0) {
        composer.createNode(a0);
        refresh();
    }

    @Override
    public void useNode() {
        composer.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        composer.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        composer.startReusableGroup(a0, a1);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
        refresh();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
        refresh();
    }

    @Override
    public int getCurrentMarker() {
        // A query, so no refresh follows.
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        composer.endToMarker(a0);
        refresh();
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) {
        composer.apply(a0, a1);
        refresh();
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        // Value-returning calls such as this one skip refresh, so the fields keep the values from
        // the last refreshing call.
        return composer.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        // Reading the slot does not refresh; updateRememberedValue below does.
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        composer.updateRememberedValue(a0);
        refresh();
    }

    @Override
    public boolean changed(Object a0) {
        // Each changed overload returns the composer's answer directly, without refresh.
        return composer.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return composer.changedInstance(a0);
    }

    @Override
    public void recordUsed(RecomposeScope a0) {
        composer.recordUsed(a0);
        refresh();
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        return composer.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> a0) {
        composer.recordSideEffect(a0);
        refresh();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> a0) {
        // Returns the local's value with no refresh, like the other getters below.
        return composer.consume(a0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        composer.startProviders(a0);
        refresh();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        composer.startProvider(a0);
        refresh();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
        refresh();
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
        refresh();
    }
}
