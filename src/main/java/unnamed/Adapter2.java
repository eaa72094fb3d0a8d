package unnamed;

/** The app's name for a media3 player (the paywall's video, the views that show one). */
public interface Adapter2 extends ImageRes {
}
