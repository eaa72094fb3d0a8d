package unnamed;

/** How a lazy grid splits its width into cells. */
public class GridCellsSpec {
}
