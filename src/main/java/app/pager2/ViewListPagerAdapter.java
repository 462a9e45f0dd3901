/*
 * Feeds a ViewPager from a caller-supplied list of views: the page count is the list size, and
 * each page view is added to the pager when instantiated and removed when destroyed.
 */
package app.pager2;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public final class ViewListPagerAdapter extends PagerAdapter {
    // Page views, assigned by the owner before the adapter is used
    public ArrayList views;

    @Override
    public final int getCount() {
        return this.views.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Each page's key is the view itself, so a key from instantiateItem matches only its own
        // view.
        return view.equals(object);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager)container).removeView(((View)object));
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = (View) this.views.get(position);
        ((ViewPager)container).addView(view, 0);
        return view;
    }
}
