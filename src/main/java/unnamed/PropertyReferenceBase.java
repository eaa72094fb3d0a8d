/*
 * Stores a property reference's receiver, owner, name, signature and flags, and sends every
 * reflective query to the object computeReflected returns. When that object is the reference
 * itself, each query throws KotlinReflectionNotSupportedError instead. getName answers from the
 * stored name and never needs reflection.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KVisibility;

/**
 * Base of the bound property references: the receiver, the declaring class, the property name
 * and signature, and the flags. Reflective members go to computeReflected(); without full
 * reflection that is the reference itself, and they throw KotlinReflectionNotSupportedError.
 */
public abstract class PropertyReferenceBase implements ReflectedFunction {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /**
     * Subclasses return the reflected target, or this when none exists; returning this makes every
     * delegating member throw.
     */
    public abstract ReflectedFunction computeReflected();

    public ReflectedFunction getReflected() {
        ReflectedFunction reflected = computeReflected();
        // Without this identity check, treating this as its own target would make call send the
        // request back into getReflected endlessly. computeReflected runs again on every query,
        // since nothing caches its result.
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return reflected;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object call(Object... args) {
        return getReflected().call(args);
    }

    @Override
    public Object callBy(Map args) {
        return getReflected().callBy(args);
    }

    @Override
    public List getParameters() {
        return getReflected().getParameters();
    }

    @Override
    public BaseMarker getReturnType() {
        return getReflected().getReturnType();
    }

    @Override
    public List getTypeParameters() {
        return getReflected().getTypeParameters();
    }

    @Override
    public KVisibility getVisibility() {
        return getReflected().getVisibility();
    }

    @Override
    public boolean isAbstract() {
        return getReflected().isAbstract();
    }

    @Override
    public boolean isFinal() {
        return getReflected().isFinal();
    }

    @Override
    public boolean isOpen() {
        return getReflected().isOpen();
    }

    @Override
    public boolean isSuspend() {
        return getReflected().isSuspend();
    }
}
