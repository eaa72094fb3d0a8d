package com.adjust.sdk.sig;

/** Stand-in for the outlined helper the code calls by this name: throws a RuntimeException with the message. */
public final class f {
    private f() {
    }

    public static void a(String message) {
        throw new RuntimeException(message);
    }
}
