package unnamed;

import java.io.Serializable;

/** A five-argument suspend block in its compiled form: the inputs, then the continuation. */
public interface SuspendFunction6 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable completion);
}
