/*
 * Full-screen photo viewer built on a horizontal RecyclerView with a pager snap helper, so each
 * page shows one image. The PhotoSelection parcel under "PARAMS_EXTRA" supplies the URIs. Each URI
 * becomes a PhotoItem drawn by FileImageDelegate. The view opens at the selection's index.
 */
package ru.alrelin.myrenovation.ui.gallery;

import kotlin.collections.CollectionsKt;


import androidx.core.content.ContextCompat;

import app.gallery.FileImageDelegate;
import app.gallery.GalleryBackClickListener;
import app.gallery.PhotoItem;
import app.gallery.PhotoSelection;

import app.mvp.BaseActivity;

import ui.list.ListItemAdapter;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GalleryActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558429);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131099686));
        ListItemAdapter listItemAdapter = new ListItemAdapter(CollectionsKt.listOf(new FileImageDelegate()));
        // Orientation 0 is horizontal and the layout is not reversed, so pages run left to right.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
        View findViewById = findViewById(2131362155);
        RecyclerView recyclerView = (RecyclerView) findViewById;
        recyclerView.setAdapter(listItemAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Snaps every fling to a single item, so the list behaves like a pager.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        View findViewById2 = findViewById(2131362154);
        ((ImageView) findViewById2).setOnClickListener(new GalleryBackClickListener(this));
        PhotoSelection photoSelection = (PhotoSelection) getIntent().getParcelableExtra("PARAMS_EXTRA");
        // With no parcel in the intent, the screen stays open showing an empty list.
        if (photoSelection == null) {
            return;
        }
        List list = photoSelection.uris;
        // An empty selection has nothing to show, so the activity closes right away.
        if (list.isEmpty()) {
            finish();
            return;
        }
        Iterable iterable = (Iterable) list;
        // Presizes the list to the source size, or to 10 if the source is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new PhotoItem((Uri) it.next()));
        }
        listItemAdapter.submitList(arrayList);
        // Requested after the list is submitted so the chosen photo is the one shown first. For
        // example, selectedIndex 2 opens on the third photo.
        linearLayoutManager.scrollToPosition(photoSelection.selectedIndex);
    }
}
