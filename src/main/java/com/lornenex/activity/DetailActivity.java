/*
 * Shows one text document as a column of cards: the intent supplies a title and a position, the
 * position picks a background gradient and an asset file in the current language, and marker lines
 * in the file decide how each following line is grouped into sections. onCreate builds the
 * toolbar, parses the asset line by line into a StringBuilder, and calls addSection each time a
 * section ends and once at end of file. It then requests an interstitial and a banner ad;
 * onBackPressed chooses between the ad and q.a() using interstitialAd and a stored time. A
 * receiver for the forwarded tick action is registered in onResume and removed in onPause.
 */
package com.lornenex.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.ViewIds;
import app.ads.AdEventLogger;
import app.ads.DetailAdLoadCallback;
import app.language.LanguageManager;
import app.model.LanguageModel;

import b.b.k.j;

import c.e.b.b.a.f_2;
import c.e.b.b.h.a.ow;

import com.google.android.gms.ads.AdView;
import com.lornenex.R;

import f.h.b.c_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public final class DetailActivity extends j {
   /**
    * This activity, used as the Context for views, colors and ad calls.
    */
   public final Activity activity = this;
   public AdView adView;
   public c.e.b.b.a.b0.a_2 interstitialAd;
   /**
    * Null unless the intent carries FILE_NAME; it becomes the toolbar title.
    */
   public String fileName;
   /**
    * From the POSITION extra, 0 when absent; it chooses the background, the toolbar setup and the
    * entry in LanguageManager.fileNames.
    */
   public int position;
   /**
    * Non-null only between onResume and a successful unregister in onPause.
    */
   public DetailActivity.DetailTimeTickReceiver timeTickReceiver;
   public Map<Integer, View> viewCache = new LinkedHashMap();

   /**
    * Appends one card to llDetail holding an optional centred bold title and the content text. An
    * empty or null title skips the title view. Sizes are read as pixels, so setTextSize uses
    * COMPLEX_UNIT_PX to avoid scaling them a second time.
    */
   public final void addSection(String title, String content) {
      // These two params objects are shared: linearParams by the card, title and content views,
      // frameParams by the inner container.
      LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
      FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
      int smallMargin = this.getResources().getDimensionPixelSize(R.dimen.margin_4);
      int largeMargin = this.getResources().getDimensionPixelSize(R.dimen.margin_10);
      // Corner radius uses margin_10 and elevation uses margin_4, both as pixel values.
      CardView card = new CardView(this.activity, null);
      card.setLayoutParams(linearParams);
      card.setRadius(largeMargin);
      card.setCardElevation(smallMargin);
      card.setUseCompatPadding(true);
      card.setCardBackgroundColor(b.i.e.a_2.c(this.activity, R.color.white));
      LinearLayout container = new LinearLayout(this.activity);
      container.setLayoutParams(frameParams);
      container.setOrientation(LinearLayout.VERTICAL);
      container.setPadding(largeMargin, largeMargin, largeMargin, largeMargin);
      if (!TextUtils.isEmpty(title)) {
         AppCompatTextView titleView = new AppCompatTextView(this.activity, null);
         titleView.setLayoutParams(linearParams);
         titleView.setTextColor(b.i.e.a_2.c(this.activity, R.color.black));
         titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimensionPixelSize(R.dimen.text_size_20));
         titleView.setTypeface(null, Typeface.BOLD);
         titleView.setGravity(Gravity.CENTER);
         titleView.setText(title);
         container.addView(titleView);
      }

      // The top padding of margin_4 separates content from the title and is applied even when no
      // title is shown.
      AppCompatTextView contentView = new AppCompatTextView(this.activity, null);
      contentView.setLayoutParams(linearParams);
      contentView.setPadding(0, smallMargin, 0, 0);
      contentView.setTextColor(b.i.e.a_2.c(this.activity, R.color.black));
      contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimensionPixelSize(R.dimen.text_size_14));
      contentView.setLineHeight(this.getResources().getDimensionPixelSize(R.dimen.margin_20));
      contentView.setText(content);
      container.addView(contentView);
      // Cards are appended to llDetail in call order, so sections appear in the order the file
      // lists them.
      card.addView(container);
      ((LinearLayout)this.findCachedViewById(ViewIds.llDetail)).addView(card);
   }

   /**
    * Toolbar navigation goes through onBackPressed, so it follows the same ad check as the back
    * key.
    */
   public static final void onNavigationClick(DetailActivity detailActivity, View view) {
      c_2.d(detailActivity, "this$0");
      detailActivity.onBackPressed();
   }

   /**
    * Caches only hits; a missing id returns null and is searched again on the next call.
    */
   public View findCachedViewById(int id) {
      Map<Integer, View> cache = this.viewCache;
      Integer key = id;
      View cached = cache.get(key);
      View result = cached;
      if (cached == null) {
         View found = this.findViewById(id);
         result = found;
         if (found != null) {
            cache.put(key, found);
            result = found;
         }
      }

      return result;
   }

   public void onBackPressed() {
      // The interstitial is shown only once the stored ad time has passed.
      if (this.interstitialAd != null) {
         Long lastAdTime = ow.c_4.getLong("Last_Time_AD_Show", 0L);
         c_2.c(lastAdTime, "getLasttimewithAdtime()");
         // A stored value of 0, the default when the key is missing, is earlier than the current
         // time, so the ad branch runs.
         if (lastAdTime < System.currentTimeMillis()) {
            Log.e("TAG", c_2.g("current time: ", System.currentTimeMillis()));
            long now = System.currentTimeMillis();
            // Logs the current time plus 40 seconds (40000 ms); with now = 1000000 ms it prints
            // 1040000.
            Log.e("TAG", c_2.g(" 40 second ", TimeUnit.SECONDS.toMillis(40L) + now));
            c.e.b.b.a.b0.a_2 ad = this.interstitialAd;
            if (ad != null) {
               ad.b(this.activity);
            }
         } else {
            q.a();
         }
      } else {
         q.a();
         Log.e("TAG", "The interstitial ad wasn't ready yet.");
      }

   }

   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_detail);
      // Both extras are optional; a missing FILE_NAME leaves fileName null, which the empty check
      // below treats like an empty string.
      if (this.getIntent().hasExtra("FILE_NAME")) {
         this.fileName = this.getIntent().getStringExtra("FILE_NAME");
      }

      if (this.getIntent().hasExtra("POSITION")) {
         this.position = this.getIntent().getIntExtra("POSITION", 0);
      }

      if (TextUtils.isEmpty(this.fileName)) {
         LanguageManager.showMessage(this.activity, "No Data found");
         this.finish();
      }

      ((Toolbar)this.findCachedViewById(ViewIds.toolbar)).setTitle(this.fileName);
      ((Toolbar)this.findCachedViewById(ViewIds.toolbar)).setNavigationIcon(R.drawable.ic_back_white_24dp);
      LanguageManager languageManager = LanguageManager.instance;
      Activity currentActivity = this.activity;
      Toolbar toolbar = (Toolbar)this.findCachedViewById(ViewIds.toolbar);
      c_2.c(toolbar, "toolbar");
      languageManager.setupToolbar(currentActivity, toolbar, this.position);
      this.y((Toolbar)this.findCachedViewById(ViewIds.toolbar));
      ((Toolbar)this.findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(view -> onNavigationClick(this, view));
      // position % 5 picks the gradient: 1 brown, 2 gradient_drak_pink, 3 green, 4 pink, and 0
      // navy blue, so position 7 gives 2. A negative position always gets navy blue, since Java's
      // remainder keeps the sign.
      int colorIndex = this.position;
      if (colorIndex % 5 != 1) {
         if (colorIndex % 5 != 2) {
            if (colorIndex % 5 != 3) {
               if (colorIndex % 5 != 4) {
                  ((AppCompatImageView)this.findCachedViewById(ViewIds.ivBG)).setBackgroundResource(R.drawable.gradient_navy_blue);
               } else {
                  ((AppCompatImageView)this.findCachedViewById(ViewIds.ivBG)).setBackgroundResource(R.drawable.gradient_pink);
               }
            } else {
               ((AppCompatImageView)this.findCachedViewById(ViewIds.ivBG)).setBackgroundResource(R.drawable.gradient_green);
            }
         } else {
            ((AppCompatImageView)this.findCachedViewById(ViewIds.ivBG)).setBackgroundResource(R.drawable.gradient_drak_pink);
         }
      } else {
         ((AppCompatImageView)this.findCachedViewById(ViewIds.ivBG)).setBackgroundResource(R.drawable.gradient_brown);
      }

      // A missing asset makes open throw an IOException, which is printed; the screen then has no
      // cards, and the ad setup after this block still runs.
      try {
         // fileNames.get(position) throws IndexOutOfBoundsException for an out-of-range position,
         // which is not an IOException and is not caught here.
         String folder = ow.Q0(ow.Q0(LanguageManager.fileNames.get(this.position), " ", "_", false, 4), "/", "_", false, 4);
         AssetManager assets = this.getAssets();
         List languages = LanguageManager.languages;
         // The asset path repeats the folder name: folder Basics with language code en opens
         // Basics/Basics_en.txt. The code comes from the languages entry at
         // LanguageManager.selectedIndex.
         InputStream stream = assets.open(folder + "/" + folder + "_" + ((LanguageModel)languages.get(LanguageManager.selectedIndex)).code + ".txt");
         // The file is decoded as UTF-8.
         InputStreamReader reader = new InputStreamReader(stream, "UTF-8");
         BufferedReader bufferedReader = new BufferedReader(reader);
         String line = bufferedReader.readLine();
         StringBuilder subTitleData = new StringBuilder();
         // sectionTitle stays null until the first ###### marker, and subTitle decides whether @@@
         // bullets are kept.
         String marker = null;
         String sectionTitle = null;
         String subTitle = null;

         while (line != null) {
            String trimmed = f.k.e_2.b(line).toString();
            // A marker line decides how the line after it is rendered.
            if (LanguageManager.isSeparator(trimmed)) {
               // With two marker lines in a row, only the second applies to the line that follows.
               line = bufferedReader.readLine();
               marker = trimmed;
               continue;
            }

            lineDone: {
               appendText: {
                  // With no marker, empty lines are dropped and any other line is appended as
                  // plain text followed by a newline.
                  if (!TextUtils.isEmpty(marker)) {
                     if (marker != null) {
                        switch (marker) {
                           // The line after ### becomes a subtitle framed by newlines and enables
                           // later @@@ bullets; an empty line here is dropped and leaves subTitle
                           // unchanged.
                           case "###":
                              if (!TextUtils.isEmpty(trimmed)) {
                                 subTitleData.append("\n");
                                 subTitleData.append(trimmed);
                                 subTitleData.append("\n");
                                 subTitle = trimmed;
                              }
                              break lineDone;
                           // A @@@ line becomes a tab-indented bullet, kept only while the current
                           // section has a subtitle, so after a ###### with no ### since, it is
                           // dropped. Once kept, it is appended even if empty.
                           case "@@@":
                              if (!TextUtils.isEmpty(subTitle)) {
                                 subTitleData.append("\t");
                                 subTitleData.append("\u25cf  ");
                                 break appendText;
                              }
                              break lineDone;
                           // The line after ###### starts a new section: buffered text is emitted
                           // under the previous title if both are non-empty, then buffer, title
                           // and subtitle reset. Text buffered before the first ###### has no
                           // title, so it is discarded here rather than shown.
                           case "######":
                              if (!TextUtils.isEmpty(sectionTitle) && !TextUtils.isEmpty(subTitleData.toString())) {
                                 String sectionData = subTitleData.toString();
                                 c_2.c(sectionData, "subTitleData.toString()");
                                 this.addSection(sectionTitle, sectionData);
                              }
                              subTitleData = new StringBuilder();
                              sectionTitle = trimmed;
                              subTitle = "";
                              break lineDone;
                           // The line after $$$$$$ is always skipped.
                           case "$$$$$$":
                              break lineDone;
                           // A @@@@@@ line is a bullet without indent and needs no subtitle; an
                           // empty one is dropped.
                           case "@@@@@@":
                              if (!TextUtils.isEmpty(trimmed)) {
                                 subTitleData.append("\u25cf  ");
                                 break appendText;
                              }
                              break lineDone;
                           // Any other marker accepted by isSeparator treats its next line like
                           // plain text.
                           default:
                              break;
                        }
                     }
                     if (TextUtils.isEmpty(trimmed)) {
                        break lineDone;
                     }
                  } else if (TextUtils.isEmpty(trimmed)) {
                     break lineDone;
                  }
               }
               subTitleData.append(trimmed);
               subTitleData.append("\n");
            }
            line = bufferedReader.readLine();
            // Resetting to the empty string limits a marker to exactly one following non-marker
            // line.
            marker = "";
         }

         // Emits the last section; sectionTitle is still null when the file has no ###### marker,
         // and addSection then shows the content without a title.
         if (!TextUtils.isEmpty(subTitleData.toString())) {
            String sectionData = subTitleData.toString();
            c_2.c(sectionData, "subTitleData.toString()");
            this.addSection(sectionTitle, sectionData);
         }

         bufferedReader.close();
      } catch (IOException e) {
         e.printStackTrace();
      }

      // The layout must hold an AdView under R.id.adView, or the cast below throws.
      View adViewRoot = this.findViewById(R.id.adView);
      c_2.c(adViewRoot, "findViewById(R.id.adView)");
      this.adView = (AdView)adViewRoot;
      f_2.a_2 interstitialBuilder = new f_2.a_2();
      f_2 interstitialRequest = new f_2(interstitialBuilder);
      Activity adActivity = this.activity;
      // The interstitial is requested with a DetailAdLoadCallback built from this activity; the
      // banner request below is made separately.
      c.e.b.b.a.b0.a_2.a(adActivity, adActivity.getString(R.string.Google_Admob_Interstitial_ID), interstitialRequest, new DetailAdLoadCallback(this));
      f_2.a_2 bannerBuilder = new f_2.a_2();
      f_2 bannerRequest = new f_2(bannerBuilder);
      this.adView.a(bannerRequest);
      this.adView.setAdListener(new AdEventLogger());
   }

   public void onDestroy() {
      super.onDestroy();
   }

   /**
    * Removes the receiver so onResume can register a fresh one; the field is cleared only when
    * unregisterReceiver succeeds, and any exception is printed.
    */
   public void onPause() {
      super.onPause();

      try {
         if (this.timeTickReceiver != null) {
            this.unregisterReceiver(this.timeTickReceiver);
            this.timeTickReceiver = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Registers only when no receiver is held, listening for the action that
    * STDApp.TimeTickReceiver sends while the app is in the foreground.
    */
   public void onResume() {
      super.onResume();
      if (this.timeTickReceiver == null) {
         this.timeTickReceiver = new DetailActivity.DetailTimeTickReceiver();
         IntentFilter filter = new IntentFilter("com.lornenex.extras.BROADCAST_TIME_TICK");
         this.registerReceiver(this.timeTickReceiver, filter);
      }

   }

   public void onStart() {
      super.onStart();
   }

   public void onStop() {
      super.onStop();
   }

   public final class DetailTimeTickReceiver extends BroadcastReceiver {
      public void onReceive(Context context, Intent intent) {
      }
   }
}
