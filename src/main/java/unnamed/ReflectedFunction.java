/*
 * Reflective view of a callable: calls with positional or named arguments, plus its name,
 * parameters, return type, type parameters, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectedFunction extends CallableElement {
    Object call(Object... args);
    Object callBy(Map args);
    String getName();
    List getParameters();
    BaseMarker getReturnType();
    List getTypeParameters();
    kotlin.reflect.KVisibility getVisibility();
    boolean isAbstract();
    boolean isFinal();
    boolean isOpen();
    boolean isSuspend();
}
