/*
 * Gives further entry points onto ComposerSetter for updating a node during composition. Every
 * set-style method ends in ComposerSetter.set, whatever its name and whether its value is an int
 * or an Object. reconcile, applyDeferred and applyHook all end in ComposerSetter.reconcile. None
 * adds behaviour of its own, so a change in ComposerSetter reaches them all.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to {@link ComposerSetter}: the steps of {@code androidx.compose.runtime.Updater} for a node being composed. */
public final class Updaters {
    public static void set(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    /**
     * The int overload hands the int on to ComposerSetter.set without changing it.
     */
    public static void set(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setHash(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setKeyHash(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setKeyHash(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        ComposerSetter.reconcile(composer, block);
    }

    /**
     * applyDeferred and applyHook run exactly what reconcile runs.
     */
    public static void applyDeferred(Composer composer, Function1 block) {
        ComposerSetter.reconcile(composer, block);
    }

    public static void applyHook(Composer composer, Function1 block) {
        ComposerSetter.reconcile(composer, block);
    }

    private Updaters() {
    }
}
