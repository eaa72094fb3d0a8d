package unnamed;

/** Something that holds an image to show (see PainterProvider). */
public interface ImageHolder {
}
