/*
 * List iterator that reads and edits a mutable f_2 builder in place. Positions below trieSize are
 * read through a k_2 over the array in builder.v, and later ones come from builder.w at offset q
 * minus trieSize. When builder.v is null, every element comes from builder.w. Each operation first
 * compares modCount with builder.l() and throws ConcurrentModificationException on a mismatch.
 * add, remove and set re-read modCount and rebuild the k_2 position, so this iterator's own edits
 * pass the check.
 */
package persistent;

import K.a_2;
import K.f_2;
import K.k_2;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class MutableVectorIterator<T> extends a_2<T> {
    public final f_2<T> builder;
    /**
     * -1 until next or previous runs, and again after add or remove; while it is -1, remove and
     * set throw IllegalStateException.
     */
    public int lastReturned;
    public int modCount;
    public k_2<? extends T> trieIterator;

    public MutableVectorIterator(f_2<T> builder, int index) {
        super(index, builder.d());
        this.builder = builder;
        this.modCount = builder.l();
        this.lastReturned = -1;
        resetTrie();
    }

    public final void checkForComodification() {
        if (this.modCount != this.builder.l()) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Repositions trieIterator for the current q. It reuses the existing k_2 and its path array
     * when there is one.
     */
    public final void resetTrie() {
        f_2<T> builder = this.builder;
        Object[] root = builder.v;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Rounds x - 1 down to a multiple of 32. For example, x = 70 gives 69 & -32 = 64, and x =
        // 64 gives 63 & -32 = 32.
        int trieSize = (builder.x - 1) & (-32);
        int index = this.q;
        // Positions beyond trieSize are clamped, so k_2 stops at its end while q stays put.
        if (index > trieSize) {
            index = trieSize;
        }
        // Height is t / 5 + 1; for example, t = 10 gives 3.
        int height = (builder.t / 5) + 1;
        k_2<? extends T> trie = this.trieIterator;
        if (trie == null) {
            this.trieIterator = new k_2<>(root, index, trieSize, height);
        } else {
            // Reuse the existing trie iterator, pointing its path at the new root.
            trie.q = index;
            trie.r = trieSize;
            trie.s = height;
            // The path array grows only when a larger height needs more slots; a longer old array
            // is kept.
            if (trie.t.length < height) {
                trie.t = new Object[height];
            }
            Object[] path = trie.t;
            path[0] = root;
            // At the end position, b starts one slot back with u set. For example, index 64 with
            // trieSize 64 calls b(63, 1).
            int atEnd = index == trieSize ? 1 : 0;
            trie.u = atEnd != 0;
            trie.b(index - atEnd, 1);
        }
    }

    @Override
    public final void add(T t) {
        checkForComodification();
        // Inserts at q and then steps past it, so a following next returns the element that was at
        // q and previous returns the new one.
        int index = this.q;
        f_2<T> builder = this.builder;
        builder.add(index, t);
        this.q++;
        // r and modCount are re-read so later bounds and comodification checks see the insert.
        this.r = builder.d();
        this.modCount = builder.l();
        this.lastReturned = -1;
        resetTrie();
    }

    @Override
    public final T next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Records q before moving, so remove and set act on the element about to be returned.
        this.lastReturned = this.q;
        k_2<? extends T> trie = this.trieIterator;
        f_2<T> builder = this.builder;
        if (trie == null) {
            Object[] elements = builder.w;
            int index = this.q;
            this.q = index + 1;
            return (T) elements[index];
        }
        // Once k_2 is exhausted, reads continue in builder.w at q minus trie.r. For example,
        // trie.r = 64 and q = 65 reads slot 1.
        if (trie.hasNext()) {
            this.q++;
            return trie.next();
        }
        Object[] tail = builder.w;
        int tailIndex = this.q;
        this.q = tailIndex + 1;
        return (T) tail[tailIndex - trie.r];
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The element returned is the one at q - 1.
        this.lastReturned = this.q - 1;
        k_2<? extends T> trie = this.trieIterator;
        f_2<T> builder = this.builder;
        if (trie == null) {
            Object[] elements = builder.w;
            int index = this.q - 1;
            this.q = index;
            return (T) elements[index];
        }
        int current = this.q;
        int trieSize = trie.r;
        // Strictly above trie.r the step back stays in builder.w. At or below it, k_2 steps back;
        // for example, q = 64 with trie.r = 64 goes through k_2.
        if (current > trieSize) {
            Object[] tail = builder.w;
            int tailIndex = current - 1;
            this.q = tailIndex;
            return (T) tail[tailIndex - trieSize];
        }
        int previousIndex = current - 1;
        this.q = previousIndex;
        return trie.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int index = this.lastReturned;
        if (index == -1) {
            throw new IllegalStateException();
        }
        f_2<T> builder = this.builder;
        builder.f(index);
        int removed = this.lastReturned;
        // After next, lastReturned is q - 1, so q moves back one; after previous it equals q, so q
        // stays.
        if (removed < this.q) {
            this.q = removed;
        }
        this.r = builder.d();
        this.modCount = builder.l();
        // Clearing lastReturned makes a second remove without another move throw.
        this.lastReturned = -1;
        resetTrie();
    }

    @Override
    public final void set(T t) {
        checkForComodification();
        // lastReturned is kept after set, so repeated set calls write the same index.
        int index = this.lastReturned;
        if (index == -1) {
            throw new IllegalStateException();
        }
        f_2<T> builder = this.builder;
        builder.set(index, t);
        this.modCount = builder.l();
        resetTrie();
    }
}
