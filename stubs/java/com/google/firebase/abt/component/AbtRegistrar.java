// Stand-in for the A/B testing SDK's component registrar (the SDK is not served here): only the
// factory step the app's component helper runs. The stand-in runs no experiments, so the component
// it makes only keeps the container it was made from.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public final class AbtRegistrar {
    public final ComponentContainer container;

    private AbtRegistrar(ComponentContainer container) {
        this.container = container;
    }

    /** Makes the A/B testing component from the container. */
    public static Object a(ComponentContainer container) {
        return new AbtRegistrar(container);
    }
}
