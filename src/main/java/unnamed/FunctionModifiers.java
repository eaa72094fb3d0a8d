/*
 * Adds to a reflected function queries for whether it is external, infix, inline, operator or
 * suspend.
 */
package unnamed;

import kotlin.Function;

public interface FunctionModifiers extends ReflectedFunction, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
