/*
 * Turns a history entry into an ordered set of routing actions, and finds entries by key.
 * toActivate and toDeactivate each first add the action for the entry's own item to a
 * LinkedHashSet, which keeps insertion order. They then build one action per child, in iteration
 * order, and pass that list together with the set to CollectionsUtil.addAll. findEntry walks the
 * history in order and compares item keys.
 */
package history;

import collections.CollectionsHelper;
import collections.CollectionsUtil;

import navigation.HistoryItem;

import app.routing.RoutingAction;

import runtime.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class HistoryHelper {
    public static LinkedHashSet toActivate(HistoryEntry historyEntry) {
        LinkedHashSet values = new LinkedHashSet<>();
        values.add(new RoutingAction.Activate<>(historyEntry.item));
        Iterable children = (Iterable) historyEntry.children;
        // The list is presized from the children's count when one is available.
        ArrayList arrayList = new ArrayList<>(CollectionsHelper.capacityOf(children));
        for (HistoryItem historyItem : (Iterable<HistoryItem>) children) {
            arrayList.add(new RoutingAction.Activate(historyItem));
        }
        CollectionsUtil.addAll(arrayList, values);
        return values;
    }

    public static LinkedHashSet toDeactivate(HistoryEntry historyEntry) {
        LinkedHashSet values = new LinkedHashSet<>();
        values.add(new RoutingAction.Deactivate<>(historyEntry.item));
        Iterable iterable = (Iterable) historyEntry.children;
        // Same steps as toActivate, with Deactivate actions in place of Activate ones.
        ArrayList arrayList = new ArrayList<>(CollectionsHelper.capacityOf(iterable));
        for (HistoryItem historyItem : (Iterable<HistoryItem>) iterable) {
            arrayList.add(new RoutingAction.Deactivate(historyItem));
        }
        CollectionsUtil.addAll(arrayList, values);
        return values;
    }

    // Returns the first entry whose item has the given key, or null
    public static HistoryEntry findEntry(History history, HistoryItem.Key key) {
        Iterator iterator = history.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // When keys repeat, the earliest entry in iteration order wins.
            if (Checks.areEqual(((HistoryEntry) entry).item.key, key)) {
                return (HistoryEntry) entry;
            }
        }
        return null;
    }
}
