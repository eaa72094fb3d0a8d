/*
 * Contract for adding and removing listeners that receive PictureInPictureModeChangedInfo when
 * picture-in-picture mode changes.
 */
package unnamed;

public interface PictureInPictureModeHost {
    void addOnPictureInPictureModeChangedListener(androidx.core.util.Consumer<androidx.core.app.PictureInPictureModeChangedInfo> v);

    void removeOnPictureInPictureModeChangedListener(androidx.core.util.Consumer<androidx.core.app.PictureInPictureModeChangedInfo> v);
}
