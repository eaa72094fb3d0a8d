package unnamed;

public abstract class EmitterFactory {
    abstract public PainterResource createEmitter();
}
