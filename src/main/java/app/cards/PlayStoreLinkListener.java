/*
 * On click, builds a store details VIEW intent for the model's packageName and tries the store
 * app's package first. If that package has no matching activity, the untargeted intent is sent
 * instead, letting any other handler open the link.
 */
package app.cards;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.MoreAppDetailsModel;

import f.h.b.c_2;

public final class PlayStoreLinkListener implements View.OnClickListener {
    public final MoreAppAdapter host;
    public final MoreAppDetailsModel item;

    public PlayStoreLinkListener(MoreAppDetailsModel moreAppDetailsModel, MoreAppAdapter adapter) {
        this.item = moreAppDetailsModel;
        this.host = adapter;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        MoreAppDetailsModel moreAppDetailsModel = this.item;
        Intent data = new Intent("android.intent.action.VIEW").setData(Uri.parse(c_2.g("https://play.google.com/store/apps/details?id=", moreAppDetailsModel.packageName)));
        c_2.c(data, "Intent(Intent.ACTION_VIE\u2026d=${mData.app_package}\"))");
        try {
            MoreAppAdapter adapter = this.host;
            // Copying the intent before setPackage keeps data free of a package, which the catch
            // branch relies on.
            adapter.activity.startActivity(new Intent(data).setPackage("com.android.vending"));
        } catch (ActivityNotFoundException e) {
            MoreAppAdapter adapter = this.host;
            // This fallback start is outside the try, so a second ActivityNotFoundException
            // propagates.
            adapter.activity.startActivity(data);
        }
    }
}
