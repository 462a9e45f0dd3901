package ru.alrelin.myrenovation.ui.hello;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager.widget.ViewPager;

import app.mvp.BaseActivity;
import app.pager2.ViewListPagerAdapter;
import app.renovation.support.LanguageOptions;

import com.google.android.gms.internal.measurement.A0_2;
import com.google.android.gms.internal.measurement.U0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import functions.p_2;

import h7.j;

import ui.language.compose.LanguageItems;

import java.util.ArrayList;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInActivity;

/**
 * Three-page onboarding. Skipping, or finishing past the last page, stores first_run = false and
 * goes to sign-in.
 */
public final class HelloActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    public ViewPager viewPager;
    public RadioButton step1Button, step2Button, step3Button;

    /**
     * Leaves exactly one of the three step buttons checked. If a button field is still unset, this
     * throws instead of continuing.
     */
    public final void selectStep1() {
        RadioButton radioButton = this.step1Button;
        if (radioButton == null) {
            j.j("step1");
            throw null;
        }
        radioButton.setChecked(true);
        RadioButton radioButton2 = this.step2Button;
        if (radioButton2 == null) {
            j.j("step2");
            throw null;
        }
        radioButton2.setChecked(false);
        RadioButton radioButton3 = this.step3Button;
        if (radioButton3 != null) {
            radioButton3.setChecked(false);
        } else {
            j.j("step3");
            throw null;
        }
    }

    public final void selectStep2() {
        RadioButton radioButton = this.step1Button;
        if (radioButton == null) {
            j.j("step1");
            throw null;
        }
        radioButton.setChecked(false);
        RadioButton radioButton2 = this.step2Button;
        if (radioButton2 == null) {
            j.j("step2");
            throw null;
        }
        radioButton2.setChecked(true);
        RadioButton radioButton3 = this.step3Button;
        if (radioButton3 != null) {
            radioButton3.setChecked(false);
        } else {
            j.j("step3");
            throw null;
        }
    }

    public final void selectStep3() {
        RadioButton radioButton = this.step1Button;
        if (radioButton == null) {
            j.j("step1");
            throw null;
        }
        radioButton.setChecked(false);
        RadioButton radioButton2 = this.step2Button;
        if (radioButton2 == null) {
            j.j("step2");
            throw null;
        }
        radioButton2.setChecked(false);
        RadioButton radioButton3 = this.step3Button;
        if (radioButton3 != null) {
            radioButton3.setChecked(true);
        } else {
            j.j("step3");
            throw null;
        }
    }

    public final void finishOnboarding() {
        // The file name and the key must match the place that reads first_run on launch. apply()
        // writes in the background.
        getSharedPreferences("ru.radmeru.myrenovation", 0).edit().putBoolean("first_run", false).apply();
        startActivity(new Intent(this, SignInActivity.class));
        // finishAffinity also closes the activities below this one in the task, so back from
        // sign-in does not return here.
        finishAffinity();
    }

    public final void helloNext(View view) {
        j.e(view, "v");
        ViewPager viewPager = this.viewPager;
        if (viewPager == null) {
            j.j("viewPager");
            throw null;
        }
        int currentItem = viewPager.getCurrentItem();
        if (currentItem == viewPager.getChildCount()) {
            finishOnboarding();
        } else {
            // Otherwise move forward one page.
            viewPager.u(currentItem + 1);
        }
    }

    public final void helloSkip(View view) {
        j.e(view, "v");
        finishOnboarding();
    }

    /**
     * On the first page, back leaves as usual. On any later page it steps one page back instead.
     */
    @Override
    public final void onBackPressed() {
        ViewPager viewPager = this.viewPager;
        if (viewPager == null) {
            j.j("viewPager");
            throw null;
        }
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
            return;
        }
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            viewPager2.u(viewPager2.getCurrentItem() - 1);
        } else {
            j.j("viewPager");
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
        ViewListPagerAdapter viewListPagerAdapter = new ViewListPagerAdapter();
        // The adapter shares this list, so the pages added below appear once the change is
        // signalled.
        viewListPagerAdapter.views = arrayList;
        ViewPager viewPager = (ViewPager) findViewById;
        viewPager.setAdapter(viewListPagerAdapter);
        viewPager.setCurrentItem(0);
        j.d(findViewById, "apply(...)");
        this.viewPager = (ViewPager) findViewById;
        View findViewById2 = findViewById(2131362506);
        j.d(findViewById2, "findViewById(...)");
        this.step1Button = (RadioButton) findViewById2;
        View findViewById3 = findViewById(2131362507);
        j.d(findViewById3, "findViewById(...)");
        this.step2Button = (RadioButton) findViewById3;
        View findViewById4 = findViewById(2131362508);
        j.d(findViewById4, "findViewById(...)");
        this.step3Button = (RadioButton) findViewById4;
        RadioButton radioButton = this.step1Button;
        if (radioButton == null) {
            j.j("step1");
            throw null;
        }
        radioButton.setOnClickListener(new app.project.SwitchClickListener(1, this));
        RadioButton radioButton2 = this.step2Button;
        if (radioButton2 == null) {
            j.j("step2");
            throw null;
        }
        radioButton2.setOnClickListener(new ui.clicks.ActionClickListener(4, this));
        RadioButton radioButton3 = this.step3Button;
        if (radioButton3 == null) {
            j.j("step3");
            throw null;
        }
        radioButton3.setOnClickListener(new ui.clicks.SecondaryClickListener(3, this));
        // All three pages use the same layout and differ only in image and text. List order is
        // page order, which selectStep1..3 and OnboardingPageListener rely on.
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
        synchronized (viewListPagerAdapter) {
            DataSetObserver observer = viewListPagerAdapter.b;
            if (observer != null) {
                observer.onChanged();
            }
        }
        viewListPagerAdapter.a.notifyChanged();
        View findViewById5 = findViewById(2131362172);
        View findViewById6 = findViewById(2131362173);
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            OnboardingPageListener pageListener = new OnboardingPageListener(viewListPagerAdapter, findViewById5, findViewById6, this);
            if (viewPager2.j0 == null) {
                viewPager2.j0 = new ArrayList<>();
            }
            viewPager2.j0.add(pageListener);
            // Logs a select_content analytics event named "first run" on every onCreate, rotation
            // included.
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            Bundle params = new Bundle();
            params.putString("item_name", "first run");
            params.putString("content_type", "text");
            A0_2 measurement = analytics.a;
            measurement.b(new U0_2(measurement, null, "select_content", params, false));
            View findViewById7 = findViewById(2131362169);
            ((ComposeView) findViewById7).setContent(new O.a_2(-936111810, true, new p_2() {
                @Override
                public final Object e(Object obj, Object obj2) {
                    androidx.compose.runtime.j composer = (androidx.compose.runtime.j) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                        HelloActivity activity = HelloActivity.this;
                        j.e(activity, "context");
                        // The current language comes from a string resource, so it follows the
                        // locale the resources were resolved for.
                        String string = activity.getString(2131951831);
                        j.d(string, "getString(...)");
                        int i = -1;
                        // The bound 7 assumes languageCodes and languageNames each hold at least
                        // seven entries, in matching order.
                        for (int i2 = 0; i2 < 7; i2++) {
                            if (j.a(LanguageOptions.languageCodes[i2], string)) {
                                i = i2;
                                break;
                            }
                        }
                        // The shown item carries LanguageDialogProvider, which builds the language
                        // picker for this activity.
                        LanguageItems.LanguageItem(LanguageOptions.languageNames[i].toString(), new LanguageDialogProvider(activity), composer, 0);
                    } else {
                        composer.e();
                    }
                    return U6.p_2.a;
                }
            }));
            return;
        }
        j.j("viewPager");
        throw null;
    }
}
