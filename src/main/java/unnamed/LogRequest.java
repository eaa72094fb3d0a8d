package unnamed;

/** Base of the log requests sent in one upload (BatchedLogRequest declares everything it uses). */
public abstract class LogRequest {
}
