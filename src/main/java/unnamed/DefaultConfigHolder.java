package unnamed;

public interface DefaultConfigHolder {
    Callback3 DEFAULT = ViewFactoryRegistry.defaultCallback;
}
