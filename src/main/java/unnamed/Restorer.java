package unnamed;

/** The holder whose state a restored registry removes (ScopedStateHolder under the name the registry callback uses). */
public interface Restorer extends ScopedStateHolder {
}
