/*
 * lazy with no mode given is synchronized, so the lookup runs once even when threads race. names
 * is a static field that callers assign.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The hidden SQLiteDatabase.getThreadSession accessor, looked up once (SwitchFunction0 kind 28);
 * kind 29 reads beginTransaction from its return type.
 */
public final class ReflectionCache {
    public static String[] names;
    public static final Lazy threadSessionMethod = LazyKt.lazy(new SwitchFunction0(28));
}
