package unnamed;

import kotlin.jvm.functions.Function1;

/** A canvas draw block (a Function1 over the compose DrawScope). */
public interface DrawLambda extends Function1 {
}
