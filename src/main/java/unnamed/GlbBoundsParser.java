/*
 * Holds three static helpers that share no state. ModelView is a Compose function that builds a
 * horizontal pager. It turns two packed change-flag ints into remember keys, caches an item
 * provider, a measure policy, a semantic state, a fling behaviour and a view spec, and hands them
 * with a modifier chain to a lazy layout before registering itself for restart. parseGlbCenter
 * reads a binary glTF container, collects the finite POSITION vertices of every mesh a node
 * references, reduces them to a centre point, and returns null on any failure. bitIndex turns a
 * single-bit flag from 1 to 512 into its bit position.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Abstract only in its declaration; every member is static, so no instance is needed.
 */
public abstract class GlbBoundsParser {
    /**
     * Must run inside composition with a ComposerImpl. The changed and changed1 arguments carry
     * flags the caller already knows for the two parameter groups, and any slot left zero is
     * filled in here by asking the composer. The body is one restart group, so each
     * rememberedValue call and its matching update must occur in the same order on every pass.
     */
    public static final void ModelView(float nx, int changed, int changed1, PageAlignment params, OverscrollHandler comp,
            ComposableContent state2, ScrollConnection key2, PaddingValues overlays, PageSizeSpec interact,
            PagerStateHolder label, FlingSpec lifecycle, SnapStrategy strategy, Composer composer, Modifier modifier,
            boolean isSelected) {
        // Used only as a change key below; it is not passed to any of the pager objects built
        // here.
        Alignment.Vertical verticalAlignment = Alignments.VERTICAL_CENTER;
        // The cast requires the concrete runtime composer; any other Composer implementation
        // throws ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-572816025);
        // change flags of the first parameter group
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1. When the caller left a slot
        // zero, the composer is asked and the slot gets 4 (changed) or 2 (unchanged). Example:
        // modifier sits in bits 1-3, so a changed modifier gives dirty = changed | 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(overlays) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The constant arguments false, 1 and 0 still occupy slots, and later remember checks
            // use them as keys.
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(lifecycle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(comp) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(nx) ? 536870912 : 268435456;
        }
        // change flags of the second parameter group
        int dirty1;
        // Second group, slots 0 to 6: interact, key2, a null slot, verticalAlignment, params,
        // strategy and state2. key2, the null slot and state2 are compared by instance rather than
        // by equality.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(interact) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(key2) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(params) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(strategy) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(state2) ? 1048576 : 524288;
        }
        // Mask 0x12492493 keeps bit 0 and the low bit of each of the ten first-group slots. The
        // masked value equals 0x12492492 only when every slot reads unchanged (as 2 does) and bit
        // 0 is clear. 0x92493 tests the seven second-group slots the same way. A false result lets
        // the composer skip to the group end.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
            // Slot 1 of dirty holds label. A value of 32 means label was reported changed, and
            // that forces each label-keyed cache below to rebuild.
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object countValue = composerImpl.rememberedValue();
            Object empty = ComposeStatics.EMPTY;
            // The item-count lambda is rebuilt on the first pass, when the slot still holds EMPTY,
            // or when label changed.
            if (stateChanged != 0 || countValue == empty) {
                countValue = new PageCountLambda(label, 0);
                composerImpl.updateRememberedValue(countValue);
            }
            Function0 itemCountProvider = (Function0) countValue;
            // Shifting right by 3 moves label's slot into bits 1-3, so stateFlag can be tested
            // like a first-slot flag.
            int shifted = dirty >> 3;
            int stateFlag = shifted & 0xe;
            // Shifting dirty1 right by 15 moves strategy into bits 1-3 and state2 into bits 4-6.
            int shifted1 = dirty1 >> 15;
            StateValue contentState = LiveLiterals5Kt.State(state2, composerImpl);
            // Packs label, state2 and the null slot into slots 0-2 for the provider check.
            int providerFlags = stateFlag | shifted1 & 0x70 | dirty1 & 0x380;
            StateValue keyState = LiveLiterals5Kt.State(null, composerImpl);
            // Each term follows one pattern. (slot ^ 6) > 4 holds for every slot value except 2, 4
            // and 6, and only then is the composer asked; a slot reading 4 counts as changed
            // without asking. Example: slot 0 gives 0 ^ 6 = 6 > 4, so changed(label) decides; slot
            // 2 gives 4, so neither test holds. The non-short-circuit | makes every later
            // changed() call run even after one term is true.
            boolean providerInvalid = ((providerFlags & 0xe ^ 6) > 4 && composerImpl.changed(label)
                    || (providerFlags & 6) == 4) | composerImpl.changed(contentState)
                    | composerImpl.changed(keyState) | composerImpl.changed(itemCountProvider);
            Object providerValue = composerImpl.rememberedValue();
            // The provider is rebuilt on the first pass or when label, either State wrapper or the
            // count lambda changed.
            if (providerInvalid || providerValue == empty) {
                Class<ValueHolder> ownerClass = ValueHolder.class;
                IdentityPolicy policy = IdentityPolicy.INSTANCE;
                // Both derived states share the same IdentityPolicy instance. Interval content is
                // derived from contentState, keyState and the item-count lambda.
                DerivedState intervalContent = LiveLiterals5Kt.derivedStateOf(policy,
                        new IntervalContentLambda(contentState, keyState, itemCountProvider));
                // The item provider is a second derived state stacked on intervalContent and
                // label.
                DerivedState itemProvider = LiveLiterals5Kt.derivedStateOf(policy,
                        new ItemProviderLambda(1, intervalContent, label));
                // Stores a bound reference to itemProvider's "value" property rather than a value
                // read now.
                providerValue = new BoundPropertyReference(0, 2, ownerClass, itemProvider, "value",
                        "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(providerValue);
            }
            ItemProviderGetter itemProviderGetter = (ItemProviderGetter) providerValue;
            Object scopeValue = composerImpl.rememberedValue();
            // The coroutine scope has no key, so it is created on the first pass and reused
            // afterwards.
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.createCompositionCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ComposeCoroutineScope coroutineScope = (ComposeCoroutineScope) scopeValue;
            // Repeats the label test for the page-count lambda, which is built with argument 1
            // where the item-count lambda used 0.
            int stateChanged1 = stateBits == 32 ? 1 : 0;
            Object pageCountValue = composerImpl.rememberedValue();
            if (stateChanged1 != 0 || pageCountValue == empty) {
                pageCountValue = new PageCountLambda(label, 1);
                composerImpl.updateRememberedValue(pageCountValue);
            }
            Function0 pageCountSupplier = (Function0) pageCountValue;
            // Rebuilds one flag word for the measure-policy keys. dirty & 0xfff0 keeps label,
            // overlays, false and 1. dirty >> 9 moves the constant 0 to bits 16-18 and nx to bits
            // 19-21. dirty1 << 21 moves interact to bits 22-24. dirty1 << 15 moves
            // verticalAlignment to bits 25-27 and params to bits 28-30.
            int shifted9 = dirty >> 9;
            int shifted15 = dirty1 << 15;
            int policyFlags = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty1 << 21 & 0x1c00000
                    | shifted15 & 0xe000000 | shifted15 & 0x70000000;
            // The label test in the packed layout: slot 1 is 0x70, so 0x30 and 32 play the roles
            // that 6 and 4 play for slot 0.
            boolean stateDirty = (policyFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(label)
                    || (policyFlags & 0x30) == 32;
            // The measure policy is keyed on label, overlays, the constants false, 1 and 0,
            // verticalAlignment, params, nx, interact, strategy, the page-count lambda and the
            // coroutine scope. Strategy is tested through shifted1 because it has no slot in
            // policyFlags.
            boolean policyInvalid = ((policyFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(overlays)
                    || (policyFlags & 0x180) == 256) | stateDirty
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(false)
                            || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composerImpl.changed(1)
                            || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(verticalAlignment)
                            || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(params)
                            || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(nx)
                            || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(interact)
                            || (policyFlags & 0xc00000) == 8388608)
                    | ((shifted1 & 0xe ^ 6) > 4 && composerImpl.changed(strategy) || (shifted1 & 6) == 4)
                    | composerImpl.changed(pageCountSupplier)
                    | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(0)
                            || (policyFlags & 0x30000) == 131072)
                    | composerImpl.changed(coroutineScope);
            Object rememberedPolicy = composerImpl.rememberedValue();
            Object measurePolicyValue;
            // Reuses the cached policy only when no key changed and a value was already stored.
            if (!policyInvalid && rememberedPolicy != empty) {
                measurePolicyValue = rememberedPolicy;
            } else {
                measurePolicyValue = new PagerMeasurePolicy(label, overlays, nx, interact, itemProviderGetter,
                        pageCountSupplier, params, strategy, coroutineScope);
                composerImpl.updateRememberedValue(measurePolicyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyValue;
            // The semantic state is keyed on label and the constant false, the same pair passed to
            // its constructor.
            boolean semanticInvalid = ((stateFlag ^ 6) > 4 && composerImpl.changed(label) || (shifted & 6) == 4)
                    | composerImpl.changed(false);
            Object semanticValue = composerImpl.rememberedValue();
            if (semanticInvalid || semanticValue == empty) {
                semanticValue = new PagerSemanticState(label, false);
                composerImpl.updateRememberedValue(semanticValue);
            }
            SemanticState semanticState = (SemanticState) semanticValue;
            // Uses only the known flags and never queries the composer. The fling behaviour is
            // rebuilt when label's slot reads 32 or lifecycle's slot (bits 16-18) reads 131072,
            // that is, when either was reported changed.
            int flingInvalid = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object flingValue = composerImpl.rememberedValue();
            if (flingInvalid != 0 || flingValue == empty) {
                flingValue = new StateFlingBehavior(lifecycle, label);
                composerImpl.updateRememberedValue(flingValue);
            }
            StateFlingBehavior flingBehavior = (StateFlingBehavior) flingValue;
            // Reads the view spec from the composition local LOCAL_VIEW_SPEC and uses it as a key
            // for the cached PagerViewSpec.
            ViewSpec viewSpec = (ViewSpec) composerImpl.consume(ViewSpecLocals.LOCAL_VIEW_SPEC);
            // The non-short-circuit | means changed(viewSpec) is still called when label already
            // changed.
            boolean viewSpecInvalid = stateBits == 32 | composerImpl.changed(viewSpec);
            Object viewSpecValue = composerImpl.rememberedValue();
            if (viewSpecInvalid || viewSpecValue == empty) {
                viewSpecValue = new PagerViewSpec(label, viewSpec);
                composerImpl.updateRememberedValue(viewSpecValue);
            }
            PagerViewSpec pagerViewSpec = (PagerViewSpec) viewSpecValue;
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // The same horizontal orientation feeds the gesture, semantics and scrollable
            // modifiers.
            Orientation orientation = Orientation.Horizontal;
            Modifier gestureModifier;
            // isSelected decides whether the drag handling and the extra semantics are attached,
            // and it is also passed to the semantics and scrollable calls.
            if (isSelected) {
                // The two branches open groups with different keys, so their remembered values do
                // not mix when isSelected flips.
                composerImpl.startReplaceableGroup(-853822717);
                // dirty >> 21 moves the constant 0 from bits 25-27 into bits 4-6, so label and 0
                // are the keys for the scroll action.
                int gestureFlags = stateFlag | dirty >> 21 & 0x70;
                int gestureInvalid = ((gestureFlags & 0xe ^ 6) > 4 && composerImpl.changed(label)
                        || (gestureFlags & 6) == 4 ? 1 : 0)
                        | (((gestureFlags & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(0))
                                && (gestureFlags & 0x30) != 32 ? 0 : 1);
                Object actionValue = composerImpl.rememberedValue();
                if (gestureInvalid != 0 || actionValue == empty) {
                    actionValue = new PagerScrollAction(label);
                    composerImpl.updateRememberedValue(actionValue);
                }
                // Attaches the scroll action to label's drag tracker with the horizontal
                // orientation.
                gestureModifier = PagerGestures.attach((PagerScrollAction) actionValue, label.dragTracker,
                        orientation);
                composerImpl.endReplaceableGroup();
            } else {
                // The group is opened and closed empty so the group structure matches on every
                // pass; the empty Modifier companion is used as the gesture modifier.
                composerImpl.startReplaceableGroup(-853392933);
                composerImpl.endReplaceableGroup();
                gestureModifier = companion;
            }
            // Order matters here: the caller's modifier comes first, then label's remeasurement
            // and await-layout modifiers, all wrapped in lazy-layout semantics.
            Modifier semanticsModifier = LazySemantics.semantics(
                    modifier.then(label.remeasurementModifier).then(label.awaitLayoutModifier), itemProviderGetter,
                    semanticState, orientation, isSelected);
            // Hands the lazy layout the item provider, the full modifier chain, label's prefetch
            // state and the cached measure policy. The chain adds the selected-only semantics and
            // gestures, a scrollable with the fling behaviour and view spec, a pointer input keyed
            // on label, and a nested scroll using key2.
            LazyLayouts.lazyLayout(itemProviderGetter,
                    NestedScrollModifiers.nestedScroll(ScrollableModifiers.scrollable((isSelected
                            ? semanticsModifier.then(SemanticsModifiers.semantics(companion, false,
                                    new PagerSemanticsLambda(3, label, coroutineScope, false)))
                            : semanticsModifier.then(companion)).then(gestureModifier), label, orientation, comp,
                            isSelected, false, flingBehavior, label.interactionSource, pagerViewSpec)
                            .then(PointerInputModifiers.pointerInput(companion, label,
                                    new PagerPointerLambda(5, label))),
                            key2, null),
                    label.prefetchState, measurePolicy, composerImpl, 0);
        } else {
            // Nothing changed, so the remembered values and children stay as they are.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // If a restart scope exists, it gets a lambda that captures every argument plus the
        // caller's original changed and changed1, so recomposition can call ModelView again.
        if (restartScope != null) {
            restartScope.updateScope(new PagerRestartLambda(modifier, label, overlays, lifecycle, isSelected, comp, nx,
                    interact, key2, params, strategy, state2, changed, changed1));
        }
    }

    /**
     * Returns a BoundsHolder made of the x centre of all vertices, the mean y of the
     * lowest-heading central vertices and their heading, or null when any check or lookup fails.
     * Only the embedded BIN chunk is read, so each position accessor must refer to buffer 0.
     */
    public static final BoundsHolder parseGlbCenter(byte[] byteArray) {
        Object result;
        try {
            // Little-endian order applies to the header ints and to the absolute getFloat reads
            // below.
            ByteBuffer buffer = ByteBuffer.wrap(byteArray).order(ByteOrder.LITTLE_ENDIAN);
            // "glTF" magic followed by container version 2
            if (buffer.getInt() != 1179937895 || buffer.getInt() != 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The declared length must cover the 12-byte header plus one 8-byte chunk header and
            // must not exceed the array. Example: a 1000-byte array that declares 1200 is
            // rejected.
            int totalLength = buffer.getInt();
            if (20 > totalLength || totalLength > byteArray.length) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int binStart = -1;
            String jsonText = null;
            int binLength = 0;
            // Chunks are read while a full 8-byte chunk header still fits before totalLength;
            // bytes after totalLength are ignored.
            while (buffer.position() + 8 <= totalLength) {
                int chunkLength = buffer.getInt();
                int chunkType = buffer.getInt();
                int chunkStart = buffer.position();
                // A chunk must end within totalLength. Example: totalLength 100 and chunkStart 28
                // allow at most 72 bytes.
                if (chunkLength < 0 || chunkLength > totalLength - chunkStart) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // "JSON" chunk: strip trailing NUL and space padding
                if (chunkType == 1313821514) {
                    String jsonChunk = new String(byteArray, chunkStart, chunkLength, Utf8Charset.UTF_8);
                    char[] padding = {'\0', ' '};
                    CharSequence trimmed = "";
                    // Scans back from the end for the first character that is neither NUL nor
                    // space. Example: "{}" followed by two spaces keeps "{}". If every character
                    // is padding, trimmed stays empty.
                    for (int index = jsonChunk.length() - 1; index >= 0; index--) {
                        char ch = jsonChunk.charAt(index);
                        boolean isPadding = false;
                        for (int p = 0; p < 2; p++) {
                            if (ch == padding[p]) {
                                isPadding = true;
                                break;
                            }
                        }
                        if (!isPadding) {
                            trimmed = jsonChunk.subSequence(0, index + 1);
                            break;
                        }
                    }
                    // A later JSON chunk replaces an earlier one, and the same holds for BIN
                    // chunks below.
                    jsonText = trimmed.toString();
                }
                // "BIN\0" chunk
                if (chunkType == 5130562) {
                    binLength = chunkLength;
                    binStart = chunkStart;
                }
                ((Buffer) buffer).position(chunkStart + chunkLength);
            }
            // The file needs both a BIN chunk and a JSON chunk.
            if (binStart < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (jsonText == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            JsonObject root = JsonParser.parseString(jsonText).getAsJsonObject();
            // A document without a "nodes" array yields null here, the loop below then throws, and
            // the method returns null.
            Iterable nodes = root.getAsJsonArray("nodes");
            // nodes must not carry their own transforms
            if (!(nodes instanceof Collection) || !((Collection) nodes).isEmpty()) {
                // Every node is checked, and a single node with any of the four transform keys
                // rejects the file, so stored positions are used as they are.
                for (JsonElement node : (Iterable<JsonElement>) nodes) {
                    List transformKeys = ListFactory.listOf(new String[]{"matrix", "translation", "rotation", "scale"});
                    if (transformKeys.isEmpty()) {
                        continue;
                    }
                    for (String key : (List<String>) transformKeys) {
                        if (node.getAsJsonObject().has(key)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
            }
            ArrayList meshIndices = new ArrayList<>();
            // Nodes without a mesh are skipped, and each mesh index is later used directly as a
            // position in the "meshes" array.
            for (JsonElement node : (Iterable<JsonElement>) nodes) {
                JsonElement mesh = node.getAsJsonObject().get("mesh");
                Integer meshIndex;
                if (mesh != null) {
                    meshIndex = mesh.getAsInt();
                } else {
                    meshIndex = null;
                }
                if (meshIndex != null) {
                    meshIndices.add(meshIndex);
                }
            }
            // Dropping duplicates makes a mesh referenced by several nodes contribute its vertices
            // once. Example: meshes 0, 2, 0 are read as 0 and 2.
            Iterable uniqueMeshIndices = CollectionUtils2.distinct(meshIndices);
            ArrayList vertices = new ArrayList<>();
            for (Number number : (Iterable<Number>) uniqueMeshIndices) {
                int index = number.intValue();
                Iterable primitives = root.getAsJsonArray("meshes").get(index).getAsJsonObject()
                        .getAsJsonArray("primitives");
                for (JsonElement primitive : (Iterable<JsonElement>) primitives) {
                    // Follows the primitive's attributes.POSITION to its accessor; a missing key
                    // or an out-of-range index throws, and the method returns null.
                    JsonObject accessor = root.getAsJsonArray("accessors")
                            .get(primitive.getAsJsonObject().getAsJsonObject("attributes").get("POSITION").getAsInt())
                            .getAsJsonObject();
                    // positions must be float VEC3
                    if (accessor.get("componentType").getAsInt() != 5126
                            || !Objects2.areEqual(accessor.get("type").getAsString(), "VEC3")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Sparse accessors are rejected because only the dense buffer data is read.
                    if (accessor.has("sparse")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JsonObject bufferView = root.getAsJsonArray("bufferViews")
                            .get(accessor.get("bufferView").getAsInt()).getAsJsonObject();
                    JsonElement bufferIndex = bufferView.get("buffer");
                    // An absent buffer index counts as 0, the only value accepted.
                    if ((bufferIndex != null ? bufferIndex.getAsInt() : 0) != 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JsonElement viewOffset = bufferView.get("byteOffset");
                    int baseOffset = viewOffset != null ? viewOffset.getAsInt() : 0;
                    JsonElement accessorOffset = accessor.get("byteOffset");
                    // The first vertex starts at the view offset plus the accessor offset,
                    // relative to the BIN data, and each offset defaults to 0.
                    int offset = baseOffset + (accessorOffset != null ? accessorOffset.getAsInt() : 0);
                    JsonElement strideElement = bufferView.get("byteStride");
                    int stride;
                    if (strideElement != null) {
                        stride = strideElement.getAsInt();
                    } else {
                        // Without a byteStride, vertices are packed tightly: three 4-byte floats
                        // take 12 bytes.
                        stride = 12;
                    }
                    int count = accessor.get("count").getAsInt();
                    // The stride must hold a full vertex, and count must lie between 1 and
                    // 1,000,000.
                    if (!(stride >= 12 && 1 <= count && count < 1000001)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The last vertex must end within the BIN chunk, and long arithmetic keeps the
                    // product from overflowing int. Example: count 3, stride 12 and offset 0 need
                    // 2*12+0+12 = 36 bytes.
                    if (!(offset >= 0 && (count - 1L) * stride + offset + 12L <= binLength)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    for (int i = 0; i < count; i++) {
                        // This is an absolute index into the whole array, so getFloat leaves the
                        // buffer position unchanged. The check above keeps every read inside the
                        // BIN chunk and keeps i * stride within int range.
                        int position = i * stride + (binStart + offset);
                        float x;
                        float y;
                        float z;
                        BoundsHolder vertex = new BoundsHolder(x = buffer.getFloat(position),
                                y = buffer.getFloat(position + 4), z = buffer.getFloat(position + 8));
                        // keep only finite coordinates
                        if (Math.abs(x) <= Float.MAX_VALUE && Math.abs(y) <= Float.MAX_VALUE
                                && Math.abs(z) <= Float.MAX_VALUE) {
                            // NaN fails every comparison and infinities exceed MAX_VALUE, so only
                            // vertices with all three coordinates finite get here.
                            vertices.add(vertex);
                        }
                    }
                }
            }
            // Every vertex read may have been non-finite, so an empty list is rejected before the
            // min and max passes.
            if (vertices.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Iterator iterator = vertices.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Each min or max is a separate pass over the list, seeded with its first element.
            float minX = ((BoundsHolder) iterator.next()).x;
            while (iterator.hasNext()) {
                minX = Math.min(minX, ((BoundsHolder) iterator.next()).x);
            }
            Iterator iterator1 = vertices.iterator();
            if (!iterator1.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxX = ((BoundsHolder) iterator1.next()).x;
            while (iterator1.hasNext()) {
                maxX = Math.max(maxX, ((BoundsHolder) iterator1.next()).x);
            }
            // Midpoint of the x extent. Example: x from -2 to 4 gives centerX 1.
            float centerX = (minX + maxX) / 2.0F;
            Iterator iterator2 = vertices.iterator();
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            float minY = ((BoundsHolder) iterator2.next()).y;
            while (iterator2.hasNext()) {
                minY = Math.min(minY, ((BoundsHolder) iterator2.next()).y);
            }
            Iterator iterator3 = vertices.iterator();
            if (!iterator3.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxY = ((BoundsHolder) iterator3.next()).y;
            while (iterator3.hasNext()) {
                maxY = Math.max(maxY, ((BoundsHolder) iterator3.next()).y);
            }
            // Midpoint of the y extent, used only to select the lower half below.
            float centerY = (minY + maxY) / 2.0F;
            Iterator iterator4 = vertices.iterator();
            if (!iterator4.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxX2 = ((BoundsHolder) iterator4.next()).x;
            while (iterator4.hasNext()) {
                maxX2 = Math.max(maxX2, ((BoundsHolder) iterator4.next()).x);
            }
            Iterator iterator5 = vertices.iterator();
            if (!iterator5.hasNext()) {
                throw new NoSuchElementException();
            }
            float minX2 = ((BoundsHolder) iterator5.next()).x;
            while (iterator5.hasNext()) {
                minX2 = Math.min(minX2, ((BoundsHolder) iterator5.next()).x);
            }
            // Half the x extent; x from -2 to 4 gives 3.
            float halfWidth = (maxX2 - minX2) / 2.0F;
            // vertices near the vertical center line in the lower half
            ArrayList centralVertices = new ArrayList<>();
            int size = vertices.size();
            int i = 0;
            while (i < size) {
                Object item = vertices.get(i);
                i++;
                BoundsHolder vertex = (BoundsHolder) item;
                // Keeps vertices within 5% of halfWidth around centerX. Example: with centerX 1
                // and halfWidth 3, x must lie between 0.85 and 1.15.
                if (Math.abs(vertex.x - centerX) <= 0.05F * halfWidth && vertex.y <= centerY) {
                    centralVertices.add(item);
                }
            }
            // If no vertex falls in that band, NoSuchElementException is thrown and the catch
            // turns it into null.
            Iterator iterator6 = centralVertices.iterator();
            if (!iterator6.hasNext()) {
                throw new NoSuchElementException();
            }
            float minCentralHeading = ((BoundsHolder) iterator6.next()).heading;
            while (iterator6.hasNext()) {
                minCentralHeading = Math.min(minCentralHeading, ((BoundsHolder) iterator6.next()).heading);
            }
            // The heading range is taken over all vertices, not only the central ones.
            Iterator iterator7 = vertices.iterator();
            if (!iterator7.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxHeading = ((BoundsHolder) iterator7.next()).heading;
            while (iterator7.hasNext()) {
                maxHeading = Math.max(maxHeading, ((BoundsHolder) iterator7.next()).heading);
            }
            Iterator iterator8 = vertices.iterator();
            if (!iterator8.hasNext()) {
                throw new NoSuchElementException();
            }
            float minHeading = ((BoundsHolder) iterator8.next()).heading;
            while (iterator8.hasNext()) {
                minHeading = Math.min(minHeading, ((BoundsHolder) iterator8.next()).heading);
            }
            // The tolerance is 1e-5 of the heading range but never less than 1e-5. Example: a
            // range of 10 gives 1e-4, while a range of 0.5 gives 5e-6, so 1e-5 is kept.
            float threshold = 1e-05F;
            float scaledRange = (maxHeading - minHeading) * 1e-05F;
            if (!(scaledRange < 1e-05F)) {
                threshold = scaledRange;
            }
            ArrayList frontVertices = new ArrayList<>();
            int centralSize = centralVertices.size();
            int j = 0;
            while (j < centralSize) {
                Object item = centralVertices.get(j);
                j++;
                // Keeps central vertices whose heading is within the tolerance of the smallest
                // central heading.
                if (((BoundsHolder) item).heading <= minCentralHeading + threshold) {
                    frontVertices.add(item);
                }
            }
            ArrayList heights = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(frontVertices, 10));
            int frontSize = frontVertices.size();
            int k = 0;
            while (k < frontSize) {
                Object item = frontVertices.get(k);
                k++;
                heights.add(Double.valueOf(((BoundsHolder) item).y));
            }
            // baseY is the mean y of those front vertices, converted back to float.
            float baseY = (float) CollectionUtils2.average(heights);
            // Combines centerX, the averaged y and the smallest central heading.
            result = new BoundsHolder(centerX, baseY, minCentralHeading);
        } catch (Throwable e) {
            // Any throwable, including the requirement checks and failed JSON lookups, becomes a
            // failure, and the method then returns null.
            result = new Result.Failure(e);
        }
        return (BoundsHolder) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Returns the bit position of a single-bit type from 1 to 512; for example 1 gives 0, 64 gives
     * 6 and 512 gives 9. Any other value, such as 3 or 1024, is reported through ThrowHelper, and
     * 0 is returned if that call returns.
     */
    public static int bitIndex(int type) {
        int index;
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                index = 9;
                                            } else {
                                                ThrowHelper.throwIllegalArgument(StringUtil.appendInt(type,
                                                        "type needs to be >= FIRST and <= LAST, type="));
                                                index = 0;
                                            }
                                        } else {
                                            index = 8;
                                        }
                                    } else {
                                        index = 7;
                                    }
                                } else {
                                    index = 6;
                                }
                            } else {
                                index = 5;
                            }
                        } else {
                            index = 4;
                        }
                    } else {
                        index = 3;
                    }
                } else {
                    index = 2;
                }
            } else {
                index = 1;
            }
        } else {
            index = 0;
        }
        return index;
    }

}
