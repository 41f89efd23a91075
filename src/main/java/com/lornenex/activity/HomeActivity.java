/*
 * Builds the home screen in onCreate. The topic list pairs LanguageManager.fileNames with the
 * topic_info strings, the two buttons open the language dialog and the more-apps flow, and a
 * billing object is created with a HomeBillingListener that holds this activity before its c() is
 * called. onCardClick opens the detail screen for a card position. onLanguageSelected, called back
 * by the dialog, sets LanguageManager.selectedIndex and saves it under the key that init reads.
 */
package com.lornenex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.ads.HomeBillingListener;
import app.ads.MoreAppClickListener;
import app.cards.InfoCardAdapter;
import app.language.LanguageDialogFragment;
import app.language.LanguageManager;

import b.b.k.j;

import c.e.b.b.h.a.ow;

import com.lornenex.R;

import java.util.Arrays;

/**
 * The topic cards, with the language picker, more apps and billing.
 */
public final class HomeActivity extends j implements LanguageDialogFragment.OnLanguageSelectedListener {
    public c.c.a.a.a.j billing;
    public Context context;
    public String logTag = "HomeActivity";
    public boolean billingReady;

    public static void handleBillingError(HomeActivity activity) {
        LanguageManager.showMessage(activity, "Billing is not available");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        context = this;
        setContentView(R.layout.activity_home);
        y((Toolbar) findViewById(ViewIds.toolbar));
        RecyclerView list = findViewById(ViewIds.list);
        // 1 is the vertical orientation, and false keeps the rows in order.
        list.setLayoutManager(new LinearLayoutManager(this, 1, false));
        list.setAdapter(new InfoCardAdapter(this, LanguageManager.fileNames, Arrays.asList(getResources().getStringArray(R.array.topic_info))));
        findViewById(R.id.btnLanguage).setOnClickListener(view -> new LanguageDialogFragment().show(getFragmentManager(), "language"));
        findViewById(R.id.btnMoreApps).setOnClickListener(new MoreAppClickListener(this));
        billing = new c.c.a.a.a.j(new HomeBillingListener(this));
        billing.c();
    }

    public void onCardClick(int position) {
        Intent intent = new Intent(this, DetailActivity.class);
        // The detail screen finds its topic by this name. Started with no FILE_NAME, it shows "No
        // Data found" and closes, as TopicsTest checks.
        intent.putExtra("FILE_NAME", LanguageManager.fileNames.get(position));
        intent.putExtra("POSITION", position);
        startActivity(intent);
    }

    @Override
    public void onLanguageSelected(int position) {
        LanguageManager.selectedIndex = position;
        // ow.c_4 must already hold the preferences from LanguageManager.init, or edit() throws a
        // NullPointerException. commit writes before it returns, so the pick survives a restart at
        // once.
        ow.d_4 = ow.c_4.edit();
        ow.d_4.putInt("selectedIndex", position);
        ow.d_4.commit();
    }
}
