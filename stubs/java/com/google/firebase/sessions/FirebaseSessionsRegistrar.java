// Stand-in for the app sessions SDK's component registrar (not served here): only the two factory
// steps the app's task handler runs. The stand-in tracks no sessions, so each component only keeps
// the container it was made from.
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    public final ComponentContainer container;
    public final int kind;

    private FirebaseSessionsRegistrar(ComponentContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    /** The sessions component. */
    public static Object a(ComponentContainer container) {
        return new FirebaseSessionsRegistrar(container, 0);
    }

    /** The sessions settings component. */
    public static Object b(ComponentContainer container) {
        return new FirebaseSessionsRegistrar(container, 1);
    }
}
