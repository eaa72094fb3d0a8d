/*
 * Helpers for Compose node lookup and for throwable handling. The node lookup walks a layout
 * node's modifier chain, following delegates depth first, to find the first pointer input node,
 * then packages that node's target with the layout node's semantics configuration. The throwable
 * helpers attach suppressed exceptions in a way that depends on the SDK level, render stack traces
 * as text, and rethrow any failure unchecked through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

public abstract class NodeUtils {
    public static final ObjectPool defaultPool = new ObjectPool(11);

    /**
     * Only kind bit 8 is searched for. The head's aggregate set tells whether any later node
     * carries it, so a chain without it skips the loop. If no PointerInputNode turns up, child
     * stays null and the null check below throws.
     */
    public static final PointerInputResult findPointerInputNode(LayoutNode layoutNode, boolean merged) {
        PollerDependencies pollerDependencies = layoutNode.nodeChain;
        ConsumerBase child = null;
        if ((((ConsumerBase) pollerDependencies.head).getAggregateChildKindSet$ui() & 8) != 0) {
            search:
            for (ConsumerBase node = (ConsumerBase) pollerDependencies.head; node != null; node = node.getChild$ui()) {
                if ((node.getKindSet$ui() & 8) != 0) {
                    ConsumerBase consumerBase = node;
                    MutableVector pending = null;
                    while (consumerBase != null) {
                        if (consumerBase instanceof PointerInputNode) {
                            child = consumerBase;
                            break search;
                        }
                        // For a delegating node, its delegates with bit 8 are counted. One match
                        // is followed directly; two or more send every match, and the current
                        // node, to pending to be visited later.
                        if ((consumerBase.getKindSet$ui() & 8) != 0 && (consumerBase instanceof DelegatingNode)) {
                            ConsumerBase delegate = ((DelegatingNode) consumerBase).delegate;
                            int i = 0;
                            while (delegate != null) {
                                if ((delegate.getKindSet$ui() & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        consumerBase = delegate;
                                    } else {
                                        if (pending == null) {
                                            // Created only once a second match appears, with room
                                            // for 16.
                                            pending = new MutableVector(new ConsumerBase[16]);
                                        }
                                        if (consumerBase != null) {
                                            pending.add(consumerBase);
                                            consumerBase = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                                delegate = delegate.getChild$ui();
                            }
                            // A single matching delegate is visited directly
                            if (i == 1) {
                                continue;
                            }
                        }
                        // Moves to the next pending node once the current one matched nothing.
                        consumerBase = MutableVectorUtils.popFrom(pending);
                    }
                }
                // Stops once no later node carries bit 8.
                if ((node.getAggregateChildKindSet$ui() & 8) == 0) {
                    break;
                }
            }
        }
        child.getClass();
        // The result holds the node that getNode returns, not the found node itself.
        ConsumerBase found = (ConsumerBase) ((ConsumerBase) ((PointerInputNode) child)).getNode();
        SemanticsConfiguration semanticsConfiguration = layoutNode.semanticsConfig();
        // A layout node without semantics gets an empty configuration, so the result always
        // carries one.
        if (semanticsConfiguration == null) {
            semanticsConfiguration = new SemanticsConfiguration();
        }
        return new PointerInputResult(found, merged, layoutNode, semanticsConfiguration);
    }

    /**
     * Both arguments are null-checked. Adding a throwable to itself is skipped, which
     * Throwable.addSuppressed would otherwise reject with IllegalArgumentException.
     */
    public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        try {
            exception.getClass();
            suppressed.getClass();
            if (exception != suppressed) {
                ((Implementations) ImplementationsHolder.IMPLEMENTATIONS).getClass();
                Integer sdkVersion = SdkVersionHolder.sdkVersion;
                // Below 19 the reflected method is used, and nothing happens if it is null; a null
                // or higher SDK value uses the direct call.
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method addSuppressed = SuppressedMethodHolder.addSuppressed;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(exception, suppressed);
                        return;
                    }
                } else {
                    exception.addSuppressed(suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including InvocationTargetException from the reflective call, escapes
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public static String stackTraceToString(Throwable th) {
        th.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Flushing before reading makes sure everything printed reaches the buffer.
        printWriter.flush();
        String trace = stringWriter.toString();
        trace.getClass();
        return trace;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

    /** The layout of node, to invalidate its measurement or placement. */
    public static LayoutInvalidator requireLayoutNode(androidx.compose.ui.Modifier.Node node) {
        // Creates a new wrapper on every call.
        return new LayoutInvalidator(node);
    }
}
