package unnamed;

/** The clipboard type ClipboardHolder implements; it declares no members. */
public interface ClipboardService {
}
