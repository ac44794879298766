package com.jetbrains.rd.ide.model;

/**
 * Derives the base key of the string table from two fixed longs and a salt. The same three longs
 * always give the same key.
 */
final class KeyDeriver {
  private final long state;

  private KeyDeriver(long state) {
    this.state = state;
  }

  // The third argument is unused; its one caller passes null.
  static KeyDeriver create(long first, long second, Object unused) {
    return new KeyDeriver(first * 0x9E3779B97F4A7C15L ^ Long.rotateLeft(second, 29));
  }

  // Mixes the salt into the state so that every bit of the key depends on all three longs
  long derive(long salt) {
    long x = state ^ salt;
    x = (x ^ x >>> 33) * 0xFF51AFD7ED558CCDL;
    x = (x ^ x >>> 33) * 0xC4CEB9FE1A85EC53L;
    return x ^ x >>> 33;
  }
}
