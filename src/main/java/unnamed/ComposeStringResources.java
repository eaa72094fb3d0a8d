/*
 * Gathers the static helpers that call sites share instead of repeating the same sequences. The
 * composable ones drive a composer in a fixed order: groupedString opens a replace group, reads
 * the resource and then closes through end, whose flag picks endNode or endReplaceGroup; t stores
 * a hash as the remembered value and then applies a setter; u runs the content and then closes its
 * group. Many methods are aliases that only forward to one of these, so changing the core method
 * changes every name. The rest are pure helpers: a linear interpolation, string concatenation and
 * builders, five-int lists, single-entry maps and unmodifiable map copies.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The callers' shared sequences, handed on to compose and the Kotlin library: a group's string
 * resource, the key-hash store of a layout node, content then the node's end, group ends (a true
 * flag ends a node, false a replace group), string builders, field-descriptor maps.
 */
public final class ComposeStringResources {
    private ComposeStringResources() {
    }

    /**
     * Every closing helper goes through here, so the flag must match what was opened: true for a
     * node and false for a replace group, or the composer's group stack is left unbalanced.
     */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * composer2 is used only for the resource read; the group is opened and closed on composer.
     */
    public static String groupedString(Composer composer, int key, int res, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(res, composer2, 0);
        end(composer, isNode);
        return text;
    }

    public static String stringResource(Composer composer, int key, int res, Composer composer2, boolean isNode) {
        return groupedString(composer, key, res, composer2, isNode);
    }

    public static String groupString(Composer composer, int key, int res, Composer composer2, boolean isNode) {
        return groupedString(composer, key, res, composer2, isNode);
    }

    public static String string(Composer composer, int key, int res, Composer composer2, boolean isNode) {
        return groupedString(composer, key, res, composer2, isNode);
    }

    public static Painter loadPainter(int res, Composer composer, int flags) {
        return PainterResources_androidKt.painterResource(res, composer, flags);
    }

    /**
     * Stores hash as the current slot's remembered value, then hands hash2, boxed as an Integer,
     * and the setter to apply, which runs the setter against the current node.
     */
    public static void t(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        t(hash, composer, hash2, setter);
    }

    public static void updateNode(int hash, Composer composer, int hash2, Function2 setter) {
        t(hash, composer, hash2, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        t(hash, composer, hash2, setter);
    }

    public static void setIfChanged(int hash, Composer composer, int hash2, Function2 setter) {
        t(hash, composer, hash2, setter);
    }

    public static void setCompositeKey(int hash, Composer composer, int hash2, Function2 setter) {
        t(hash, composer, hash2, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int hash2, Function2 setter) {
        t(hash, composer, hash2, setter);
    }

    /**
     * content receives flags as its changed argument (for example 0 when nothing is known), and
     * end then closes the group that content ran in.
     */
    public static void u(int flags, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(flags));
        end(composer, isNode);
    }

    public static void invokeContent(int flags, Function2 content, Composer composer, boolean isNode) {
        u(flags, content, composer, isNode);
    }

    /**
     * Closes first, so the Spacer of the given height is emitted through composer2 after the
     * closed group, not inside it.
     */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer composer2) {
        end(composer, isNode);
        SpacerKt.Spacer(SizeModifier.height(modifier, height), composer2, 0);
    }

    /**
     * Groups close in the order given, so first must be the innermost open group; for example
     * (false, true, false) closes a replace group, then a node, then another replace group.
     */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endRestart(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /**
     * Linear interpolation offset from base: with target 10, start 2, fraction 0.5 and base 2 the
     * result is (10 - 2) * 0.5 + 2 = 6, and at fraction 0 the result is base.
     */
    public static float interpolate(float target, float start, float fraction, float base) {
        return (target - start) * fraction + base;
    }

    /**
     * The leading empty string forces String concatenation, so a null argument prints as "null"
     * instead of throwing.
     */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String g(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /**
     * Returns the builder still open, so k or appendClosing can add the final value and the
     * closing text.
     */
    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String k(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    /**
     * The float is appended in Java's float format, so 1.5f becomes "1.5" before the closing
     * character.
     */
    public static String appendClosing(StringBuilder builder, float value, char last) {
        return builder.append(value).append(last).toString();
    }

    /**
     * The five ints are boxed to Integer before CollectionsKt.listOf builds the list.
     */
    public static List s(int a, int b, int c, int d, int e) {
        return CollectionsKt.listOf(a, b, c, d, e);
    }

    public static List listOfInts(int a, int b, int c, int d, int e) {
        return CollectionsKt.listOf(a, b, c, d, e);
    }

    /**
     * Returns a mutable HashMap holding one entry, so the caller may add more.
     */
    public static HashMap mapOf(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap tagged(Class key, Object value) {
        return mapOf(key, value);
    }

    /**
     * Copies first, so later changes to the given map do not show through the returned view; a
     * null map throws NullPointerException from the HashMap constructor.
     */
    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map toUnmodifiable(Map map) {
        return unmodifiableCopy(map);
    }

    public static Map unmodifiable(Map map) {
        return unmodifiableCopy(map);
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    /** Restores the canvas of a draw context to the save count it had (the mark). */
    public static void restore(AnimatorHolder drawContext, long savedMark) {
        drawContext.restoreTo(savedMark);
    }
}
