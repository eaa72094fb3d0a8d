package unnamed;

public interface PictureInPictureModeHost {
    void addOnPictureInPictureModeChangedListener(PictureInPictureModeListener v);

    void removeOnPictureInPictureModeChangedListener(PictureInPictureModeListener v);
}
