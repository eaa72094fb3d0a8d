package unnamed;

/** The interface the cg8 messages TextRecordMessage and LabelDescriptionMessage implement; it declares no members. */
public interface yj8 {
}
