package unnamed;

/** The owner of a coroutine body that always fails; it carries nothing the body reads. */
public class FailingTask {
}
