package unnamed;

/**
 * The first argument of SuspendingProcessor.process; it declares no members. (Its only implementer,
 * TextActionModeCallback, which is out of the build, declares that parameter as Continuation2.)
 */
public interface ProcessInput {
}
