/*
 * Hands out ids built from a fixed prefix and a counter; the AtomicInteger keeps numbers distinct
 * across threads, starting at 1.
 */
package com.google.android.gms.maps3d.model;

import java.util.concurrent.atomic.AtomicInteger;

/** Source of default ids: the prefix it was made with, then a number that grows with each id. */
final class zzt {
  private final String prefix;

  private final AtomicInteger count = new AtomicInteger();

  zzt(final String prefix) {
    this.prefix = prefix;
  }

  /** The next id, for instance "Marker1", "Marker2"... */
  String zza() {
    return prefix + count.incrementAndGet();
  }
}
