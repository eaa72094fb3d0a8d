/*
 * Models a coroutine context as a linked list: each node holds one element and points left to the
 * rest. get and minusKey check this node's element first and then recurse into left, so the newest
 * element shadows an older one with the same key. fold visits the oldest element first. plus uses
 * the interface's default merge.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context of one element added to the rest (left): get looks at the element, then
 * the rest; fold folds the rest first; minusKey drops the element of a key.
 */
public final class CombinedElement implements CoroutineContext {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public CombinedElement(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // An element asked for a key that isn't its own yields null, which sends the search on to
        // left.
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // The rest is folded first and this element last, so for A added before B, operation sees
        // A and then B.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // The key names this node's element, so dropping it leaves exactly the rest and needs no
        // new node.
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // An identical left means the key was not found further left, so this node is reused
        // instead of rebuilt.
        if (newLeft == left) {
            return this;
        }
        // A node with nothing left collapses to its bare element, which is itself a one-element
        // context.
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new CombinedElement(element, newLeft);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A node never equals a plain element or any other context type, even one holding the same
        // elements.
        if (!(other instanceof CombinedElement)) {
            return false;
        }
        CombinedElement that = (CombinedElement) other;
        return element.equals(that.element) && left.equals(that.left);
    }

    @Override
    public int hashCode() {
        // Equal nodes have equal elements and equal lefts, so they get equal sums, as equals
        // requires.
        return left.hashCode() + element.hashCode();
    }
}
