/*
 * Keeps entries in parallel arrays: one metadata byte per slot, packed eight to a long, plus keys
 * and values at the same slot index. Lookups hash the key and use its low seven bits as a tag and
 * the higher bits as a starting slot. They then test eight metadata bytes at once. equals,
 * hashCode and toString walk the metadata word by word instead and visit slots whose byte has bit
 * 7 clear. _size must equal the number of occupied slots, since equals compares it and toString
 * uses it to place separators.
 */
package unnamed;

/**
 * Open-addressing map from primitive long keys to object values, probed in groups of eight metadata bytes.
 */
public abstract class LongObjectHashMap {

    /**
     * Used as a bit mask on slot indices, so slot numbers wrap into 0 to _capacity; keys and
     * values need at least _capacity + 1 slots.
     */
    public int _capacity;

    public int _size;

    public long[] keys;

    /**
     * One byte per slot, eight per long; a byte below 128 marks an occupied slot.
     */
    public long[] metadata;

    public Object[] values;

    public final boolean containsKey(long key) {
        // Mixing spreads the key's bits before the split into a 7-bit tag (mixed & 0x7f) and a
        // start offset (mixed >>> 7, masked by _capacity).
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hashTag = mixed & 0x7f;
        int capacity = _capacity;
        int probeOffset = mixed >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            // read eight metadata bytes starting at the probe offset, spanning two words if needed
            long low = metadata[wordIndex] >>> bitOffset;
            // In Java a shift by 64 acts as a shift by 0, so when bitOffset is 0 the mask
            // -(long)bitOffset >> 63 is zero and drops the next word; otherwise the mask is all
            // ones. For example, offset 13 gives word 1 and bitOffset 40, so three bytes come from
            // word 1 and five from word 2. Reading wordIndex + 1 needs one metadata word past the
            // last group.
            long group = metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            // Multiplying by the constant copies the tag into all eight bytes, so the XOR turns
            // each byte equal to the tag into zero.
            long matched = hashTag * 72340172838076673L ^ group;
            // Sets bit 7 of each zero byte. A byte can be flagged falsely, so the key is still
            // compared before a slot is accepted.
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte within the group; adding
                    // probeOffset and masking gives the slot.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & capacity;
                    if (keys[index] != key) {
                        // Clears the lowest flagged byte so the next candidate is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: continue probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Steps grow by 8 each round. Starting at 5 with _capacity 31, the groups
                        // begin at 13, then 29, then 53 & 31 = 21. The search stops only at a
                        // group with an empty byte, so the table must keep one free slot.
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    // An empty byte in the group ends the probe, and the key is reported absent.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final Object get(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hashTag = mixed & 0x7f;
        int capacity = _capacity;
        int probeOffset = mixed >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> bitOffset;
            long group = metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            long matched = hashTag * 72340172838076673L ^ group;
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & capacity;
                    if (keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                // Returns null both for a missing key and for a key stored with a null value;
                // equals uses containsKey to tell the two apart.
                if (index >= 0) {
                    return values[index];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongObjectHashMap)) {
            return false;
        }
        LongObjectHashMap otherMap = (LongObjectHashMap) other;
        if (otherMap._size != _size) {
            return false;
        }
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // The final metadata word is never scanned, since lastWord is the last word visited. An
        // array shorter than two words leaves nothing to compare.
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = metadata[wordIndex];
                // skip words whose eight slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every word before lastWord and 7 for lastWord, because ~0 >>> 31
                    // is 1. With metadata of length 3, word 0 scans 8 slots, word 1 scans 7, and
                    // then the loop ends.
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            // A null value matches only when the other map holds the key with a
                            // null value.
                            if (value == null) {
                                if (otherMap.get(key) != null || !otherMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(otherMap.get(key))) {
                                return false;
                            }
                        }
                        // The shift brings the next slot's byte into the low eight bits tested
                        // above.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (wordIndex == lastWord) {
                    return true;
                }
                wordIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int hash = 0;
            while (true) {
                long word = metadata[wordIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            int keyHash = Long.hashCode(key);
                            // Adding valueHash XOR keyHash for each entry makes the result
                            // independent of slot order, so maps equal under equals hash alike.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (wordIndex == lastWord) {
                    return hash;
                }
                wordIndex++;
            }
        }
        // A metadata array shorter than two words hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        if (_size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int seen = 0;
            while (true) {
                long word = metadata[wordIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map holding itself prints (this) instead of recursing into its own
                            // toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            seen++;
                            // The separator count depends on _size: with _size 3, commas follow
                            // only the first two entries.
                            if (seen < _size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (wordIndex == lastWord) {
                    break;
                }
                wordIndex++;
            }
        }
        return sb.append('}').toString();
    }
}
