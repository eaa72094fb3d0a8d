package unnamed;

/** How a lazy list pins its sticky headers; a list without one pins none (the placement is passed as null). */
public interface ListUtilsKt {
}
