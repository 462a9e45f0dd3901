/*
 * Runs the first-run onboarding. A ViewPager holds three inflated pages, and three radio buttons
 * act as a step indicator. The screen also has skip and next actions, a language picker in a
 * ComposeView, and an analytics event. OnboardingPageListener keeps the radio buttons and the
 * skip/start buttons in step with the selected page. finishOnboarding clears the first_run
 * preference and replaces the task with SignInActivity. The view fields are assigned in onCreate,
 * and the methods below throw an uninitialized-property error if they run before that.
 */
package ru.alrelin.myrenovation.ui.hello;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager.widget.ViewPager;

import app.mvp.BaseActivity;
import app.pager2.ViewListPagerAdapter;
import app.renovation.support.LanguageOptions;

import com.google.firebase.analytics.FirebaseAnalytics;

import functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ui.language.compose.LanguageItems;

import java.util.ArrayList;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInActivity;

public final class HelloActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned in onCreate; every use first checks for null and throws an uninitialized-property
     * error if it is missing.
     */
    public ViewPager viewPager;
    public RadioButton step1Button, step2Button, step3Button;

    /**
     * Checks step 1 and clears the other two, so exactly one indicator is on.
     * OnboardingPageListener calls this when page 0 is selected.
     */
    public final void selectStep1() {
        RadioButton radioButton = this.step1Button;
        if (radioButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("step1");
            throw null;
        }
        radioButton.setChecked(true);
        RadioButton radioButton2 = this.step2Button;
        if (radioButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("step2");
            throw null;
        }
        radioButton2.setChecked(false);
        RadioButton radioButton3 = this.step3Button;
        if (radioButton3 != null) {
            radioButton3.setChecked(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("step3");
            throw null;
        }
    }

    /**
     * Same pattern with step 2 checked, called for page 1.
     */
    public final void selectStep2() {
        RadioButton radioButton = this.step1Button;
        if (radioButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("step1");
            throw null;
        }
        radioButton.setChecked(false);
        RadioButton radioButton2 = this.step2Button;
        if (radioButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("step2");
            throw null;
        }
        radioButton2.setChecked(true);
        RadioButton radioButton3 = this.step3Button;
        if (radioButton3 != null) {
            radioButton3.setChecked(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("step3");
            throw null;
        }
    }

    /**
     * Same pattern with step 3 checked, called for page 2.
     */
    public final void selectStep3() {
        RadioButton radioButton = this.step1Button;
        if (radioButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("step1");
            throw null;
        }
        radioButton.setChecked(false);
        RadioButton radioButton2 = this.step2Button;
        if (radioButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("step2");
            throw null;
        }
        radioButton2.setChecked(false);
        RadioButton radioButton3 = this.step3Button;
        if (radioButton3 != null) {
            radioButton3.setChecked(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("step3");
            throw null;
        }
    }

    public final void finishOnboarding() {
        // apply writes first_run=false asynchronously. finishAffinity then closes this activity
        // and the ones below it in the task, so back from sign-in does not return to onboarding.
        getSharedPreferences("ru.radmeru.myrenovation", 0).edit().putBoolean("first_run", false).apply();
        startActivity(new Intent(this, SignInActivity.class));
        finishAffinity();
    }

    /**
     * Takes the clicked View, so it can serve as a click handler. When the current index equals
     * the pager's child count, onboarding ends. Otherwise the pager moves one page forward, for
     * example from 0 to 1.
     */
    public final void helloNext(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        ViewPager viewPager = this.viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        int currentItem = viewPager.getCurrentItem();
        if (currentItem == viewPager.getChildCount()) {
            finishOnboarding();
        } else {
            // Changing the page makes the pager call OnboardingPageListener.onPageSelected, which
            // updates the indicator and the buttons.
            viewPager.setCurrentItem(currentItem + 1);
        }
    }

    /**
     * Skip ends onboarding from any page without stepping through the rest.
     */
    public final void helloSkip(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        finishOnboarding();
    }

    @Override
    public final void onBackPressed() {
        ViewPager viewPager = this.viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // On the first page, back behaves normally and leaves the activity. On later pages it
        // steps one page back, for example from 2 to 1.
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
            return;
        }
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setContentView(2131558477);
        super.onCreate(bundle);
        LayoutInflater from = LayoutInflater.from(this);
        View findViewById = findViewById(2131362175);
        ArrayList<View> arrayList = new ArrayList<>();
        // The adapter reads its pages from this list. The pages are only added after setAdapter
        // below, which is why notifyDataSetChanged runs once they are in place.
        ViewListPagerAdapter viewListPagerAdapter = new ViewListPagerAdapter();
        viewListPagerAdapter.views = arrayList;
        ViewPager viewPager = (ViewPager) findViewById;
        viewPager.setAdapter(viewListPagerAdapter);
        viewPager.setCurrentItem(0);
        Intrinsics.checkNotNullExpressionValue(findViewById, "apply(...)");
        this.viewPager = (ViewPager) findViewById;
        View findViewById2 = findViewById(2131362506);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        // The three radio buttons form the step indicator and are stored so the select methods can
        // toggle them.
        this.step1Button = (RadioButton) findViewById2;
        View findViewById3 = findViewById(2131362507);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.step2Button = (RadioButton) findViewById3;
        View findViewById4 = findViewById(2131362508);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.step3Button = (RadioButton) findViewById4;
        RadioButton radioButton = this.step1Button;
        if (radioButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("step1");
            throw null;
        }
        radioButton.setOnClickListener(new app.project.SwitchClickListener(1, this));
        RadioButton radioButton2 = this.step2Button;
        if (radioButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("step2");
            throw null;
        }
        radioButton2.setOnClickListener(new ui.clicks.ActionClickListener(4, this));
        RadioButton radioButton3 = this.step3Button;
        if (radioButton3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("step3");
            throw null;
        }
        radioButton3.setOnClickListener(new ui.clicks.SecondaryClickListener(3, this));
        // Every page comes from the same layout, inflated without a parent, and then gets its own
        // image and text. The order of the add calls fixes the page order, 0 to 2.
        View inflate = from.inflate(2131558476, (ViewGroup) null);
        ((ImageView) inflate.findViewById(2131362170)).setImageResource(2131230912);
        ((TextView) inflate.findViewById(2131362174)).setText(2131951819);
        arrayList.add(inflate);
        View inflate2 = from.inflate(2131558476, (ViewGroup) null);
        ((ImageView) inflate2.findViewById(2131362170)).setImageResource(2131230911);
        ((TextView) inflate2.findViewById(2131362174)).setText(2131951818);
        arrayList.add(inflate2);
        View inflate3 = from.inflate(2131558476, (ViewGroup) null);
        ((ImageView) inflate3.findViewById(2131362170)).setImageResource(2131230913);
        ((TextView) inflate3.findViewById(2131362174)).setText(2131951820);
        arrayList.add(inflate3);
        // Tell the pager and the adapter's observers that the page list changed
        viewListPagerAdapter.notifyDataSetChanged();
        // Skip and start buttons, handed to the page listener, which shows one or the other
        // depending on whether the last page is selected.
        View findViewById5 = findViewById(2131362172);
        View findViewById6 = findViewById(2131362173);
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            OnboardingPageListener pageListener = new OnboardingPageListener(viewListPagerAdapter, findViewById5, findViewById6, this);
            // Registered after setCurrentItem(0) has already run, so the listener only sees later
            // page changes.
            viewPager2.addOnPageChangeListener(pageListener);
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            Bundle params = new Bundle();
            params.putString("item_name", "first run");
            params.putString("content_type", "text");
            // Logs Firebase Analytics' select_content event with item_name "first run" every time
            // this activity is created.
            analytics.logEvent("select_content", params);
            View findViewById7 = findViewById(2131362169);
            ((ComposeView) findViewById7).setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-936111810, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // When bits 11 of the changed flags equal 2, no input changed. If the composer
                    // also allows skipping, the body is skipped and the previous output is kept.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                        HelloActivity activity = HelloActivity.this;
                        Intrinsics.checkNotNullParameter(activity, "context");
                        // The string resource gives the current locale's language code. The loop
                        // finds its position among the seven entries of
                        // LanguageOptions.languageCodes so the matching display name can be shown.
                        String string = activity.getString(2131951831);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        int i = -1;
                        for (int i2 = 0; i2 < 7; i2++) {
                            if (Intrinsics.areEqual(LanguageOptions.languageCodes[i2], string)) {
                                i = i2;
                                break;
                            }
                        }
                        // Clicking the item runs LanguageDialogProvider, which opens the language
                        // picker for this activity.
                        LanguageItems.LanguageItem(LanguageOptions.languageNames[i].toString(), new LanguageDialogProvider(activity), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        throw null;
    }
}
