package unnamed;

public interface TimingSource {
  float getSpeed();

  long getTimestamp();

  androidx.compose.ui.graphics.Brush getInterpolator();
}
