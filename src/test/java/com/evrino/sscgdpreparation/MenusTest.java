/*
 * Drives the app's launch and menu screens under Robolectric and checks where each tap leads. The
 * splash must animate its title, leave the ad unit ids in AdmobAds and start MainActivity only
 * once its timer finishes it. The home and self-study lists must open their screens in row order,
 * the native ad slot must be filled, and a tap on empty space must open nothing. Destinations are
 * read from the shadow's queue of started intents.
 */
package com.evrino.sscgdpreparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evrino.sscgdpreparation.activity.adhyan;
import com.evrino.sscgdpreparation.activity.hindiiii;
import com.evrino.sscgdpreparation.activity.math;
import com.evrino.sscgdpreparation.activity.reasoning;
import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** The launch, the home screen and the menus that lead to the lists. */
public class MenusTest extends AppTest {

    @Test
    public void launcherSplashReadsAdUnitsAndOpensHomeAfterItsTimer() throws Exception {
        // The intent the package manager hands out for launching this package, so the splash
        // starts as it would from the launcher.
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Only create() runs first, so the title animations are checked as onCreate leaves them,
        // before start or resume.
        ActivityController<splash> controller = Robolectric.buildActivity(splash.class, launch).create();
        splash splash = controller.get();
        assertTrue(splash.findViewById(R.id.titleimage).getAnimation() instanceof TranslateAnimation);
        assertTrue(splash.findViewById(R.id.titletxt).getAnimation() instanceof TranslateAnimation);
        controller.start().resume().visible();
        // Once the splash is visible, AdmobAds holds these unit ids. The ad stubs deliver an ad
        // only for a set id, and the other tests rely on that by nulling a field.
        assertEquals("ca-app-pub-3940256099942544~3347511713", AdmobAds.appID);
        assertEquals("ca-app-pub-3940256099942544/1033173712", AdmobAds.interstitialAd);
        assertEquals("ca-app-pub-3940256099942544/5224354917", AdmobAds.rewardAd);
        assertEquals("ca-app-pub-3940256099942544/6300978111", AdmobAds.bannerAd);
        assertEquals("ca-app-pub-3940256099942544/9257395921", AdmobAds.openAppAd);
        assertEquals("ca-app-pub-3940256099942544/2247696110", AdmobAds.nativeAd);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Returns once the splash has called finish, which happens when its timer fires.
        waitFor(() -> splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeRowsOpenEverySection() throws Exception {
        List<Class<?>> sections = Arrays.asList(onlinedata.class, practiceset.class, offlinepdf.class,
                sscenglish.class, hindi.class, handwritten.class, paidtestpapers.class, textmode.class);
        MainActivity home = start(MainActivity.class, new Intent());
        RecyclerView rows = home.findViewById(R.id.recyclerView);
        // The row count must equal the list length, so an added or dropped row fails here instead
        // of going untested.
        assertEquals(sections.size(), rows.getAdapter().getItemCount());
        for (int position = 0; position < sections.size(); position++) {
            tapRow(rows, position);
            Activity section = startNext(home);
            assertEquals(sections.get(position), section.getClass());
        }
    }

    @Test
    public void selfStudyGuidesOpenTheirChapterListsAndANativeAdFillsTheTemplate() throws Exception {
        onlinedata guides = start(onlinedata.class, new Intent());
        // Runs the posted main-thread tasks, among them the native ad load, so the template is
        // filled before it is read.
        idle();
        TemplateView template = guides.findViewById(R.id.my_template);
        // The TemplateView stub holds a single "Ad" label once a native ad is set on it.
        assertEquals(Arrays.asList("Ad"), texts(template));

        List<Class<?>> lists = Arrays.asList(adhyan.class, hindiiii.class, math.class, reasoning.class);
        RecyclerView rows = guides.findViewById(R.id.recyclerView);
        for (int position = 0; position < lists.size(); position++) {
            tapRow(rows, position);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent of its own tap.
            assertEquals(lists.get(position).getName(), shadowOf(guides).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aTapBelowTheLastRowOpensNothing() {
        onlinedata guides = start(onlinedata.class, new Intent());
        RecyclerView rows = guides.findViewById(R.id.recyclerView);
        View last = rows.getChildAt(rows.getChildCount() - 1);
        // This requires free space under the lowest laid-out row; without it the tap below would
        // land on a row.
        assertTrue(last.getBottom() < rows.getHeight());
        // Taps centred across the list and halfway between the last row's bottom and the list's
        // bottom. For example, a bottom of 400 and a height of 1000 give y = 700.
        tap(rows, rows.getWidth() / 2f, (last.getBottom() + rows.getHeight()) / 2f);
        assertNull(shadowOf(guides).getNextStartedActivity());
    }

    @Test
    public void textModeShowsItsLayout() {
        textmode screen = start(textmode.class, new Intent());
        assertEquals("Text Mode", ((AppCompatActivity) screen).getSupportActionBar().getTitle());
        assertTrue(texts(screen.findViewById(android.R.id.content)).contains("Text Mode"));
    }
}
