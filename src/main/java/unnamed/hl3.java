package unnamed;

/** A function reference (a KFunction). */
public interface hl3 extends kotlin.reflect.KFunction {
}
