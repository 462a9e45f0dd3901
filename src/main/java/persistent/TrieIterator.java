/*
 * Read-only list iterator over elements split between a k_2 on root and the tail array. next
 * drains k_2 first and then reads tail at q minus trie.r. previous steps back through tail until q
 * reaches trie.r and then through k_2.
 */
package persistent;

import K.a_2;
import K.k_2;

import java.util.NoSuchElementException;

public final class TrieIterator<T> extends a_2<T> {
    public final T[] tail;
    public final k_2<T> trieIterator;

    public TrieIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = (T[]) tail;
        // Elements before this index live in the trie, the rest in the tail.
        int trieSize = (size - 1) & (-32);
        if (index > trieSize) {
            index = trieSize;
        }
        this.trieIterator = new k_2<>(root, index, trieSize, height);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        k_2<T> trie = this.trieIterator;
        if (trie.hasNext()) {
            this.q++;
            return trie.next();
        }
        int index = this.q;
        this.q = index + 1;
        return this.tail[index - trie.r];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.q;
        k_2<T> trie = this.trieIterator;
        int trieSize = trie.r;
        // Strictly above trieSize, the previous element is in tail. At exactly trieSize the step
        // crosses into k_2; for example, q = 64 with trieSize 64 returns element 63 from k_2.
        if (index > trieSize) {
            int previousIndex = index - 1;
            this.q = previousIndex;
            return this.tail[previousIndex - trieSize];
        }
        int previousIndex = index - 1;
        this.q = previousIndex;
        return trie.previous();
    }
}
