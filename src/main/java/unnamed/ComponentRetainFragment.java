/*
 * Keeps a keyed set of components inside a retained lifecycle owner and forwards lifecycle events
 * to them. Each start, resume, pause and stop callback sets called, stores a state code in the
 * registry and then notifies every registered component in the map's iteration order. Activity
 * results are also broadcast to all components. The registry restores its state on create and
 * saves it when instance state is saved.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComponentRetainFragment extends LifecycleOwner2 implements LifecycleCallbacks {

    /**
     * A static map with weak keys, so an entry does not keep its key object alive.
     */
    public static final WeakHashMap instances = new WeakHashMap();

    /**
     * Holds the components by string key together with the current lifecycle state code that the
     * callbacks below write.
     */
    public final ComponentRegistry registry = new ComponentRegistry(15, false);

    /**
     * Restores the registry from the saved bundle after the superclass has been created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry.restoreState(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every registered component receives the same request and result codes; none of them
        // consumes the result.
        for (Component component : (Collection<Component>) ((Map) this.registry.components).values()) {
            component.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Only dereferences each component, so a null component in the map would throw here.
        for (Component component : (Collection<Component>) ((Map) this.registry.components).values()) {
            component.getClass();
        }
    }

    @Override
    public final void onResume() {
        // These callbacks mark called themselves instead of calling the superclass method.
        this.called = true;
        ComponentRegistry registry = this.registry;
        // The state code is updated before the components are notified, so it already holds the
        // new value while they run.
        registry.state = 5;
        for (Component component : (Collection<Component>) ((Map) registry.components).values()) {
            component.onResume();
        }
    }

    @Override
    public final void onPause() {
        this.called = true;
        ComponentRegistry registry = this.registry;
        registry.state = 3;
        for (Component component : (Collection<Component>) ((Map) registry.components).values()) {
            component.onPause();
        }
    }

    @Override
    public final void onStart() {
        this.called = true;
        ComponentRegistry registry = this.registry;
        registry.state = 2;
        for (Component component : (Collection<Component>) ((Map) registry.components).values()) {
            component.onStart();
        }
    }

    @Override
    public final void onStop() {
        this.called = true;
        ComponentRegistry registry = this.registry;
        registry.state = 4;
        for (Component component : (Collection<Component>) ((Map) registry.components).values()) {
            component.onStop();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Delegates saving entirely to the registry.
        this.registry.saveState(outState);
    }

    @Override
    public final void putComponent(String key, Component component) {
        // Registers the component under key through the registry.
        this.registry.addComponent(key, component);
    }

    @Override
    public final Component getComponent(Class componentClass, String key) {
        // Returns null when no component is stored under key, because Class.cast passes null
        // through, and throws ClassCastException when the stored component is not of the requested
        // class.
        return (Component) componentClass.cast(((Map) this.registry.components).get(key));
    }
}
