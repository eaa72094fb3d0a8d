/*
 * Base of the app's function references: it stores what identifies a referenced function and
 * defines equality and hashing over those fields. It renders a fixed text in place of reflective
 * details. Subclasses supply invoke to run the referenced code, since everything reflective here
 * throws.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KVisibility;

/**
 * A bound reference to a named function (Kotlin's function reference, as the code names it): it
 * keeps the receiver, the declaring class, the name and JVM signature, the arity and the flags.
 * Without Kotlin reflection in the app, the reflective members throw as Kotlin's own do.
 */
public abstract class FunctionReference implements FunctionModifiers {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    /**
     * The order is arity, flags, owner, receiver, name, signature, which differs from Kotlin's
     * FunctionReferenceImpl, so subclass super calls must follow this one.
     */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /**
     * The arity is only reported; nothing checks it against the arguments a subclass's invoke
     * receives.
     */
    public int getArity() {
        return arity;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference that = (FunctionReference) other;
        // Equal means the same name, signature and flags, with receiver and owner equal or both
        // null. Arity is not compared, and a null name or signature on this side throws
        // NullPointerException.
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && java.util.Objects.equals(receiver, that.receiver) && java.util.Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        // Only owner, name and signature are hashed, a subset of what equals compares, so equal
        // references hash alike. Example: a null owner, name hash 5 and signature hash 7 give (0 +
        // 5) * 31 + 7 = 162.
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // The name <init> marks a constructor reference; any other name, such as show, gives
        // function show with the same suffix.
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }

    @Override
    public Object call(Object... args) {
        // call and every reflective member below throw unconditionally, without looking at their
        // arguments.
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public Object callBy(Map args) {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public List getParameters() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public BaseMarker getReturnType() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public List getTypeParameters() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public KVisibility getVisibility() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isAbstract() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isFinal() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isOpen() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isSuspend() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isExternal() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isInfix() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isInline() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isOperator() {
        throw new KotlinReflectionNotSupportedError();
    }
}
