package bin.ghost;

/**
 * Stand-in for the Java face of the native library that BaseSdkApplication's static block loads
 * (System.loadLibrary with a name the decompiled source no longer shows) and then enters through
 * {@code gho.z(true)}. Only the native entry point is declared: its code lives in that native
 * library, which is not part of this source. Under Robolectric (the host here) native code does
 * not run: robolectric.properties lists BaseSdkApplication and this package as instrumented, so the
 * host treats the load and the native call as it treats the framework's own native code.
 */
public final class gho {
    private gho() {
    }

    public static native void z(boolean flag);
}
