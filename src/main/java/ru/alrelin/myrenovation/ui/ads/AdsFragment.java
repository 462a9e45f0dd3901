/*
 * Shows an advertising banner by hosting Compose content in a fragment. onCreateView returns an
 * empty ComposeView built from the inflater's context, and onViewCreated fills it with the
 * AdsBannerContent composable bound to this fragment.
 */
package ru.alrelin.myrenovation.ui.ads;

import ads.banner.AdsBannerContent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class AdsFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return new ComposeView(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The ComposeView cast only holds because onCreateView returns a ComposeView, so changing
        // that return type breaks the content setup.
        Intrinsics.checkNotNullParameter(view, "view");
        ((ComposeView) view).setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-651154668, true, new AdsBannerContent(this)));
    }
}
