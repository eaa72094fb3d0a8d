package unnamed;

/** An image bitmap the drawing commands draw (the app's copy of compose's ImageBitmap); BitmapImage is the Android one. */
public interface DrawImage {
}
