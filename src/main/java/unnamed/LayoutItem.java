package unnamed;

/** The anchor item LayoutStrategy.applyLayout is given; it declares no members. */
public interface LayoutItem {
}
