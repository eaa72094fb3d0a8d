package unnamed;

/** Anything that carries a label text. */
public class LabelHolder {
    public String label;
}
