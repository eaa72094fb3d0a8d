package unnamed;

/** The content type a ContentTypeEntry carries and answers; it declares no members. */
public interface ActionCallback1 {
}
