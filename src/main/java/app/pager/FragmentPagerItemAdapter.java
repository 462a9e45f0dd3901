/*
 * A pager adapter that builds each page's fragment from a PagerItemList entry and keeps weak
 * references to live fragments, keyed by position. g reuses a fragment already registered under
 * the tag "android:switcher:<container id>:<position>", or creates one from the item's class name
 * and arguments. b drops the reference for that position and queues a detach. Both methods create
 * d lazily from c before queueing an operation. Because the references are weak, the cache never
 * keeps a fragment alive.
 */
package app.pager;

import android.os.Bundle;

import androidx.fragment.app.C_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.G_2;
import androidx.fragment.app.K_2;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

import app.collectionhelpers.ContainerSearch;
import app.collections2.SparseArrayMarkers;
import app.collections2.SparseObjectArray;

public final class FragmentPagerItemAdapter extends K_2 {
    public final PagerItemList items;
    /**
     * Position to fragment; entries are marked deleted rather than removed, and compaction is left
     * to the array.
     */
    public final SparseObjectArray<WeakReference<Fragment>> fragmentRefs;

    public FragmentPagerItemAdapter(G_2 fm, PagerItemList items) {
        super(fm);
        this.items = items;
        fragmentRefs = new SparseObjectArray<>(items.size());
    }

    @Override public final void b(ViewPager container, int position, Object object) {
        // Drop the cached reference for this position.
        SparseObjectArray<WeakReference<Fragment>> refs = fragmentRefs;
        // A negative index means no entry exists for this position, so there is nothing to drop.
        int index = ContainerSearch.binarySearch(refs.size, position, refs.keys);
        if (index >= 0) {
            Object[] values = refs.values;
            // The slot is tombstoned and garbage is set instead of shifting the arrays; a slot
            // that is already deleted stays untouched.
            if (values[index] != SparseArrayMarkers.DELETED) {
                values[index] = SparseArrayMarkers.DELETED;
                refs.garbage = true;
            }
        }
        Fragment fragment = (Fragment) object;
        if (d == null) {
            d = new androidx.fragment.app.a_2(c);
        }
        C_2 manager = fragment.K;
        // A fragment attached to another manager cannot be detached through this one, so the
        // method fails fast.
        if (manager != null && manager != d.r) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                    + fragment.toString() + " is already attached to a FragmentManager.");
        }
        // Op 6 detaches the fragment.
        d.b(new androidx.fragment.app.O_2.a_2(6, fragment));

        // Clears e when it held the detached fragment, so no stale reference survives the detach.
        if (fragment.equals(e)) {
            e = null;
        }
    }

    @Override public final int d() {
        return items.size();
    }

    @Override public final CharSequence e(int position) {
        return items.get(position).title;
    }

    @Override public final Object g(ViewPager container, int position) {
        Fragment fragment;
        // The item id is the position, so a tag such as "android:switcher:5:2" stays stable for
        // page 2 across recreations.
        long itemId = position;

        if (d == null) {
            d = new androidx.fragment.app.a_2(c);
        }

        G_2 fragMan = c;
        String name = "android:switcher:" + container.getId() + ":" + itemId;
        fragment = fragMan.D(name);

        if (fragment != null) {
            // A fragment found by tag is re-attached (op 7) rather than re-created.
            d.b(new androidx.fragment.app.O_2.a_2(7, fragment));
        } else {
            PagerItem item = items.get(position);
            Bundle arguments = item.arguments;
            // This writes into the item's own Bundle, so the position key stays in the item's
            // arguments after the call.
            arguments.putInt("FragmentPagerItem:Position", position);
            fragment = Fragment.u(items.context, item.className, arguments);
            d.d(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + itemId, 1);
        }

        if (fragment != e) {
            fragment.e0(false);
            fragment.g0(false);
        }

        WeakReference<Fragment> refFrag = new WeakReference<>(fragment);
        // Replaces any earlier reference held for this position.
        fragmentRefs.put(position, refFrag);

        return fragment;
    }
}
