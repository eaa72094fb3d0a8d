/*
 * Navigation argument type for arrays of a Serializable class. It writes arrays to a Bundle with
 * putSerializable, reads them back with get and takes its name from the array class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayNavType extends androidx.navigation.NavType {
    public final Class arrayClass;

    public SerializableArrayNavType(final Class cls) {
        // Passing true to NavType allows null values for this argument type.
        super(true);
        // If the helper returns, throw null raises a NullPointerException, so construction cannot
        // go on with a non-Serializable class.
        if (!Serializable.class.isAssignableFrom(cls)) {
            TaskResultHandler.illegalArgumentConcat(cls, " does not implement Serializable.");
            throw null;
        }
        try {
            // Builds the array type from the JVM descriptor. For example, java.lang.String gives
            // [Ljava.lang.String;.
            this.arrayClass = Class.forName("[L" + cls.getName() + ";");
        } catch (ClassNotFoundException e) {
            ErrorReporter.report(e);
            throw null;
        }
    }

    @Override
    public final Object get(final Bundle bundle, final String key) {
        // A stored value that is not a Serializable[] throws ClassCastException. A missing key
        // yields null.
        return (Serializable[]) bundle.get(key);
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object parseValue(final String value) {
        // Parsing from a string is refused because array arguments cannot have default values.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(final Bundle bundle, final String key, final Object value) {
        final Serializable[] serializableArr = (Serializable[]) value;
        // Class.cast throws ClassCastException when the array's runtime type is not assignable to
        // the expected array class, so a mistyped array is rejected before it is stored.
        this.arrayClass.cast(serializableArr);
        bundle.putSerializable(key, serializableArr);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches only this exact class and then compares the array classes.
        return obj != null && SerializableArrayNavType.class.equals(obj.getClass()) && Objects2.equal(this.arrayClass, ((SerializableArrayNavType) obj).arrayClass);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }

    @Override
    public final boolean valueEquals(final Object value1, final Object value2) {
        Serializable[] serializableArr = (Serializable[]) value1;
        Serializable[] serializableArr2 = (Serializable[]) value2;
        return ArrayUtils.arrayEquals(serializableArr, serializableArr2);
    }
}
