/*
 * Open-addressing hash map from keys to int values that keeps one control byte per slot, eight per
 * long in a: bytes below 128 hold seven hash bits of a live key, 254 marks a removed slot, 128 a
 * free one, and 255 sits just past the last slot. d finds a key or claims a slot for it, testing
 * eight bytes per step; g writes the key and value there, f(slot) removes, and e(capacity)
 * allocates. When the insert budget f runs out, d compacts removed slots in place or grows the
 * table and reinserts.
 */
package s;

import kotlin.jvm.internal.Intrinsics;

public final class A_2<K> extends F_2<K> {
    /**
     * Free slots that inserts may still consume before d must compact or grow.
     */
    public int f;

    public A_2() {
        this(null);
    }

    // Returns the first slot in the probe sequence that can take a new entry.
    public final int c(int hash) {
        int mask = this.d;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.a;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[index] >>> shift;
            // Gathers the eight bytes from probe onward across two words; -(long)shift >> 63 is
            // all ones only when shift is nonzero, since for an aligned probe a shift by 64 acts
            // as a shift by 0 and would OR in the whole next word.
            long group = metadata[index + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Flags bytes with top bit set and bit 0 clear, so 128 and 254 but never 255. E.g.
            // probe 3, slots 3 to 5 live and 6 free: the lowest flag is in byte 3, giving 3 + 3 =
            // 6.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probe + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            // Offsets from the start grow 8, 24, 48 and so on.
            step += 8;
            probe = probe + step & mask;
        }
    }

    // Returns the slot holding the key, or the complement of the slot reserved for it.
    public final int d(K key) {
        // Null hashes as 0; the top 25 bits of the mixed hash pick the start slot and the low 7
        // bits form the tag, always below any marker byte.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int probeHash = spread >>> 7;
        int tag = spread & 0x7f;
        int mask = this.d;
        int probe = probeHash & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.a;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[index] >>> shift;
            long group = metadata[index + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tagBits = tag;
            // Multiplying by 72340172838076673L repeats the tag in every byte, so the XOR zeroes
            // each byte holding the tag.
            long matches = group ^ tagBits * 72340172838076673L;
            // Zero-byte test; it can also flag a byte next to a true zero, hence the key
            // comparison before returning.
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = probe + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                if (Intrinsics.areEqual(this.b[slot], key)) {
                    return slot;
                }
            }
            // Only a group with a free (128) byte ends the search: bit 1 is clear for 128 but set
            // for 254 and 255, so removed slots keep probing.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int target = c(probeHash);
                // Rebuild only when the budget is spent and the chosen slot is not a removed one,
                // since reusing a removed slot costs no budget.
                if (this.f == 0 && (this.a[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.d;
                    // XOR with the sign bit turns this into the unsigned test e * 32 <= d * 25;
                    // e.g. d 127 with 99 entries (3168 <= 3175) compacts, with 100 (3200) grows.
                    if (capacity > 8 && Long.compare(e * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Lightly loaded: clear deleted markers in place instead of growing
                        long[] cleanMetadata = this.a;
                        int cleanCapacity = this.d;
                        Object[] keys = this.b;
                        int[] values = this.c;
                        K_2.a(cleanMetadata, cleanCapacity);
                        int slot = 0;
                        int swapSlot = -1;
                        while (slot != cleanCapacity) {
                            int word = slot >> 3;
                            long control = cleanMetadata[word];
                            int byteShift = (slot & 7) << 3;
                            long state = control >> byteShift & 0xffL;
                            if (state == 128L) {
                                swapSlot = slot;
                                slot++;
                                continue;
                            }
                            // Here only bytes equal to 254 are entries still to place.
                            if (state != 254L) {
                                slot++;
                                continue;
                            }
                            Object movedKey = keys[slot];
                            int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                            int movedSpread = movedHash ^ movedHash << 16;
                            int movedProbe = movedSpread >>> 7;
                            int destination = c(movedProbe);
                            int start = movedProbe & cleanCapacity;
                            // Same group of eight relative to its start: the entry stays and only
                            // its tag is written.
                            if ((destination - start & cleanCapacity) / 8 == (slot - start & cleanCapacity) / 8) {
                                cleanMetadata[word] = (long) (movedSpread & 0x7f) << byteShift | cleanMetadata[word] & ~(255L << byteShift);
                                cleanMetadata[cleanMetadata.length - 1] = cleanMetadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                            } else {
                                int destinationWord = destination >> 3;
                                long destinationControl = cleanMetadata[destinationWord];
                                int destinationShift = (destination & 7) << 3;
                                if ((destinationControl >> destinationShift & 0xffL) == 128L) {
                                    cleanMetadata[destinationWord] = ~(255L << destinationShift) & destinationControl | (long) (movedSpread & 0x7f) << destinationShift;
                                    cleanMetadata[word] = cleanMetadata[word] & ~(255L << byteShift) | 128L << byteShift;
                                    keys[destination] = keys[slot];
                                    keys[slot] = null;
                                    values[destination] = values[slot];
                                    values[slot] = 0;
                                    swapSlot = slot;
                                } else {
                                    // Destination holds another unplaced entry: swap through
                                    // swapSlot (found by K_2.b if no free slot was seen yet), then
                                    // step back so the entry swapped in is placed next.
                                    cleanMetadata[destinationWord] = (long) (movedSpread & 0x7f) << destinationShift | destinationControl & ~(255L << destinationShift);
                                    if (swapSlot == -1) {
                                        swapSlot = K_2.b(cleanMetadata, slot + 1, cleanCapacity);
                                    }
                                    keys[swapSlot] = keys[destination];
                                    keys[destination] = keys[slot];
                                    keys[slot] = keys[swapSlot];
                                    values[swapSlot] = values[destination];
                                    values[destination] = values[slot];
                                    values[slot] = values[swapSlot];
                                    slot--;
                                }
                                cleanMetadata[cleanMetadata.length - 1] = cleanMetadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                            }
                        }
                        this.f = K_2.c(this.d) - e;
                    } else {
                        // Grow the table and reinsert every live entry
                        int newCapacity = K_2.d(this.d);
                        // e(newCapacity) replaces a, b, c and d, so the old arrays are taken
                        // first.
                        long[] oldMetadata = this.a;
                        Object[] oldKeys = this.b;
                        int[] oldValues = this.c;
                        int oldCapacity = this.d;
                        e(newCapacity);
                        long[] newMetadata = this.a;
                        Object[] newKeys = this.b;
                        int[] newValues = this.c;
                        int resizedCapacity = this.d;
                        for (int slot = 0; slot < oldCapacity; slot++) {
                            // Only live bytes below 128 are copied, so removed markers disappear.
                            if ((oldMetadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L) {
                                Object oldKey = oldKeys[slot];
                                int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldSpread = oldHash ^ oldHash << 16;
                                int destination = c(oldSpread >>> 7);
                                int destinationWord = destination >> 3;
                                int destinationShift = (destination & 7) << 3;
                                // Same mirrored tag write as the insert below.
                                newMetadata[(destination - 7 & resizedCapacity) + (resizedCapacity & 7) >> 3] = newMetadata[destinationWord] = newMetadata[destinationWord] & ~(255L << destinationShift)
                                        | (long) (oldSpread & 0x7f) << destinationShift;
                                newKeys[destination] = oldKey;
                                newValues[destination] = oldValues[slot];
                            }
                        }
                    }
                    target = c(probeHash);
                }
                // e counts live entries; f(slot) lowers it.
                e++;
                int growthLimit = this.f;
                long[] insertMetadata = this.a;
                int targetWord = target >> 3;
                long targetControl = insertMetadata[targetWord];
                int targetShift = (target & 7) << 3;
                // Only a free (128) slot consumes budget; reusing a removed one does not.
                this.f = growthLimit - ((targetControl >> targetShift & 0xffL) != 128L ? 0 : 1);
                int currentCapacity = this.d;
                // The word holding the new tag is also stored at word ((target - 7) & d) + (d & 7)
                // >> 3, which for targets near the start lies past the 255 byte so group reads
                // running off the end see the same bytes, and otherwise is the same word; e.g. d
                // 15, target 5: (-2 & 15) + 7 = 21, word 2.
                insertMetadata[(target - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = insertMetadata[targetWord] = targetControl & ~(255L << targetShift) | tagBits << targetShift;
                // The complement, e.g. -7 for slot 6, tells g a slot was claimed; b and c are left
                // for the caller to fill.
                return ~target;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    public final void e(int capacity) {
        int max;
        if (capacity > 0) {
            // Positive capacities become at least 7; zero uses K_2.a as the control array.
            max = Math.max(7, K_2.e(capacity));
        } else {
            max = 0;
        }
        d = max;
        long[] metadata;
        if (max == 0) {
            metadata = K_2.a;
        } else {
            // E.g. d 7: (7 + 15) & ~7 = 16 bytes in two words, covering the slots, the 255 byte
            // and a trailing group.
            metadata = new long[(max + 15 & ~7) >> 3];
            U6.g_2.l(metadata);
        }
        this.a = metadata;
        int sentinelWord = max >> 3;
        long word = metadata[sentinelWord];
        long sentinelMask = 255L << ((max & 7) << 3);
        metadata[sentinelWord] = word & ~sentinelMask | sentinelMask;
        // Subtracting e keeps the budget right when called during growth with entries already
        // counted.
        f = K_2.c(d) - e;
        b = new Object[max];
        c = new int[max];
    }

    public final void f(int slot) {
        e--;
        long[] metadata = this.a;
        int capacity = this.d;
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        // Marks the slot 254 with the same mirrored write as inserts; the value stays and f is not
        // restored.
        metadata[(slot - 7 & capacity) + (capacity & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
        b[slot] = null;
    }

    public final void g(int value, Object key) {
        K typedKey = (K) key;
        // Negative means newly claimed; either way key and value are written to that slot, so an
        // existing key's value is overwritten.
        int index = d(typedKey);
        if (index < 0) {
            index = ~index;
        }
        b[index] = typedKey;
        c[index] = value;
    }

    public A_2(int initialCapacity) {
        String message;
        if (initialCapacity >= 0) {
            e(K_2.f(initialCapacity));
        } else {
            message = "Capacity must be a positive value.";
            // A negative capacity calls B4.b_2.m; if that returns, throw null raises
            // NullPointerException.
            B4.b_2.m(message);
            throw null;
        }
    }

    public A_2(Object _null) {
        // The argument is ignored; this routes to capacity 6.
        this(6);
    }

}
