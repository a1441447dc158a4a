package com.evrino.sscgdpreparation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void splash() throws Exception {
        ActivityController<splash> c = Robolectric.buildActivity(splash.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("banner " + AdmobAds.bannerAd);
        Thread.sleep(4500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        System.out.println("next " + next + " finishing " + c.get().isFinishing());
        MainActivity m = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println(m.getSupportActionBar().getTitle());
    }
}
