package unnamed;

import java.util.Random;

/**
 * Forwards all random number queries to a wrapped Java {@link Random} instance.
 */
public abstract class RandomAdapter extends kotlin.random.Random {

  @Override
  public final int nextBits(int bitCount) {
    // Keeps the top bitCount bits of nextInt. The mask -bitCount >> 31 is 0 when bitCount is 0, so
    // nextBits(0) returns 0 even though a 32-bit shift leaves the value unchanged.
    return getRandom().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
  }

  @Override
  public final int nextInt() {
    return getRandom().nextInt();
  }

  @Override
  public final long nextLong() {
    return getRandom().nextLong();
  }

  /** The generator to forward queries to. */
  public abstract Random getRandom();

  public RandomAdapter() {
    super();
  }
}
