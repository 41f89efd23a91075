/*
 * Requests the app-open ad with the unit id from strings and leaves the rest to
 * SplashAdLoadCallback, which gets this activity. AppTest checks that Home opens after the ad has
 * shown, or two seconds after a failed load.
 */
package com.lornenex.activity;

import android.os.Bundle;

import app.ads.SplashAdLoadCallback;

import b.b.k.j;

import c.e.b.b.a.f_2;
import c.e.b.b.a.v.a_2;

import com.lornenex.R;

/**
 * Shows an app-open ad, then opens Home (SplashAdLoadCallback and SplashFullScreenCallback).
 */
public final class SplashActivity extends j {
    public a_2 splashAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // 1 is the portrait orientation.
        a_2.a(this, getString(R.string.Google_Admob_App_Open_ID), new f_2(new f_2.a_2()), 1, new SplashAdLoadCallback(this));
    }
}
