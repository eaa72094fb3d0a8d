package unnamed;

/** A note shown in a list (see InfoItem). */
public class InfoBase {
}
