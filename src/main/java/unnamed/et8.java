/*
 * Gives Java code short static calls for Compose side effects. Each method forwards its keys,
 * block and Composer to Effects. The exception is h, which calls EffectsKt.LaunchedEffect itself
 * with changed flags 0 and relaunches block when any element of keys changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Hands on to the real {@link EffectsKt} (through {@link Effects}): DisposableEffect, LaunchedEffect, rememberCoroutineScope. */
public final class et8 {
    public static void a(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /**
     * Composer comes first here but last in the other methods, so argument order differs between
     * them.
     */
    public static void e(Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, key, block);
    }

    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.launched3(key1, key2, key3, block, composer);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launched2(key1, key2, block, composer);
    }

    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static CoroutineScope j(Composer composer) {
        return Effects.coroutineScope(composer);
    }
}
