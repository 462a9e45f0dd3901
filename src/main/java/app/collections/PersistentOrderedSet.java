/*
 * An immutable set that keeps insertion order by mapping each element to a Links entry holding its
 * previous and next element, with first and last marking the two ends and NoValue standing for
 * "none". add_2 and r never change the current instance: they use the map values returned by b and
 * by the removal call to build a new set, or return this when nothing changes. Adding appends
 * after last and rewrites the old last entry, and removing drops the entry and rewires both
 * neighbours.
 */
package app.collections;

import L.d_2;
import L.t_2;

import V6.h_2;

import androidx.compose.runtime.F0_2;

import app.counter.NoValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class PersistentOrderedSet<E> extends h_2<E> implements J.c_2<E> {
	public static final PersistentOrderedSet EMPTY;
	
	public final Object first;
	
	public final Object last;
	
	public final d_2<E, Links> map;
	
	@Override
	public final PersistentOrderedSet add_2(Object e) {
		d_2 temp = this.map;
		// A duplicate leaves the set unchanged, so the element keeps its original position.
		if (temp.containsKey(e)) {
			return this;
		} else if (isEmpty()) {
			// The first element gets a Links built with no arguments and becomes both first and
			// last.
			Links links = new Links();
			return new PersistentOrderedSet(e, e, temp.b(e, links));
		} else {
			// Link the current last element to the new one, then append it.
			Object obj = this.last;
			// The current last element must be in the map, and checkNotNull throws otherwise. For
			// example, adding C to [A, B] rewrites B to (A, C), gives C the links (B, none), and
			// moves last to C.
			Object obj2 = temp.get(obj);
			Intrinsics.checkNotNull(obj2);
			Links links2 = (Links) obj2;
			Links links3 = new Links(links2.prev, e);
			temp = temp.b(obj, links3);
			Links next = new Links(obj, NoValue.INSTANCE);
			d_2 m = temp.b(e, next);
			return new PersistentOrderedSet(this.first, e, m);
		}
	}
	
	@Override
	public final boolean contains(Object obj) {
		return map.containsKey(obj);
	}
	
	@Override
	public final int d() {
		// Reports map.r, which r lowers by one when it rebuilds the map after a removal.
		return this.map.r;
	}
	
	@Override
	public final Iterator<E> iterator() {
		d_2<E, Links> map = this.map;
		Object first = this.first;
		// OrderedIterator receives first together with the map, whose link chain records insertion
		// order.
		return new OrderedIterator<>(first, map);
	}
	
	@Override
	public final PersistentOrderedSet r(F0_2.c_2 eq) {
		d_2 map = this.map;
		Links links = (Links) map.get(eq);
		if (links == null) {
			return this;
		}
		// A null element hashes to 0, which matches the hash the removal call is given.
		int hash = eq != null ? eq.hashCode() : 0;
		t_2 temp = map.q;
		t_2 temp2 = temp.v(hash, eq, 0);
		// If the removal leaves the root unchanged, the map is kept as it is, and a null root
		// falls back to d_2.s, the same value EMPTY is built on.
		if (temp != temp2) {
			if (temp2 == null) {
				map = d_2.s;
			} else {
				map = new d_2(temp2, map.r - 1);
			}
		}
		NoValue noValue = NoValue.INSTANCE;
		Object prev = links.prev;
		boolean hasPrev = prev != noValue;
		Object next = links.next;
		// Reconnect the neighbours of the removed element to each other.
		if (hasPrev) {
			Object obj = map.get(prev);
			Intrinsics.checkNotNull(obj);
			Links prevLinks = (Links) obj;
			map = map.b(prev, new Links(prevLinks.prev, next));
		}
		if (next != noValue) {
			Object obj = map.get(next);
			Intrinsics.checkNotNull(obj);
			Links nextLinks = (Links) obj;
			map = map.b(next, new Links(prev, nextLinks.next));
		}
		// The ends move only when the removed element was an end. Removing A from [A, B, C] gives
		// B the links (none, C) and makes first B, while removing B instead gives A (none, C) and
		// C (A, none) and keeps both ends.
		Object newFirst = prev != noValue ? this.first : next;
		Object newLast = next != noValue ? this.last : prev;
		return new PersistentOrderedSet(newFirst, newLast, map);
	}
	
	static {
		NoValue noValue = NoValue.INSTANCE;
		// NoValue in both ends is what marks the set as empty.
		EMPTY = new PersistentOrderedSet(noValue, (Object)noValue, (d_2)d_2.s);
	}
	
	public PersistentOrderedSet(Object obj, Object obj2, d_2<E, Links> d) {
		this.first = obj;
		this.last = obj2;
		this.map = d;
	}
}
