/*
 * Read-only view of a tagged value: the has methods say which of string, number or boolean is set,
 * and those getters return boxed types.
 */
package unnamed;

import java.util.List;

/** A typed value given to the script engine: its kind and the string, number, boolean or children it holds, with a label. */
public interface EntityValue {
    int getKind();

    boolean hasString();

    String getString();

    boolean hasNumber();

    Double getNumber();

    boolean hasBoolean();

    Boolean getBoolean();

    List<EntityValue> getChildren();

    String getLabel();
}
