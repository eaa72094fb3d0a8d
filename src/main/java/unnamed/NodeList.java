package unnamed;

import java.util.ArrayList;

/** List of nodes; append is add. */
public class NodeList extends ArrayList<Object> {
    public void append(Object element) {
        add(element);
    }
}
