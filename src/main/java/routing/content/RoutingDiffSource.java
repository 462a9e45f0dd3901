/*
 * Turns a stream of routing histories into sets of change records. When f is called it builds a
 * starting history with createRouting(forceRebuild) and keeps it in a shared holder. Each history
 * the source later emits is checked for unique content and overlay ids, then compared with the
 * held one and turned into removals, additions, and per-entry activation and overlay changes. A
 * non-empty result goes to the callback together with both histories. The new history then
 * replaces the held one, so each diff is taken against the last history seen, whether or not it
 * produced changes.
 */
package routing.content;

import D2.k_2;

import H2.c_2;

import U2.l_2;

import U6.p_2;

import V6.m_2;
import V6.r_2;
import V6.v_2;

import com.badoo.ribs.routing.source.NonUniqueRoutingIdentifierException;

import h7.j;
import h7.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class RoutingDiffSource implements k_2<l_2<Object>> {
   /**
    * Read only once per subscription, when f builds the starting history.
    */
   public final boolean forceRebuild;
   public final RoutingSource<Object> source;

   public RoutingDiffSource(RoutingSource<Object> source, boolean forceRebuild) {
      this.source = source;
      this.forceRebuild = forceRebuild;
   }

   @Override
   public final D2.b_2 f(g7.l_2<? super l_2<Object>, p_2> callback) {
      // Holder shared by f and the handler: q starts as the initial history and is overwritten
      // after every handled emission.
      x_2 last = new x_2<>();
      RoutingSource<Object> sourceRef = source;
      last.q = sourceRef.createRouting(forceRebuild);
      // Compares each new history with the previous one and reports the resulting changes.
      final class RoutingChangeHandler extends h7.k_2 implements g7.l_2 {
         public RoutingChangeHandler() {
            super(1);
         }

         @Override
         public final Object g(Object o) {
            H2.a_2 current = (H2.a_2) o;
            j.e(current, "it");
            x_2<H2.a_2<Object>> lastRef = last;
            H2.a_2 previous = lastRef.q;
            // Every content and overlay id must be unique within the history.
            Set ids = new LinkedHashSet<>();
            for (c_2 entry : (Iterable<c_2>) current) {
               boolean contains = ids.contains(entry.q.r);
               F2.b_2 content = entry.q;
               if (contains) {
                  String message = "Non-unique content id found: " + content.r;
                  g3.a_2.a_3 handler = g3.a_2.a;
                  if (handler == null) {
                     handler = new g3.a_2.a_3();
                     g3.a_2.a = handler;
                  }
                  handler.a(message, new NonUniqueRoutingIdentifierException(message));
                  throw null;
               }
               ids.add(content.r);
               for (Iterator overlays = ((Iterable) entry.s).iterator(); overlays.hasNext();) {
                  F2.b_2 overlay = (F2.b_2) overlays.next();
                  boolean overlayContains = ids.contains(overlay.r);
                  F2.b_2.b_3 overlayId = overlay.r;
                  if (overlayContains) {
                     String message = "Non-unique overlay id found: " + overlayId;
                     g3.a_2.a_3 handler = g3.a_2.a;
                     if (handler == null) {
                        handler = new g3.a_2.a_3();
                        g3.a_2.a = handler;
                     }
                     handler.a(message, new NonUniqueRoutingIdentifierException(message));
                     throw null;
                  }
                  ids.add(overlayId);
               }
            }
            j.e(previous, "previous");
            boolean same = current.equals(previous);
            // changes starts as v_2.q, which also stands in wherever a branch contributes nothing;
            // when the two histories are equal, it is what reaches the isEmpty check.
            Object changes = v_2.q;
            if (!same) {
               // Insertion-ordered set: removals come first, then additions, then kept entries,
               // and a record equal to one already added stays only at its first position.
               LinkedHashSet result = new LinkedHashSet<>();
               // Only ids of top-level contents are collected; overlays are handled through their
               // owning entry.
               ArrayList previousIds = new ArrayList<>(m_2.B(previous));
               Iterator previousEntries = previous.iterator();
               while (previousEntries.hasNext()) {
                  previousIds.add(((c_2) previousEntries.next()).q.r);
               }
               ArrayList currentIds = new ArrayList<>(m_2.B(current));
               Iterator currentEntries = current.iterator();
               while (currentEntries.hasNext()) {
                  currentIds.add(((c_2) currentEntries.next()).q.r);
               }
               // Entries that are gone from the new history.
               Iterator removedIds = ((Iterable) r_2.W((Iterable) r_2.T(previousIds, currentIds))).iterator();
               c_2.a_2 active;
               while (true) {
                  boolean hasNext = removedIds.hasNext();
                  active = c_2.a_2.ACTIVE;
                  if (!hasNext) {
                     break;
                  }
                  // The removed entry is looked up in previous. If it was ACTIVE, the list from
                  // H2.b_2.b comes first, then a d_2 for its content and one for each of its
                  // overlays.
                  c_2 removed = H2.b_2.c(previous, (F2.b_2.b_3) removedIds.next());
                  j.b(removed);
                  V6.p_2.C((Iterable) (removed.r == active ? H2.b_2.b(removed) : changes), result);
                  LinkedHashSet removals = new LinkedHashSet<>();
                  removals.add(new T2.a_2.d_2<>(removed.q));
                  Iterable overlays = (Iterable) removed.s;
                  ArrayList overlayRemovals = new ArrayList<>(m_2.B(overlays));
                  for (F2.b_2 overlay : (Iterable<F2.b_2>) overlays) {
                     overlayRemovals.add(new T2.a_2.d_2(overlay));
                  }
                  V6.p_2.C(overlayRemovals, removals);
                  V6.p_2.C(removals, result);
               }
               // Entries that are new in this history.
               for (F2.b_2.b_3 addedId : (List<F2.b_2.b_3>) r_2.T(currentIds, previousIds)) {
                  c_2 added = H2.b_2.c(current, addedId);
                  j.b(added);
                  LinkedHashSet additions = new LinkedHashSet<>();
                  additions.add(new T2.a_2.b_2<>(added.q));
                  Iterable overlays = (Iterable) added.s;
                  ArrayList overlayAdditions = new ArrayList<>(m_2.B(overlays));
                  for (F2.b_2 overlay : (Iterable<F2.b_2>) overlays) {
                     overlayAdditions.add(new T2.a_2.b_2(overlay));
                  }
                  V6.p_2.C(overlayAdditions, additions);
                  V6.p_2.C(additions, result);
                  // Additions run in the reverse order: b_2 records for the content and its
                  // overlays first, then, for an ACTIVE entry, the list from H2.b_2.a.
                  V6.p_2.C((Iterable) (added.r == active ? H2.b_2.a(added) : changes), result);
               }
               // Entries present in both histories: compare activation state and overlays.
               LinkedHashSet keptIds = new LinkedHashSet<>(currentIds);
               keptIds.retainAll(previousIds);
               for (F2.b_2.b_3 keptId : (LinkedHashSet<F2.b_2.b_3>) keptIds) {
                  // Linear scans find the matching entry in each history, so this loop costs time
                  // proportional to the number of kept ids times the history length.
                  Iterator previousSearch = previous.iterator();
                  Object previousMatch;
                  do {
                     if (!previousSearch.hasNext()) {
                        previousMatch = null;
                        break;
                     }
                     previousMatch = previousSearch.next();
                  } while (!j.a(((c_2) previousMatch).q.r, keptId));
                  j.b(previousMatch);
                  c_2 before = (c_2) previousMatch;
                  Iterator currentSearch = current.iterator();
                  Object currentMatch;
                  do {
                     if (!currentSearch.hasNext()) {
                        currentMatch = null;
                        break;
                     }
                     currentMatch = currentSearch.next();
                  } while (!j.a(((c_2) currentMatch).q.r, keptId));
                  j.b(currentMatch);
                  c_2 after = (c_2) currentMatch;
                  LinkedHashSet entryChanges = new LinkedHashSet<>();
                  LinkedHashSet activationChanges = new LinkedHashSet<>();
                  c_2.a_2 oldState = before.r;
                  c_2.a_2 newState = after.r;
                  // The new state's ordinal picks the records: 0 takes the list from H2.b_2.a, 1
                  // the list from H2.b_2.b, 2 adds nothing, and any other ordinal throws
                  // NoWhenBranchMatchedException. For example, a kept entry whose state moves to
                  // ordinal 1 contributes H2.b_2.b(after).
                  if (newState != oldState) {
                     int ordinal = newState.ordinal();
                     Object stateChanges;
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              throw new NoWhenBranchMatchedException();
                           }
                           stateChanges = changes;
                        } else {
                           stateChanges = H2.b_2.b(after);
                        }
                     } else {
                        stateChanges = H2.b_2.a(after);
                     }
                     V6.p_2.C((Iterable) stateChanges, activationChanges);
                  }
                  V6.p_2.C(activationChanges, entryChanges);
                  LinkedHashSet contentChanges = new LinkedHashSet<>();
                  j.a(after.q.s, before.q.s);
                  V6.p_2.C(contentChanges, entryChanges);
                  Collection overlayChanges = new LinkedHashSet<>();
                  List newOverlays = after.s;
                  List oldOverlays = before.s;
                  // Overlays are diffed only when the lists differ. Whether a c_2 comes before a
                  // dropped overlay's d_2, or an a_3 after a new overlay's b_2, depends on the
                  // entry's old state being ACTIVE, not on its new state.
                  if (!j.a(newOverlays, oldOverlays)) {
                     Iterable oldIterable = (Iterable) oldOverlays;
                     Iterable newIterable = (Iterable) newOverlays;
                     List oldList = (List) oldIterable;
                     List newList = (List) newIterable;
                     for (F2.b_2 overlay : (List<F2.b_2>) r_2.T(oldList, newList)) {
                        if (oldState == active) {
                           overlayChanges.add(new T2.a_2.c_2<>(overlay));
                        }
                        overlayChanges.add(new T2.a_2.d_2<>(overlay));
                     }
                     for (F2.b_2 overlay : (List<F2.b_2>) r_2.T(newList, oldList)) {
                        overlayChanges.add(new T2.a_2.b_2<>(overlay));
                        if (oldState == active) {
                           overlayChanges.add(new T2.a_2.a_3<>(overlay));
                        }
                     }
                  }
                  V6.p_2.C(overlayChanges, entryChanges);
                  V6.p_2.C(entryChanges, result);
               }
               changes = result;
            }
            // The callback gets an l_2.c_2 carrying both histories in a T2.b_2 plus r_2.Z of the
            // changes. It runs before last is updated, so if it throws, previous stays in place
            // for the next emission.
            if (!((Collection) changes).isEmpty()) {
               l_2.c_2 update = new l_2.c_2<>(new T2.b_2(previous, current), r_2.Z((Iterable) changes));
               ((g7.l_2) (Object) callback).g(update);
            }
            lastRef.q = current;
            return p_2.a;
         }
      }
      // The handler is handed to the source's f, and whatever f returns becomes this method's
      // result; the starting history was already taken above, before any emission.
      return sourceRef.f(new RoutingChangeHandler());
   }
}
