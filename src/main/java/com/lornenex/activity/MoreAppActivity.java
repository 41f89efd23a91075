/*
 * Reads the more_apps collection when the screen is created. Once the documents arrive, it maps
 * each one to a MoreAppDetailsModel and gives the list a MoreAppAdapter. On failure the list gets
 * no adapter and LoadFailureListener takes over; MoreAppsTest sees a "get failed with" log in that
 * case.
 */
package com.lornenex.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.ads.LoadFailureListener;
import app.cards.MoreAppAdapter;
import app.model.MoreAppDetailsModel;

import b.b.k.j;

import com.lornenex.R;
import com.lornenex.STDApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The maker's other apps, from the Firestore collection "more_apps".
 */
public final class MoreAppActivity extends j {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_more_app);
        y((Toolbar) findViewById(ViewIds.toolbar));
        RecyclerView list = findViewById(ViewIds.list);
        list.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((STDApp) getApplication()).firestore.a("more_apps").c().f(documents -> {
            List<MoreAppDetailsModel> apps = new ArrayList<>();
            for (Map<String, Object> document : documents) {
                // String.valueOf turns a missing field into the text "null", so a document without
                // app_desc shows "null" as its description.
                apps.add(new MoreAppDetailsModel(String.valueOf(document.get("app_name")), String.valueOf(document.get("app_icon")),
                        String.valueOf(document.get("app_desc")), String.valueOf(document.get("app_package")),
                        String.valueOf(document.get("app_download"))));
            }
            // The adapter is set only here, so until the documents arrive the list shows no rows.
            list.setAdapter(new MoreAppAdapter(this, apps));
        }).d(new LoadFailureListener());
    }
}
