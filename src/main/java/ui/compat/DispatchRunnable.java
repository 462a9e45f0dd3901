/*
 * Runs one of three jobs on target, chosen by kind. Kind 0 takes a U.b_2 and, when its c() is
 * true, compares each current node's r_2.s value with the snapshot map D, calls f for every new or
 * differing one, then rebuilds D and E from the current state and clears F. Kind 1 logs a slow
 * Firebase Messaging intent and completes its request with null. Any other kind calls c() on an
 * n6.e_2.
 */
package ui.compat;

import U.b_2;

import android.util.Log;

import com.google.firebase.messaging.U_2;

import h7.j;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import r0.P0_2;
import r0.Q0_2;
import r0.o_2;

import app.collections2.i_2;
import app.collections2.v_2;

import w0.l_2;
import w0.r_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                b_2 manager = (b_2) this.target;
                // The whole pass runs only when manager.c() returns true; otherwise nothing,
                // including F, changes.
                if (manager.c()) {
                    o_2 view = manager.q;
                    view.t(true);
                    // g and e both receive the result of getSemanticsOwner().a() together with the
                    // previous snapshot E before the node table is read.
                    manager.g(view.getSemanticsOwner().a(), manager.E);
                    manager.e(view.getSemanticsOwner().a(), manager.E);
                    // The table packs eight one-byte slot entries into each long of a, with the
                    // key in b at index group*8+slot.
                    i_2 currentNodes = manager.b();
                    long[] metadata = currentNodes.a;
                    // The final long is never scanned as a group: with a 3-long array lastGroup is
                    // 1, and an array shorter than 2 skips the scan.
                    int lastGroup = metadata.length - 2;
                    int[] keys = currentNodes.b;
                    v_2<P0_2> previousNodes = manager.D;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Per byte, the result keeps the top bit only if that byte's top bit
                            // is set and its lowest bit clear; the compared value equals the mask,
                            // so a group is skipped when all eight bytes meet that.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for each group before the last and 7 for the last: for
                                // group 0 and lastGroup 1, ~(-1) >>> 31 is 0, and for group equal
                                // to lastGroup, ~0 >>> 31 is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                int slot = 0;
                                while (slot < slotCount) {
                                    // Only a slot whose low byte is below 128 is read; for group 1
                                    // and slot 2 the key sits at index 10.
                                    if ((slots & 255) < 128) {
                                        int id = keys[(group << 3) + slot];
                                        P0_2 previous = previousNodes.c(id);
                                        Object value = currentNodes.c(id);
                                        Q0_2 current = (Q0_2) value;
                                        w0.o_2 node = current != null ? current.a : null;
                                        // A key present in the table but without a node value is
                                        // an error; throw null ends the branch even if the
                                        // reporting call returns.
                                        if (node == null) {
                                            E0.a_2.r("no value for specified key");
                                            throw null;
                                        }
                                        l_2 config = node.d;
                                        int nodeId = node.g;
                                        LinkedHashMap properties = config.q;
                                        // A node missing from the snapshot gets f called for every
                                        // r_2.s entry without any comparison.
                                        if (previous == null) {
                                            for (Map.Entry entry : config) {
                                                if (j.a(entry.getKey(), r_2.s)) {
                                                    Object text = properties.get(r_2.s);
                                                    if (text == null) {
                                                        text = null;
                                                    }
                                                    List list = (List) text;
                                                    // Without a list under r_2.s, String.valueOf
                                                    // receives null and f gets the string "null".
                                                    manager.f(nodeId, String.valueOf(list != null ? (y0.b_2) V6.r_2.L(list) : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry2 : config) {
                                                if (j.a(entry2.getKey(), r_2.s)) {
                                                    Object previousText = previous.a.q.get(r_2.s);
                                                    if (previousText == null) {
                                                        previousText = null;
                                                    }
                                                    List previousList = (List) previousText;
                                                    y0.b_2 previousValue = previousList != null ? (y0.b_2) V6.r_2.L(previousList) : null;
                                                    Object currentText = properties.get(r_2.s);
                                                    if (currentText == null) {
                                                        currentText = null;
                                                    }
                                                    List currentList = (List) currentText;
                                                    y0.b_2 currentValue = currentList != null ? (y0.b_2) V6.r_2.L(currentList) : null;
                                                    // For a node already in the snapshot, f is called
                                                    // only when j.a returns false for the old and new
                                                    // values.
                                                    if (!j.a(previousValue, currentValue)) {
                                                        manager.f(nodeId, String.valueOf(currentValue));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                    slot++;
                                }
                                // Only the last group has 7 slots, so this ends the scan right
                                // after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                    // D is cleared only after the comparison has read it, then refilled from a
                    // fresh manager.b() table, so the next run compares against this run's state.
                    previousNodes.d();
                    i_2 updatedNodes = manager.b();
                    Object[] values = updatedNodes.c;
                    long[] updatedMetadata = updatedNodes.a;
                    int updatedLastGroup = updatedMetadata.length - 2;
                    int[] updatedKeys = updatedNodes.b;
                    if (updatedLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = updatedMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - updatedLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        int id = updatedKeys[index];
                                        Object value = values[index];
                                        // Each occupied entry gets a new P0_2 from its node and
                                        // another manager.b() result; a null value here would
                                        // throw NullPointerException.
                                        previousNodes.i(id, new P0_2(((Q0_2) value).a, manager.b()));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == updatedLastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                    // E is replaced with a snapshot of the current root, and F is cleared, only
                    // after both tables are processed.
                    manager.E = new P0_2(manager.q.getSemanticsOwner().a(), manager.b());
                    manager.F = false;
                }
                break;
            case 1:
                U_2.a_2 request = (U_2.a_2) this.target;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                // The request's b is completed through c(null) right after the warning that names
                // the intent action.
                request.b.c(null);
                break;
            default:
                ((n6.e_2) this.target).c();
                break;
        }
    }
}
