/*
 * Declares one class holding a single constant string and no methods, so the compiler treats
 * everything in that string as characters only. The text is Java source for a two-dimensional
 * focus search over direction codes 3 to 6. In it, searchActiveHierarchy branches on a node's
 * state into searchFocusableChildren or searchFocusable, and both gather targets with a
 * depth-first walk of the same shape. findBestCandidate then ranks those targets with
 * isInDirection, isCandidateBetter and scoreCandidate. searchFocusable and searchCandidate call
 * each other to search inside a target that is not itself offered to the callback. The text also
 * holds two list index checks, an offset-halving helper, three small overriding methods, imports
 * and a class header.
 */
package app.focus;

/**
 * Library internals moved out of FocusSearchUtils.java; not built (copied library code): Compose's two-dimensional focus search and list index checks, and the merged Firebase/Crashlytics/Gson lambdas (a, b, d).
 */
final class FocusSearchUtilsInternals {
    static final String MOVED = """
/*
    // moved from FocusSearchUtils.java, lines 67-93

*/
	/**
	 * Valid indices are 0 to size - 1, so an empty list rejects every index.
	 */
/*
	public static final void checkElementIndex(List list, int index) {
		int size = list.size();
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
		}
	}

*/
	/**
	 * Half-open range: fromIndex == toIndex is an empty range, and toIndex == size is allowed.
	 * Order is checked before the lower bound, so (-1, -2) reports the order error.
	 */
/*
	public static final void checkSubRange(List list, int fromIndex, int toIndex) {
		int size = list.size();
		if (fromIndex > toIndex) {
			throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
		}
		if (fromIndex < 0) {
			throw new IndexOutOfBoundsException(L0.c_2.d(fromIndex, "fromIndex (", ") is less than 0."));
		}
		if (toIndex > size) {
			throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
		}
	}
    // moved from FocusSearchUtils.java, lines 95-472
	// Whether rect1 beats rect2 as the next focus target when moving from source in the given direction.
	public static final boolean isCandidateBetter(d_2 source, d_2 rect1, d_2 rect2, int direction) {
		float gap;
		float farEdge;
		// The result is false unless rect1 overlaps source on the perpendicular axis and rect2
		// does not.
		boolean rect2Overlaps = overlapsOnAxis(direction, rect2, source);
		boolean inDirection = true;
		if (!rect2Overlaps && overlapsOnAxis(direction, rect1, source)) {
			boolean searchLeft = c_2.a(direction, 3);
			float rect2Top = rect2.b;
			float rect2Bottom = rect2.d;
			float rect2Left = rect2.a;
			float rect2Right = rect2.c;
			float sourceBottom = source.d;
			float sourceTop = source.b;
			float sourceRight = source.c;
			float sourceLeft = source.a;
			if (searchLeft) {
				if (!(sourceLeft >= rect2Right)) {
					inDirection = false;
				}
				// Direction already matched 3, so the inner "neither 3 nor 4" test fails here. An
				// overlapping rect1 wins whether or not rect2 lies past the source edge.
				if (inDirection) {
					if (!c_2.a(direction, 3) && !c_2.a(direction, 4)) {
						if (c_2.a(direction, 3)) {
							gap = sourceLeft - rect1.c;
						} else if (c_2.a(direction, 4)) {
							gap = rect1.a - sourceRight;
						} else {
							if (c_2.a(direction, 5)) {
								gap = sourceTop - rect1.d;
							} else {
								if (!c_2.a(direction, 6)) {
									throw new IllegalStateException("This function should only be used for 2-D focus search");
								}
								gap = rect1.b - sourceBottom;
							}
						}
						float clampedGap = Math.max(0.0f, gap);
						if (c_2.a(direction, 3)) {
							farEdge = sourceLeft - rect2Left;
						} else if (c_2.a(direction, 4)) {
							farEdge = rect2Right - sourceRight;
						} else {
							if (c_2.a(direction, 5)) {
								farEdge = sourceTop - rect2Top;
							} else {
								if (!c_2.a(direction, 6)) {
									throw new IllegalStateException("This function should only be used for 2-D focus search");
								}
								farEdge = rect2Bottom - sourceBottom;
							}
						}
						return clampedGap < Math.max(1.0f, farEdge);
					}
				}
				return true;
			}
			if (c_2.a(direction, 4)) {
				if (!(sourceRight <= rect2Left)) {
					inDirection = false;
				}
				// As with 3, the inner test fails for 4, so an overlapping rect1 always wins here.
				if (inDirection) {
					if (!c_2.a(direction, 3) && !c_2.a(direction, 4)) {
						if (c_2.a(direction, 3)) {
							gap = sourceLeft - rect1.c;
						} else if (c_2.a(direction, 4)) {
							gap = rect1.a - sourceRight;
						} else {
							if (c_2.a(direction, 5)) {
								gap = sourceTop - rect1.d;
							} else {
								if (!c_2.a(direction, 6)) {
									throw new IllegalStateException("This function should only be used for 2-D focus search");
								}
								gap = rect1.b - sourceBottom;
							}
						}
						float clampedGap = Math.max(0.0f, gap);
						if (c_2.a(direction, 3)) {
							farEdge = sourceLeft - rect2Left;
						} else if (c_2.a(direction, 4)) {
							farEdge = rect2Right - sourceRight;
						} else {
							if (c_2.a(direction, 5)) {
								farEdge = sourceTop - rect2Top;
							} else {
								if (!c_2.a(direction, 6)) {
									throw new IllegalStateException("This function should only be used for 2-D focus search");
								}
								farEdge = rect2Bottom - sourceBottom;
							}
						}
						return clampedGap < Math.max(1.0f, farEdge);
					}
				}
				return true;
			}
			if (c_2.a(direction, 5)) {
				if (!(sourceTop >= rect2Bottom)) {
					inDirection = false;
				}
				// For 5 and 6, a rect2 lying past the source edge loses only if rect1's gap,
				// floored at 0, is below rect2's far-edge distance, floored at 1.
				if (inDirection) {
					if (!c_2.a(direction, 3) && !c_2.a(direction, 4)) {
						if (c_2.a(direction, 3)) {
							gap = sourceLeft - rect1.c;
						} else if (c_2.a(direction, 4)) {
							gap = rect1.a - sourceRight;
						} else {
							if (c_2.a(direction, 5)) {
								gap = sourceTop - rect1.d;
							} else {
								if (!c_2.a(direction, 6)) {
									throw new IllegalStateException("This function should only be used for 2-D focus search");
								}
								gap = rect1.b - sourceBottom;
							}
						}
						float clampedGap = Math.max(0.0f, gap);
						if (c_2.a(direction, 3)) {
							farEdge = sourceLeft - rect2Left;
						} else if (c_2.a(direction, 4)) {
							farEdge = rect2Right - sourceRight;
						} else {
							if (c_2.a(direction, 5)) {
								farEdge = sourceTop - rect2Top;
							} else {
								if (!c_2.a(direction, 6)) {
									throw new IllegalStateException("This function should only be used for 2-D focus search");
								}
								farEdge = rect2Bottom - sourceBottom;
							}
						}
						return clampedGap < Math.max(1.0f, farEdge);
					}
				}
				return true;
			}
			// Only 3, 4, 5 and 6 are accepted; anything else throws.
			if (!c_2.a(direction, 6)) {
				throw new IllegalStateException("This function should only be used for 2-D focus search");
			}
			if (!(sourceBottom <= rect2Top)) {
				inDirection = false;
			}
			// Example moving 6: with source bottom 100, rect1 top 130 gives a gap of 30. Rect2
			// bottom 120 gives a far edge of 20. 30 < 20 is false, so rect1 is not better.
			if (inDirection) {
				if (!c_2.a(direction, 3) && !c_2.a(direction, 4)) {
					if (c_2.a(direction, 3)) {
						gap = sourceLeft - rect1.c;
					} else if (c_2.a(direction, 4)) {
						gap = rect1.a - sourceRight;
					} else {
						if (c_2.a(direction, 5)) {
							gap = sourceTop - rect1.d;
						} else {
							if (!c_2.a(direction, 6)) {
								throw new IllegalStateException("This function should only be used for 2-D focus search");
							}
							gap = rect1.b - sourceBottom;
						}
					}
					float clampedGap = Math.max(0.0f, gap);
					if (c_2.a(direction, 3)) {
						farEdge = sourceLeft - rect2Left;
					} else if (c_2.a(direction, 4)) {
						farEdge = rect2Right - sourceRight;
					} else {
						if (c_2.a(direction, 5)) {
							farEdge = sourceTop - rect2Top;
						} else {
							if (!c_2.a(direction, 6)) {
								throw new IllegalStateException("This function should only be used for 2-D focus search");
							}
							farEdge = rect2Bottom - sourceBottom;
						}
					}
					return clampedGap < Math.max(1.0f, farEdge);
				}
			}
			return true;
		}
		return false;
	}

	// Whether rect overlaps source on the axis perpendicular to the search direction.
	public static final boolean overlapsOnAxis(int direction, d_2 rect, d_2 source) {
		boolean overlaps = true;
		// 3 and 4 compare vertical extents, 5 and 6 horizontal ones. Comparisons are strict, so
		// edges that only touch do not overlap: source top 0, bottom 10 against rect top 10 gives
		// false.
		if (c_2.a(direction, 3) ? true : c_2.a(direction, 4)) {
			float sourceTop = source.b;
			if (!(rect.d > sourceTop) || !(rect.b < source.d)) {
				overlaps = false;
			}
			return overlaps;
		}
		if (!(c_2.a(direction, 5) ? true : c_2.a(direction, 6))) {
			throw new IllegalStateException("This function should only be used for 2-D focus search");
		}
		float sourceLeft = source.a;
		if (!(rect.c > sourceLeft) || !(rect.a < source.c)) {
			overlaps = false;
		}
		return overlaps;
	}

	// Walks the child nodes depth-first and collects attached focus targets (kind bit 0x400).
	public static final void collectFocusableChildren(A_2 node, I.b_2 result) {
		// Throws before any work if the starting node is not C_3.
		h_2.c_2 root = node.q;
		if (!root.C_3) {
			throw new IllegalStateException("visitChildren called on an unattached node");
		}
		I.b_2 stack = new I.b_2(new h_2.c_2[16]);
		h_2.c_2 firstChild = root.v;
		if (firstChild == null) {
			k_2.a(stack, root);
		} else {
			stack.d(firstChild);
		}
		while (stack.q()) {
			h_2.c_2 current = (h_2.c_2) stack.t(stack.s - 1);
			if ((current.t & 1024) == 0) {
				k_2.a(stack, current);
			} else {
				// Walks the sibling chain through v. Only the first node with bit 1024 in s is
				// processed, because its inner loop ends with current null and the walk then
				// breaks.
				while (true) {
					if (current == null) {
						break;
					}
					if ((current.s & 1024) != 0) {
						I.b_2 branches = null;
						while (current != null) {
							if (current instanceof A_2) {
								A_2 target = (A_2) current;
								// A target whose Z0().a is false is not collected itself; its
								// children are searched in its place.
								if (target.C_3 && !k_2.e(target).U) {
									if (target.Z0().a) {
										result.d(target);
									} else {
										collectFocusableChildren(target, result);
									}
								}
							} else if ((current.s & 1024) != 0 && (current instanceof l_2)) {
								int count = 0;
								// A single matching delegate is followed in place without
								// allocating branches. From the second one on, the pending first
								// delegate and every later one are queued in branches.
								for (h_2.c_2 delegate = ((l_2) current).E; delegate != null; delegate = delegate.v) {
									if ((delegate.s & 1024) != 0) {
										count++;
										if (count == 1) {
											current = delegate;
										} else {
											if (branches == null) {
												branches = new I.b_2(new h_2.c_2[16]);
											}
											if (current != null) {
												branches.d(current);
												current = null;
											}
											branches.d(delegate);
										}
									}
								}
								if (count == 1) {
									continue;
								}
							}
							current = k_2.b(branches);
						}
					} else {
						current = current.v;
					}
				}
			}
		}
	}

*/
	/**
	 * Picks the in-direction candidate that beats the others by isCandidateBetter, falling back to
	 * the lower scoreCandidate; ties keep the earlier item. A direction outside 3 to 6 throws even
	 * with no candidates, because bestRect is built before the size check.
	 */
/*
	public static final A_2 findBestCandidate(I.b_2 candidates, d_2 source, int direction) {
		A_2 best = null;
		d_2 bestRect;
		if (c_2.a(direction, 3)) {
			bestRect = source.d(source.c() + 1.0f, 0.0f);
		} else {
			if (c_2.a(direction, 4)) {
				bestRect = source.d(-(source.c() + 1.0f), 0.0f);
			} else if (c_2.a(direction, 5)) {
				bestRect = source.d(0.0f, source.b() + 1.0f);
			} else {
				if (!c_2.a(direction, 6)) {
					throw new IllegalStateException("This function should only be used for 2-D focus search");
				}
				bestRect = source.d(0.0f, -(source.b() + 1.0f));
			}
		}
		int size = candidates.s;
		if (size <= 0) {
			return null;
		}
		Object[] items = candidates.q;
		int index = 0;
		do {
			A_2 item = (A_2) items[index];
			// Items for which D_2.d is false are skipped and leave the current best unchanged.
			if (D_2.d(item)) {
				d_2 rect = D_2.b(item);
				if (isInDirection(direction, rect, source) && (!isInDirection(direction, bestRect, source) || isCandidateBetter(source, rect, bestRect, direction) || (!isCandidateBetter(source, bestRect, rect, direction) && scoreCandidate(direction, source, rect) < scoreCandidate(direction, source, bestRect)))) {
					best = item;
					bestRect = rect;
				}
			}
			index++;
		} while (index < size);
		return best;
	}

*/
	/**
	 * With no children this returns false without calling onFound. Exactly one child goes to
	 * onFound with no geometry or direction check, so any direction is accepted in that case.
	 */
/*
	public static final boolean searchFocusableChildren(A_2 node, int direction, g7.l_2 onFound) {
		A_2 single = null;
		I.b_2 children = new I.b_2(new A_2[16]);
		collectFocusableChildren(node, children);
		int size = children.s;
		if (size <= 1) {
			if (!children.p()) {
				single = (A_2) children.q[0];
			}
			if (single != null) {
				return ((Boolean) onFound.g(single)).booleanValue();
			}
			return false;
		}
		// Direction 7 is searched as 4.
		if (c_2.a(direction, 7)) {
			direction = 4;
		}
		// Search starts from a zero-size rect at a corner of the node's bounds.
		d_2 start;
		// Directions 4 and 6 start at (left, top), and 3 and 5 at (right, bottom).
		if (c_2.a(direction, 4) ? true : c_2.a(direction, 6)) {
			d_2 bounds = D_2.b(node);
			float top = bounds.b;
			float left = bounds.a;
			start = new d_2(left, top, left, top);
		} else {
			if (!(c_2.a(direction, 3) ? true : c_2.a(direction, 5))) {
				throw new IllegalStateException("This function should only be used for 2-D focus search");
			}
			d_2 bounds = D_2.b(node);
			float bottom = bounds.d;
			float right = bounds.c;
			start = new d_2(right, bottom, right, bottom);
		}
		A_2 best = findBestCandidate(children, start, direction);
		if (best != null) {
			return ((Boolean) onFound.g(best)).booleanValue();
		}
		return false;
	}
    // moved from FocusSearchUtils.java, lines 493-689
*/
	/**
	 * The node's children are tried first. X.a_2.a is reached only when they yield nothing, and a
	 * null result from it counts as false.
	 */
/*
	public static final boolean searchCandidate(int direction, A_2 node, d_2 source, a_2$a onFound) {
		if (searchFocusable(direction, node, source, onFound)) {
			return true;
		}
		Boolean result = X.a_2.a(node, direction, new G_2(direction, node, source, onFound));
		if (result != null) {
			return result.booleanValue();
		}
		return false;
	}

	public static final long halveOffset(long offset) {
		// The unspecified (NaN, NaN) value cannot be halved.
		if (offset == 9205357640488583168L) {
			F8.d_2.n();
			throw null;
		}
		// Each half is divided on its own, so an offset packed from (4.0, 6.0) becomes (2.0, 3.0).
		return E_2.e(Float.intBitsToFloat((int) (offset >> 32)) / 2.0f, Float.intBitsToFloat((int) (offset & 4294967295L)) / 2.0f);
	}

*/
	/**
	 * For 3, the candidate's left edge must lie strictly left of source's left edge, and its right
	 * edge left of source's right edge (or at or before source's left). Example with source
	 * 100..200: 50..150 qualifies and 100..150 does not. Directions outside 3 to 6 throw.
	 */
/*
	public static final boolean isInDirection(int direction, d_2 candidate, d_2 source) {
		boolean inDirection = true;
		if (c_2.a(direction, 3)) {
			float left = candidate.a;
			float right = candidate.c;
			float sourceRight = source.c;
			float sourceLeft = source.a;
			if ((!(sourceRight > right) && !(sourceLeft >= right)) || !(sourceLeft > left)) {
				inDirection = false;
			}
			return inDirection;
		}
		if (c_2.a(direction, 4)) {
			float left = candidate.a;
			float right = candidate.c;
			float sourceLeft = source.a;
			float sourceRight = source.c;
			if ((!(sourceLeft < left) && !(sourceRight <= left)) || !(sourceRight < right)) {
				inDirection = false;
			}
			return inDirection;
		}
		if (c_2.a(direction, 5)) {
			float top = candidate.b;
			float bottom = candidate.d;
			float sourceBottom = source.d;
			float sourceTop = source.b;
			if ((!(sourceBottom > bottom) && !(sourceTop >= bottom)) || !(sourceTop > top)) {
				inDirection = false;
			}
			return inDirection;
		}
		if (c_2.a(direction, 6)) {
			float top = candidate.b;
			float bottom = candidate.d;
			float sourceTop = source.b;
			float sourceBottom = source.d;
			if ((!(sourceTop < top) && !(sourceBottom <= top)) || !(sourceBottom < bottom)) {
				inDirection = false;
			}
			return inDirection;
		}
		throw new IllegalStateException("This function should only be used for 2-D focus search");
	}

	// Squared offset between centers on the minor axis plus 13 times the squared gap on the major axis.
	public static final long scoreCandidate(int direction, d_2 source, d_2 candidate) {
		float gap;
		boolean searchLeft = c_2.a(direction, 3);
		float candidateTop = candidate.b;
		float candidateLeft = candidate.a;
		if (searchLeft) {
			gap = source.a - candidate.c;
		} else if (c_2.a(direction, 4)) {
			gap = candidateLeft - source.c;
		} else if (c_2.a(direction, 5)) {
			gap = source.b - candidate.d;
		} else {
			if (!c_2.a(direction, 6)) {
				throw new IllegalStateException("This function should only be used for 2-D focus search");
			}
			gap = candidateTop - source.d;
		}
		// A negative gap, from overlap on the major axis, counts as 0. Both distances are
		// truncated to whole numbers before squaring: gap 10.7 and offset 4.2 give 4*4 + 13*10*10
		// = 1316.
		long majorDistance = (long) Math.abs(Math.max(0.0f, gap));
		float centerOffset;
		if (c_2.a(direction, 3) ? true : c_2.a(direction, 4)) {
			float sourceHalfHeight = source.b() / 2.0f;
			float candidateHalfHeight = candidate.b() / 2.0f;
			centerOffset = (source.b + sourceHalfHeight) - (candidateTop + candidateHalfHeight);
		} else {
			if (!(c_2.a(direction, 5) ? true : c_2.a(direction, 6))) {
				throw new IllegalStateException("This function should only be used for 2-D focus search");
			}
			float sourceHalfWidth = source.c() / 2.0f;
			float candidateHalfWidth = candidate.c() / 2.0f;
			centerOffset = (source.a + sourceHalfWidth) - (candidateLeft + candidateHalfWidth);
		}
		long minorDistance = (long) Math.abs(centerOffset);
		return (minorDistance * minorDistance) + (13 * majorDistance * majorDistance);
	}

*/
	/**
	 * Unlike collectFocusableChildren, this collects every attached target without the U or Z0().a
	 * checks and never descends into one.
	 */
/*
	public static final boolean searchFocusable(int direction, A_2 node, d_2 source, a_2$a onFound) {
		I.b_2 found = new I.b_2(new A_2[16]);
		h_2.c_2 root = node.q;
		if (!root.C_3) {
			throw new IllegalStateException("visitChildren called on an unattached node");
		}
		I.b_2 stack = new I.b_2(new h_2.c_2[16]);
		h_2.c_2 firstChild = root.v;
		if (firstChild == null) {
			k_2.a(stack, root);
		} else {
			stack.d(firstChild);
		}
		while (stack.q()) {
			h_2.c_2 current = (h_2.c_2) stack.t(stack.s - 1);
			if ((current.t & 1024) == 0) {
				k_2.a(stack, current);
			} else {
				while (true) {
					if (current == null) {
						break;
					}
					if ((current.s & 1024) != 0) {
						I.b_2 branches = null;
						while (current != null) {
							if (current instanceof A_2) {
								h_2.c_2 target = (A_2) current;
								if (target.C_3) {
									found.d(target);
								}
							} else if ((current.s & 1024) != 0 && (current instanceof l_2)) {
								int count = 0;
								for (h_2.c_2 delegate = ((l_2) current).E; delegate != null; delegate = delegate.v) {
									if ((delegate.s & 1024) != 0) {
										count++;
										if (count == 1) {
											current = delegate;
										} else {
											if (branches == null) {
												branches = new I.b_2(new h_2.c_2[16]);
											}
											if (current != null) {
												branches.d(current);
												current = null;
											}
											branches.d(delegate);
										}
									}
								}
								if (count == 1) {
									continue;
								}
							}
							current = k_2.b(branches);
						}
					} else {
						current = current.v;
					}
				}
			}
		}
		// Candidates are tried best first. A Z0().a one ends the search with onFound's answer. Any
		// other is searched through via searchCandidate, and if that fails it goes to found.r
		// before the next pick. A null pick returns false at once.
		while (found.q()) {
			A_2 best = findBestCandidate(found, source, direction);
			if (best == null) {
				return false;
			}
			if (best.Z0().a) {
				return ((Boolean) onFound.g(best)).booleanValue();
			}
			if (searchCandidate(direction, best, source, onFound)) {
				return true;
			}
			found.r(best);
		}
		return false;
	}
    // moved from FocusSearchUtils.java, lines 751-813
*/
	/**
	 * May return null as well as TRUE or FALSE, since results from the recursive call and from
	 * onFound pass through unchanged.
	 */
/*
	public static final Boolean searchActiveHierarchy(int direction, A_2 node, d_2 source, a_2$a onFound) {
		int state = node.a1().ordinal();
		// States 0 and 2 go straight to searchFocusableChildren and ignore source.
		if (state != 0) {
			if (state == 1) {
				A_2 focusedChild = D_2.c(node);
				if (focusedChild != null) {
					int childState = focusedChild.a1().ordinal();
					if (childState != 0) {
						if (childState == 1) {
							// Only an explicit FALSE from the focused branch falls through to
							// searching node's other candidates; TRUE and null are returned as is.
							Boolean result = searchActiveHierarchy(direction, focusedChild, source, onFound);
							if (!j.a(result, Boolean.FALSE)) {
								return result;
							}
							if (source == null) {
								if (focusedChild.a1() != z_2.ActiveParent) {
									throw new IllegalStateException("Searching for active node in inactive hierarchy");
								}
								A_2 activeNode = D_2.a(focusedChild);
								if (activeNode != null) {
									source = D_2.b(activeNode);
								} else {
									throw new IllegalStateException("ActiveParent must have a focusedChild");
								}
							}
							return Boolean.valueOf(searchCandidate(direction, node, source, onFound));
						}
						// Child state 3 throws. States 0 and 2 fall through to a search from the
						// child's own bounds when no source is given.
						if (childState != 2) {
							if (childState != 3) {
								throw new NoWhenBranchMatchedException();
							}
							throw new IllegalStateException("ActiveParent must have a focusedChild");
						}
					}
					if (source == null) {
						source = D_2.b(focusedChild);
					}
					return Boolean.valueOf(searchCandidate(direction, node, source, onFound));
				}
				throw new IllegalStateException("ActiveParent must have a focusedChild");
			}
			if (state != 2) {
				if (state != 3) {
					throw new NoWhenBranchMatchedException();
				}
				// In state 3, a Z0().a node is offered to onFound itself. Otherwise its children
				// are searched, from a corner when source is null.
				if (node.Z0().a) {
					return (Boolean) onFound.g(node);
				}
				return source == null ? Boolean.valueOf(searchFocusableChildren(node, direction, onFound)) : Boolean.valueOf(searchFocusable(direction, node, source, onFound));
			}
		}
		return Boolean.valueOf(searchFocusableChildren(node, direction, onFound));
	}
    // moved from FocusSearchUtils.java, lines 824-858
	@Override
	public Object a() {
		// Every kind other than 7, 8 and 9 takes the default branch.
		switch (this.kind) {
			case 7:
				return ((E5_2) F5_2.r.get()).k();
			case 8:
				return (int) ((A4_2) x4_2.r.get()).V();
			case 9:
				return ((A4_2) x4_2.r.get()).d();
			default:
				return ((E5_2) F5_2.r.get()).c();
		}
	}

	// Keeps the first and last 512 frames of traces longer than 1024 frames.
	@Override
	public StackTraceElement[] b(StackTraceElement[] elements) {
		// An array of 1024 or fewer is returned as the same instance. Example: 1500 frames keep
		// indices 0..511 and 988..1499 and drop the 476 between them.
		if (elements.length <= 1024) {
			return elements;
		}
		StackTraceElement[] trimmed = new StackTraceElement[1024];
		System.arraycopy(elements, 0, trimmed, 0, 512);
		System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
		return trimmed;
	}

	@Override
	public Object d() {
		// Each call returns a fresh TreeSet with natural ordering, so its elements must be
		// mutually Comparable.
		return new TreeSet();
	}
*/
    // imports moved from FocusSearchUtils.java
/*
import A4.E_2;
import S.h_2;
import V6.m_2;
import V6.r_2;
import X.A_2;
import X.D_2;
import X.G_2;
import X.c_2;
import X.z_2;
import Y.d_2;
import androidx.compose.ui.focus.a_2$a;
import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.E5_2;
import com.google.android.gms.internal.measurement.F5_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.measurement.internal.H_2;
import com.google.gson.internal.i_2;
import java.util.TreeSet;
import kotlin.NoWhenBranchMatchedException;
import q0.k_2;
import q0.l_2;
public final class FocusSearchUtils implements c6.b_2, H_2, i_2 {
*/
    """;
}
