package unnamed;

public interface ExpandableItem extends FunctionMarker {}
