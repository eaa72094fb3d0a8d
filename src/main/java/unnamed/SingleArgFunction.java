package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (an effect block, a callback taking one value). */
public interface SingleArgFunction extends Function1 {
}
