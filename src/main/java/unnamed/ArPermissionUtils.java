/*
 * Checks a PermissionType and builds a Compose permission card for it, and parses a binary glTF
 * (GLB) byte array into a FlightModel; a lenient `%s` formatter is also included. PermissionPanel
 * passes its arguments to lp9.a together with a PermissionContentLambda. PermissionContent emits a
 * column holding a title, one or two images chosen by the type's ordinal, a description and a row
 * of two equally weighted buttons wired to onGrant and onDeny. parseGlb validates the header and
 * the JSON and BIN chunks, then walks nodes, meshes and primitives, calling readFloatAccessor for
 * positions, normals and texture coordinates, and unrolls each primitive into an
 * 8-float-per-vertex array while tracking a bounding box. Failed checks log an error and return
 * null, so callers must handle a null model.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.flight.tracker.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonDefaults;

public abstract class ArPermissionUtils {
    /**
     * Composable entry point: the body runs only when Compose reports relevant changes, and the
     * end of the restart group registers how to rerun it.
     */
    public static final void PermissionPanel(PermissionType type, Function0 onGrant, Function0 onDeny, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1548217304);
        // Builds the dirty mask from per-parameter change bits: type sets 4 if changed, else 2;
        // onDeny sets 256, else 128; the caller's changed flags are ORed in unchanged.
        int dirty = (composerImpl.changed(type.ordinal()) ? 4 : 2) | changed | (composerImpl.changedInstance(onDeny) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128, the all-unchanged pattern.
        // Example: type unchanged (2), onDeny unchanged (128) and caller bit 16 give dirty & 0x93
        // == 146, so the body may be skipped; a changed type sets 4 and forces execution.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            lp9.a(onGrant, null, l28.e(-1255429441, new PermissionContentLambda(type, onGrant, onDeny), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // built from the same arguments and original changed flags becomes the scope's restart
        // action.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionContentLambda(type, onGrant, onDeny, changed));
        }
    }

    public static final void PermissionContent(PermissionType type, Function0 onGrant, Function0 onDeny, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1322802160);
        // Dirty bits for type (4/2), onGrant (32/16) and onDeny (256/128) are ORed in. 0xc00
        // forces both bits of the modifier slot, so the caller's modifier never counts as
        // unchanged.
        int dirty = changed | (composerImpl.changed(type.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onGrant) ? 32 : 16) | (composerImpl.changedInstance(onDeny) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        // 0x493 masks bits 1, 2, 16, 128 and 1024, and 1170 is that pattern without bit 1. The
        // body is skipped only when type, onGrant and onDeny all report unchanged and the forced
        // modifier bit 1024 is present.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            RoundedCornerShape cardShape = u16.b(30.0F);
            Modifier baseModifier = ej4.a;
            Modifier clipped = wb4.e(baseModifier, cardShape);
            long cardColor = uz0.d;
            // The card colour is kept in cardColor because the second button reuses it later.
            Modifier cardModifier = e49.j(li7.b(clipped, cardColor, z59.a), 20.0F);
            MeasurePolicy columnPolicy = n01.a(rr5.c, gz0.l0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = t48.d(composerImpl, cardModifier);
            Function0 nodeFactory = l51.b;
            // On first composition getInserting is true and a new layout node is created from
            // nodeFactory. On recomposition the existing node is reused, so the calls that follow
            // apply measure policy, locals, key hash and modifier to whichever node is current.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = l51.f;
            mk9.i(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = l51.e;
            mk9.i(composerImpl, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = l51.g;
            mk9.e(composerImpl, columnKeyHashValue, setKeyHash);
            Function1 nodeCheck = l51.h;
            mk9.h(composerImpl, nodeCheck);
            Function2 setModifier = l51.d;
            mk9.i(composerImpl, columnMaterialized, setModifier);
            String title = l39.e(composerImpl, type.titleRes);
            FontWeight titleWeight = is2.e;
            long titleSize = a99.f(18);
            long titleLineHeight = a99.f(26);
            c57.d(title, null, yz0.h, null, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440,
                    48, 260010);
            m19.a(composerImpl, tk6.h(baseModifier, 10.0F));
            // 0: location image, 1: camera image, 2: both images stacked
            int ordinal = type.ordinal();
            // imageScale is shared by every call that draws the location image, so the
            // location-only and stacked layouts scale it the same way.
            zu9 imageScale = eb1.d;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinals other than 0, 1 and 2 open and close an empty replace group, call
                    // qj0.g and return before any node or the restart group is closed.
                    if (ordinal != 2) {
                        composerImpl.startReplaceGroup(-606249546);
                        composerImpl.endReplaceGroup();
                        qj0.g();
                        return;
                    }
                    // Each branch uses its own replace-group key, so switching the type replaces
                    // the slot contents instead of reusing them. In this branch both images go
                    // into one box node; the camera image is emitted second, so it draws over the
                    // location image and is shifted by the fixed offsets passed below.
                    composerImpl.startReplaceGroup(-1613262581);
                    MeasurePolicy boxPolicy = sf0.d(gz0.c, false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = t48.d(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    mk9.i(composerImpl, boxPolicy, setMeasurePolicy);
                    mk9.i(composerImpl, boxLocals, setLocals);
                    cn0.n(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                    mk9.i(composerImpl, boxMaterialized, setModifier);
                    Painter locationPainter = j18.b(R.drawable.img_ar_permission_location, composerImpl, 0);
                    Modifier fullWidth = tk6.f(baseModifier, 1.0F);
                    int painterFlags = y55.$stable;
                    y89.a(locationPainter, null, fullWidth, null, imageScale, 0.0F, null, composerImpl, painterFlags | 0x61b0, 104);
                    y89.a(j18.b(R.drawable.img_ar_permission_camera, composerImpl, 0), null,
                            w29.d(e49.n(lo8.b(baseModifier, -17.0F), 0.0F, 17.0F, 0.0F, 0.0F, 13), -7.0F, 0.0F, 2), null, null,
                            0.0F, null, composerImpl, painterFlags | 0x30, 120);
                    // This endNode closes only the box; the column node opened above remains open
                    // for the text and button row.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1613505652);
                    y89.a(j18.b(R.drawable.img_ar_permission_camera, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl,
                            y55.$stable | 0x30, 124);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1613833353);
                y89.a(j18.b(R.drawable.img_ar_permission_location, composerImpl, 0), null, tk6.f(baseModifier, 1.0F), null, imageScale, 0.0F, null, composerImpl,
                        y55.$stable | 0x61b0, 104);
                composerImpl.endReplaceGroup();
            }
            // The spacer widths are 10 on each side of the image area and 16 before the buttons.
            m19.a(composerImpl, tk6.h(baseModifier, 10.0F));
            String message = l39.e(composerImpl, type.descriptionRes);
            FontWeight messageWeight = is2.c;
            long messageSize = a99.f(14);
            long messageLineHeight = a99.f(20);
            long messageColor = yz0.i;
            c57.d(message, null, messageColor, null, messageSize, null, messageWeight, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440,
                    48, 260010);
            m19.a(composerImpl, tk6.h(baseModifier, 16.0F));
            Modifier rowModifier = tk6.f(baseModifier, 1.0F);
            ha0 rowAlignment = gz0.j0;
            // The row policy is built from a spacing object of 9.0 and the shared row alignment;
            // flag 54 is passed to w26.a unchanged.
            MeasurePolicy rowPolicy = w26.a(new mv(9.0F, true, new e41(6, (byte) 0)), rowAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = t48.d(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, rowPolicy, setMeasurePolicy);
            mk9.i(composerImpl, rowLocals, setLocals);
            cn0.n(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            mk9.i(composerImpl, rowMaterialized, setModifier);
            // The weight literal is 1.0, so this check never fires and the clamp below keeps 1.0.
            // The pair mirrors the validation done for any weight value.
            if (!(1.0F > 0.0)) {
                ue3.a("invalid weight; must be greater than zero");
            }
            // Because both buttons get weight 1.0 with fill set to true, they take equal shares of
            // the row's free width.
            LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonDefaults buttonDefaults = ei0.a;
            // dirty >> 3 & 0xe moves onGrant's change bits (16/32) into the first-parameter slot
            // (2/4) of lt9.a. Example: changed onGrant sets 32, and 32 >> 3 = 4.
            lt9.a(onGrant, firstWeight, false, null, ei0.a(g28.c(4293717228L), messageColor, 0L, 0L, composerImpl, 12), null, null, null,
                    PermissionButtonContents.firstButtonContent, composerImpl, dirty >> 3 & 0xe | 0x30000000, 492);
            if (!(1.0F > 0.0)) {
                ue3.a("invalid weight; must be greater than zero");
            }
            // Here dirty >> 6 moves onDeny's bits instead: 256 >> 6 = 4 (changed) and 128 >> 6 = 2
            // (unchanged).
            lt9.a(onDeny, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                    ei0.a(yz0.d, cardColor, 0L, 0L, composerImpl, 12), null, null, null,
                    PermissionButtonContents.secondButtonContent, composerImpl, dirty >> 6 & 0xe | 0x30000000, 492);
            // The first endNode closes the button row and the second closes the card column,
            // matching the two startReusableNode calls still open.
            composerImpl.endNode();
            composerImpl.endNode();
            // resolvedModifier is what the restart lambda receives: baseModifier after a full run,
            // or the caller's modifier when the body was skipped.
            resolvedModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionContentUpdate(type, onGrant, onDeny, resolvedModifier, changed));
        }
    }

    /**
     * Accepts only a flat scene: nodes without transforms or skins, non-sparse float attributes,
     * and triangle-list primitives. Every primitive becomes a de-indexed vertex array; the model
     * also gets bounds, size, an offset and decoded texture bitmaps.
     */
    public static final FlightModel parseGlb(byte[] data) {
        ByteBuffer wrapped = ByteBuffer.wrap(data);
        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
        ByteBuffer buffer = wrapped.order(order);
        // header: "glTF" magic, version 2, total length
        if (buffer.getInt() != 1179937895 || buffer.getInt() != 2 || buffer.getInt() != data.length) {
            Logger3.logError("Failed requirement.");
            return null;
        }
        // The JSON chunk length sits at byte 12 and its type at byte 16; its text starts at byte
        // 20.
        int jsonLength = buffer.getInt();
        // first chunk must be the "JSON" chunk
        if (buffer.getInt() != 1313821514 || !(1 <= jsonLength && jsonLength <= data.length - 28)) {
            Logger3.logError("Failed requirement.");
            return null;
        }
        Charset charset = cv0.UTF_8;
        JsonObject gltf = JsonParser.parseString(new String(data, 20, jsonLength, charset)).getAsJsonObject();
        ((Buffer) buffer).position(jsonLength + 20);
        int binLength = buffer.getInt();
        // second chunk must be the "BIN" chunk
        if (buffer.getInt() != 5130562 || !(1 <= binLength && binLength <= buffer.remaining())) {
            Logger3.logError("Failed requirement.");
            return null;
        }
        // The slice starts at the first BIN data byte, at jsonLength + 28. Absolute reads on bin
        // therefore use bufferView offsets directly, and the limit stops them at the chunk's end.
        ByteBuffer bin = buffer.slice().order(order);
        ((Buffer) bin).limit(binLength);
        // Bounds start at +infinity and -infinity so the first position read replaces them. If no
        // position is ever read, the extent stays -infinity and the size check below returns null.
        float[] min = new float[3];
        for (int axis = 0; axis < 3; axis++) {
            min[axis] = Float.POSITIVE_INFINITY;
        }
        float[] max = new float[3];
        for (int axis = 0; axis < 3; axis++) {
            max[axis] = Float.NEGATIVE_INFINITY;
        }
        Iterable nodes = gltf.getAsJsonArray("nodes");
        ArrayList meshIndices = new ArrayList<>();
        for (JsonElement node : (Iterable<JsonElement>) nodes) {
            JsonObject nodeObject = node.getAsJsonObject();
            // node transforms and skins are not supported
            List unsupportedFields = x18.k(new String[]{"matrix", "translation", "rotation", "scale", "skin"});
            if (!unsupportedFields.isEmpty()) {
                Iterator fieldIterator = unsupportedFields.iterator();
                while (fieldIterator.hasNext()) {
                    if (nodeObject.has((String) fieldIterator.next())) {
                        Logger3.logError("Failed requirement.");
                        return null;
                    }
                }
            }
            JsonElement meshElement = nodeObject.get("mesh");
            // Nodes without a mesh are ignored; a mesh referenced by several nodes is still added
            // once per node here.
            Integer meshIndex = meshElement != null ? Integer.valueOf(meshElement.getAsInt()) : null;
            if (meshIndex != null) {
                meshIndices.add(meshIndex);
            }
        }
        // Meshes are processed in the order of the list returned by qz0.A.
        Iterable distinctMeshes = qz0.A(meshIndices);
        ArrayList primitives = new ArrayList<>();
        for (Number meshNumber : (Iterable<Number>) distinctMeshes) {
            int meshIndex = meshNumber.intValue();
            Iterable primitiveArray = gltf.getAsJsonArray("meshes").get(meshIndex).getAsJsonObject()
                    .getAsJsonArray("primitives");
            ArrayList meshPrimitives = new ArrayList<>(rz0.q(primitiveArray, 10));
            for (JsonElement primitiveElement : (Iterable<JsonElement>) primitiveArray) {
                JsonObject primitive = primitiveElement.getAsJsonObject();
                JsonElement modeElement = primitive.get("mode");
                // only triangle lists (mode 4) are supported
                if ((modeElement != null ? modeElement.getAsInt() : 4) != 4) {
                    Logger3.logError("Failed requirement.");
                    return null;
                }
                JsonObject attributes = primitive.getAsJsonObject("attributes");
                JsonElement positionElement = attributes.get("POSITION");
                // A missing POSITION attribute falls back to accessor 0. A null result means
                // readFloatAccessor has already logged the failure.
                float[] positions = readFloatAccessor(binLength, bin, gltf, positionElement != null ? positionElement.getAsInt() : 0, 3);
                if (positions == null) {
                    return null;
                }
                JsonElement normalElement = attributes.get("NORMAL");
                float[] normals = normalElement != null ? readFloatAccessor(binLength, bin, gltf, normalElement.getAsInt(), 3) : null;
                JsonElement texCoordElement = attributes.get("TEXCOORD_0");
                float[] texCoords = texCoordElement != null ? readFloatAccessor(binLength, bin, gltf, texCoordElement.getAsInt(), 2) : null;
                int positionCount = positions.length;
                // Positions are stored as x,y,z triples, so k % 3 picks the axis. Every accessor
                // element widens the bounds, including vertices no index refers to.
                for (int k = 0; k < positionCount; k++) {
                    float value = positions[k];
                    int axis = k % 3;
                    min[axis] = Math.min(min[axis], value);
                    max[axis] = Math.max(max[axis], value);
                }
                JsonElement indicesElement = primitive.get("indices");
                int[] indices;
                if (indicesElement != null) {
                    JsonObject accessor = gltf.getAsJsonArray("accessors").get(indicesElement.getAsInt()).getAsJsonObject();
                    JsonElement viewElement = accessor.get("bufferView");
                    int viewIndex = viewElement != null ? viewElement.getAsInt() : 0;
                    JsonObject bufferView = gltf.getAsJsonArray("bufferViews").get(viewIndex).getAsJsonObject();
                    JsonElement viewOffsetElement = bufferView.get("byteOffset");
                    int viewOffset = viewOffsetElement != null ? viewOffsetElement.getAsInt() : 0;
                    JsonElement accessorOffsetElement = accessor.get("byteOffset");
                    // The effective byte offset is the accessor's byteOffset plus its bufferView's
                    // byteOffset, both relative to the start of the BIN chunk.
                    int offset = (accessorOffsetElement != null ? accessorOffsetElement.getAsInt() : 0) + viewOffset;
                    JsonElement componentTypeElement = accessor.get("componentType");
                    int componentType = componentTypeElement != null ? componentTypeElement.getAsInt() : 0;
                    // unsigned byte, unsigned short or unsigned int indices
                    int componentSize;
                    if (componentType == 5121) {
                        componentSize = 1;
                    } else if (componentType == 5123) {
                        componentSize = 2;
                    } else if (componentType == 5125) {
                        componentSize = 4;
                    } else {
                        Logger3.logWarning("Invalid indices");
                        return null;
                    }
                    JsonElement countElement = accessor.get("count");
                    int count = countElement != null ? countElement.getAsInt() : 0;
                    // Caps index count at 3,000,000. The size product is computed in long so that
                    // a large count cannot overflow and slip past the binLength check; 3,000,000
                    // four-byte indices need 12,000,000 bytes.
                    if (1 > count || count >= 3000001 || offset < 0 || ((long) componentSize) * count + offset > binLength) {
                        Logger3.logError("Failed requirement.");
                        return null;
                    }
                    indices = new int[count];
                    for (int k = 0; k < count; k++) {
                        // Masking with 0xff and 0xffff reads bytes and shorts as unsigned.
                        // Four-byte values of 2^31 or more read as negative ints, and the range
                        // check in the loop below rejects them.
                        indices[k] = componentSize != 1 ? componentSize != 2 ? bin.getInt((k * 4) + offset) : bin.getShort((k * 2) + offset) & 0xffff : bin.get(offset + k) & 0xff;
                    }
                } else {
                    // Without an indices accessor, vertices are used in order: 0, 1, 2 and so on.
                    int vertexCount = positions.length / 3;
                    indices = new int[vertexCount];
                    for (int k = 0; k < vertexCount; k++) {
                        indices[k] = k;
                    }
                }
                // interleaved vertex layout: position (3), normal (3), uv (2)
                float[] vertices = new float[indices.length * 8];
                int indexCount = indices.length;
                int k = 0;
                int vertex = 0;
                // vertex advances once per index, so the output has one 8-float record per index
                // even when indices repeat.
                while (k < indexCount) {
                    int index = indices[k];
                    int nextVertex = vertex + 1;
                    // Each index must name an existing position triple. Example: with 12 position
                    // floats (4 vertices), index 4 fails.
                    if (!(index >= 0 && index < positions.length / 3)) {
                        Logger3.logError("Failed requirement.");
                        return null;
                    }
                    // Within each record, the offsets used here are 0 for position, +3 for normal
                    // and +6 for uv. Example: index 5 reads position and normal floats 15 to 17
                    // and uv floats 10 and 11.
                    int destination = vertex * 8;
                    int from = index * 3;
                    int to = from + 3;
                    fw.g(positions, vertices, destination, from, to);
                    if (normals != null) {
                        fw.g(normals, vertices, destination + 3, from, to);
                    } else {
                        // Without normals, slot +4 becomes 1, so the normal reads (0, 1, 0).
                        // Missing texture coordinates leave uv at (0, 0).
                        vertices[destination + 4] = 1.0F;
                    }
                    if (texCoords != null) {
                        destination += 6;
                        int uvFrom = index * 2;
                        fw.g(texCoords, vertices, destination, uvFrom, uvFrom + 2);
                    }
                    k++;
                    vertex = nextVertex;
                }
                JsonElement materialElement = primitive.get("material");
                // A primitive without a material gets a white opaque base colour, no texture,
                // cutoff 0, no blending and single-sided rendering.
                JsonObject material = materialElement != null ? gltf.getAsJsonArray("materials").get(materialElement.getAsInt()).getAsJsonObject() : null;
                JsonObject pbr = material != null ? material.getAsJsonObject("pbrMetallicRoughness") : null;
                Iterable colorFactorArray;
                float[] baseColor;
                // baseColorFactor is copied at whatever length the JSON array has; only the
                // default below has exactly four components.
                if (pbr != null && (colorFactorArray = pbr.getAsJsonArray("baseColorFactor")) != null) {
                    ArrayList colorFactors = new ArrayList<>(rz0.q(colorFactorArray, 10));
                    for (JsonElement factor : (Iterable<JsonElement>) colorFactorArray) {
                        colorFactors.add(Float.valueOf(factor.getAsFloat()));
                    }
                    baseColor = qz0.i0(colorFactors);
                } else {
                    baseColor = new float[]{1.0F, 1.0F, 1.0F, 1.0F};
                }
                JsonObject colorTexture;
                Integer textureSource;
                // textureSource stores the texture's "source" image index, not the texture index;
                // the bitmap map below is keyed by that image index.
                if (pbr != null && (colorTexture = pbr.getAsJsonObject("baseColorTexture")) != null) {
                    JsonElement textureIndexElement = colorTexture.get("index");
                    int textureIndex = textureIndexElement != null ? textureIndexElement.getAsInt() : 0;
                    JsonObject texture = gltf.getAsJsonArray("textures").get(textureIndex).getAsJsonObject();
                    JsonElement sourceElement = texture.get("source");
                    textureSource = sourceElement != null ? sourceElement.getAsInt() : 0;
                } else {
                    textureSource = null;
                }
                JsonElement alphaModeElement = material != null ? material.get("alphaMode") : null;
                String alphaMode = alphaModeElement != null ? alphaModeElement.getAsString() : null;
                float alphaCutoff;
                // In the MASK case the cutoff comes from alphaCutoff, defaulting to 0.5; every
                // other mode stores 0.
                if (dj3.f(alphaMode, "MASK")) {
                    JsonElement cutoffElement = material.get("alphaCutoff");
                    alphaCutoff = cutoffElement != null ? cutoffElement.getAsFloat() : 0.5F;
                } else {
                    alphaCutoff = 0.0F;
                }
                boolean blend = dj3.f(alphaMode, "BLEND");
                JsonElement doubleSidedElement;
                boolean doubleSided = material != null && (doubleSidedElement = material.get("doubleSided")) != null
                        && doubleSidedElement.getAsBoolean();
                meshPrimitives.add(new GlbPrimitive(vertices, baseColor, textureSource, alphaCutoff, blend, doubleSided));
            }
            qz0.v(primitives, meshPrimitives);
        }
        // The combined primitive list is ordered with AirportComparator(21) before being stored
        // and scanned for textures.
        List sortedPrimitives = qz0.d0(primitives, new AirportComparator(21));
        float[] center = new float[3];
        for (int axis = 0; axis < 3; axis++) {
            // The centre is the midpoint of the axis-aligned bounding box, e.g. x from -2 to 6
            // gives 2.
            center[axis] = (min[axis] + max[axis]) / 2.0F;
        }
        Iterator axes = new wh3(0, 2, 1).iterator();
        vh3 axisProgression = (vh3) axes;
        if (!axisProgression.c) {
            lr6.f();
            return null;
        }
        nh3 axisInts = (nh3) axes;
        int firstAxis = axisInts.nextInt();
        // extent is the largest max - min span among the axes the iterator yields, starting with
        // its first value.
        float extent = max[firstAxis] - min[firstAxis];
        while (axisProgression.c) {
            int axis = axisInts.nextInt();
            extent = Math.max(extent, max[axis] - min[axis]);
        }
        double size = extent;
        // Rejects a zero, negative, infinite or NaN size; NaN fails because every comparison with
        // it is false.
        if (!(Math.abs(size) <= Double.MAX_VALUE && size > 0.0)) {
            Logger3.logError("Failed requirement.");
            return null;
        }
        BoundsHolder glbCenter = ModelViewKt.parseGlbCenter(data);
        // Without a parsed centre, the y offset is 0 and the z offset measures from the lowest z.
        // Example: z from -4 to 6 gives centre 1 and offsetZ -5.
        double offsetY = glbCenter != null ? glbCenter.y - center[1] : 0.0;
        double offsetZ = (glbCenter != null ? glbCenter.heading : min[2]) - center[2];
        AircraftTailOffset tailOffset = new AircraftTailOffset(0.0, offsetY, offsetZ);
        ArrayList textureIndices = new ArrayList<>();
        Iterator primitiveIterator = sortedPrimitives.iterator();
        while (primitiveIterator.hasNext()) {
            Integer textureIndex = ((GlbPrimitive) primitiveIterator.next()).textureIndex;
            if (textureIndex != null) {
                textureIndices.add(textureIndex);
            }
        }
        // Each image is decoded once even when several primitives share it.
        Iterable distinctTextures = qz0.A(textureIndices);
        int mapCapacity = q94.d(rz0.q(distinctTextures, 10));
        // The map is sized from the image count with a floor of 16 and keeps insertion order.
        LinkedHashMap bitmaps = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
        for (Object image : distinctTextures) {
            int imageIndex = ((Number) image).intValue();
            int viewIndex = gltf.getAsJsonArray("images").get(imageIndex).getAsJsonObject()
                    .get("bufferView").getAsInt();
            JsonObject bufferView = gltf.getAsJsonArray("bufferViews").get(viewIndex).getAsJsonObject();
            JsonElement lengthElement = bufferView.get("byteLength");
            int byteLength = lengthElement != null ? lengthElement.getAsInt() : 0;
            JsonElement offsetElement = bufferView.get("byteOffset");
            int byteOffset = offsetElement != null ? offsetElement.getAsInt() : 0;
            // The image byte range must lie inside the BIN chunk; the sum uses long so a huge
            // offset cannot wrap around.
            if (!(byteOffset >= 0 && byteLength > 0 && (long) byteOffset + byteLength <= binLength)) {
                Logger3.logError("Failed requirement.");
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inPremultiplied = false keeps colour channels unscaled by alpha in the decoded
            // bitmap.
            options.inPremultiplied = false;
            // binary chunk data starts after the 12-byte header, both chunk headers and the JSON chunk
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, jsonLength + 28 + byteOffset, byteLength, options);
            if (bitmap == null) {
                Logger3.logError("Required value was null.");
                return null;
            }
            bitmaps.put(image, bitmap);
        }
        // width is the x span; centerHeight is half the y span, the distance from the lowest y to
        // the centre.
        double width = max[0] - min[0];
        double centerHeight = center[1] - min[1];
        return new FlightModel(sortedPrimitives, bitmaps, center, size, width, tailOffset, centerHeight);
    }

    /**
     * Reads accessorIndex as componentCount floats per element and returns them flattened, or null
     * after logging. binLength must match bin's limit, because bounds are checked against it while
     * bin is read with absolute offsets.
     */
    public static final float[] readFloatAccessor(int binLength, ByteBuffer bin, JsonObject gltf, int accessorIndex, int componentCount) {
        JsonObject accessor = gltf.getAsJsonArray("accessors").get(accessorIndex).getAsJsonObject();
        JsonElement componentTypeElement = accessor.get("componentType");
        // only non-sparse float accessors are supported
        if ((componentTypeElement != null ? componentTypeElement.getAsInt() : 0) != 5126 || accessor.has("sparse")) {
            Logger3.logError("Failed requirement.");
            return null;
        }
        JsonElement viewElement = accessor.get("bufferView");
        int viewIndex = viewElement != null ? viewElement.getAsInt() : 0;
        JsonObject bufferView = gltf.getAsJsonArray("bufferViews").get(viewIndex).getAsJsonObject();
        JsonElement viewOffsetElement = bufferView.get("byteOffset");
        int viewOffset = viewOffsetElement != null ? viewOffsetElement.getAsInt() : 0;
        JsonElement accessorOffsetElement = accessor.get("byteOffset");
        int offset = (accessorOffsetElement != null ? accessorOffsetElement.getAsInt() : 0) + viewOffset;
        int elementSize = componentCount * 4;
        JsonElement strideElement = bufferView.get("byteStride");
        // Without byteStride, elements are treated as tightly packed: 12 bytes for vec3 and 8 for
        // vec2.
        int stride = strideElement != null ? strideElement.getAsInt() : elementSize;
        JsonElement countElement = accessor.get("count");
        int count = countElement != null ? countElement.getAsInt() : 0;
        // Caps count at 1,000,000 and requires the stride to cover an element. The last element
        // must end inside the chunk, computed in long. Example: 100 vec3 elements with stride 12
        // at offset 0 need 99*12 + 12 = 1200 bytes. This bound also keeps the int offsets in the
        // loop from overflowing.
        if (!(1 <= count && count < 1000001 && stride >= elementSize && offset >= 0 && (count - 1L) * stride + offset + elementSize <= binLength)) {
            Logger3.logError("Failed requirement.");
            return null;
        }
        int total = count * componentCount;
        float[] values = new float[total];
        for (int k = 0; k < total; k++) {
            // k / componentCount picks the element and k % componentCount picks the component
            // within it. Example: k = 7 with vec3 reads element 2, component 1, at offset +
            // 2*stride + 4.
            int elementStart = k / componentCount * stride + offset;
            float value = bin.getFloat(k % componentCount * 4 + elementStart);
            // abs(value) <= Float.MAX_VALUE is false for infinities and NaN, so any non-finite
            // component fails the whole accessor.
            if (!(Math.abs(value) <= Float.MAX_VALUE)) {
                Logger3.logError("Failed requirement.");
                return null;
            }
            values[k] = value;
        }
        return values;
    }

    /**
     * Replaces each %s in template with the next argument in order. Arguments left over are
     * appended as " [a, b]", and %s markers without an argument remain literal. Example: "a %s b"
     * with (1, 2) gives "a 1 b [2]".
     */
    public static String formatMessage(String template, Object... args) {
        String argText;
        int i = 0;
        int length;
        while (true) {
            // The loop first converts every argument to text in place, overwriting the args array,
            // so the caller's array is changed when one was passed directly.
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            if (arg == null) {
                argText = "null";
            } else {
                try {
                    argText = arg.toString();
                } catch (Exception e) {
                    String identity = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    String loggerName = "com.google.common.base.Strings";
                    Logger.getLogger(loggerName).logp(Level.WARNING, loggerName, "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    argText = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = argText;
            i++;
        }
        // Capacity is a guess of 16 characters per argument beyond the template length; the
        // builder grows if that is too small.
        StringBuilder sb = new StringBuilder(template.length() + (length * 16));
        int argIndex = 0;
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // The search resumes after the previous marker, so text from an argument is never
            // scanned for %s.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, templateStart, placeholder);
            sb.append(args[argIndex]);
            argIndex++;
            templateStart = placeholder + 2;
        }
        // Appends the template text after the last substituted marker, or the whole template when
        // it has no marker.
        sb.append(template, templateStart, template.length());
        // Extra arguments are appended instead of dropped, so a mismatched template still shows
        // every value.
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
