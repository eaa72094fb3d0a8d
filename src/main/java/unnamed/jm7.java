/*
 * The root view is handed to ViewDataBinding and also kept in a field of its own.
 */
package unnamed;

import android.view.View;

/**
 * Base of the generated view bindings: keeps the bound layout's root view and the binding
 * component; subclasses run their pending bindings (g) and report whether any are pending (h).
 */
public abstract class jm7 extends ViewDataBinding {
    public final View root;
    public final Object bindingComponent;

    public jm7(View root, Object bindingComponent) {
        super(root);
        this.root = root;
        this.bindingComponent = bindingComponent;
    }

    /** Runs the pending bindings. */
    public abstract void g();

    /** Whether bindings are still pending. */
    public abstract boolean h();

    @Override
    protected void executeBindings() {
        // The data binding library calls executeBindings when bindings must be applied. It only
        // forwards to g, so subclasses put their work in g rather than overriding this method.
        g();
    }
}
