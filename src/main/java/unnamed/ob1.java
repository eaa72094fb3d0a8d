package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content (composer, changed) provided with locals by an sb1 scope. */
public interface ob1 extends Function2 {
}
