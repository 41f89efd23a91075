/*
 * Checks Home's topic cards, the detail screen built from topic files, the interstitial ad on
 * leaving that screen, and the language dialog. rows returns a list's first child, the layout that
 * holds one view per row. detail builds a DetailActivity with the extras onCardClick would send
 * for a position. cards turns each card under llDetail into the texts of its first child, joined
 * by "|". LanguageManager.fileNames is static, so the test that renames an entry restores it in
 * finally.
 */
package com.lornenex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ViewIds;
import app.language.LanguageManager;

import c.e.b.b.h.a.ow;

import com.lornenex.activity.DetailActivity;
import com.lornenex.activity.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home's topic cards, the detail page and the language picker. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    private static ViewGroup rows(View list) {
        return (ViewGroup) ((ViewGroup) list).getChildAt(0);
    }

    private static DetailActivity detail(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("FILE_NAME", LanguageManager.fileNames.get(position)).putExtra("POSITION", position);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    /** Each card as its texts joined by "|". */
    private static List<String> cards(DetailActivity detail) {
        List<String> cards = new ArrayList<>();
        ViewGroup llDetail = detail.findViewById(ViewIds.llDetail);
        for (int i = 0; i < llDetail.getChildCount(); i++) {
            // Each card's first child must be the container of its texts, and every child of that
            // container must be a TextView, or a cast fails.
            ViewGroup container = (ViewGroup) ((ViewGroup) llDetail.getChildAt(i)).getChildAt(0);
            StringBuilder texts = new StringBuilder();
            for (int j = 0; j < container.getChildCount(); j++) {
                // The separator goes only between texts, so a card with one text has no "|", like
                // the About card.
                texts.append(j > 0 ? "|" : "").append(((TextView) container.getChildAt(j)).getText());
            }
            cards.add(texts.toString());
        }
        return cards;
    }

    @Test
    public void homeShowsACardPerTopicAndReadMoreOpensDetail() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup rows = rows(home.findViewById(ViewIds.list));
        assertEquals(3, rows.getChildCount());
        View second = rows.getChildAt(1);
        assertEquals("Tips/Tricks", ((TextView) second.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.tvInfo).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(2).findViewById(R.id.tvInfo).getVisibility());
        // The read-more colour follows the same cycle as the toolbars: position 1 gives
        // brown_dark, the second of LanguageManager's five colours.
        assertEquals(home.getColor(R.color.brown_dark), ((TextView) second.findViewById(R.id.tvReadMore)).getCurrentTextColor());
        second.findViewById(R.id.tvReadMore).performClick();
        // Opening is delayed: nothing has started right after the click, and 100 ms of fake time
        // lets it through.
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Tips/Tricks", opened.getStringExtra("FILE_NAME"));
        assertEquals(1, opened.getIntExtra("POSITION", -1));
    }

    @Test
    public void detailShowsTheTopicAsCards() {
        DetailActivity detail = detail(0);
        Toolbar toolbar = detail.findViewById(ViewIds.toolbar);
        assertEquals("Getting Started", toolbar.getTitle().toString());
        // Position 0 gives navy_blue_dark, the first colour. The background is checked by the
        // resource id Robolectric recorded when it loaded the drawable.
        assertEquals(detail.getColor(R.color.navy_blue_dark), ((ColorDrawable) toolbar.getBackground()).getColor());
        assertEquals(R.drawable.gradient_navy_blue, shadowOf(detail.findViewById(ViewIds.ivBG).getBackground()).getCreatedFromResId());
        // The strings are exact, with a \n after each line, a tab before nested bullets and two
        // spaces after each ●, so any change in how lines are joined fails here.
        assertEquals(List.of("Welcome|Each topic opens as a set of cards.\n\nHow to read\n\t\u25cf  Scroll down to see every card.\n"
                        + "\t\u25cf  Tap the back arrow to return.\n",
                "Languages|\u25cf  Pick a language on the home screen.\n\u25cf  The pages then open in that language.\n"), cards(detail));
    }

    @Test
    public void detailParsesMarkersAndMissingData() {
        // "$$$$$$" skips the line after it.
        assertEquals(List.of("Reading tips|Read one card at a time.\n\nHabits\n\t\u25cf  Read a little every day.\n"
                + "\t\u25cf  Come back to a topic later.\n"), cards(detail(1)));
        // Text with no title makes one card without a title.
        assertEquals(List.of("This app collects short topics to read.\nEach topic comes in English and Spanish.\n"), cards(detail(2)));
        // A topic with no asset: no cards.
        String about = LanguageManager.fileNames.set(2, "Missing");
        // set returns the old name, About, which is kept so it can be restored; the fixed-size
        // list allows set.
        try {
            assertEquals(List.of(), cards(detail(2)));
        } finally {
            LanguageManager.fileNames.set(2, about);
        }
        // No FILE_NAME: a message, and the screen closes.
        DetailActivity empty = Robolectric.buildActivity(DetailActivity.class).setup().get();
        assertEquals("No Data found", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }

    @Test
    public void backShowsTheInterstitialAtMostOnceIn40Seconds() {
        DetailActivity first = detail(0);
        shadowOf(getMainLooper()).idle();
        assertNotNull(first.interstitialAd);
        long shownAt = System.currentTimeMillis();
        first.onBackPressed();
        // While the ad shows, the screen stays open; the idle lets the ad's close path finish it.
        assertFalse(first.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertTrue(first.isFinishing());
        // The stored value is the show time plus 40 000 ms, allowing 1000 ms for the time spent in
        // between. For example, an ad shown at 1 000 000 would store about 1 040 000.
        assertEquals(shownAt + 40000, ow.c_4.getLong("Last_Time_AD_Show", 0), 1000);
        // Within 40 s the toolbar's navigation closes at once, without the ad.
        DetailActivity second = detail(0);
        shadowOf(getMainLooper()).idle();
        Toolbar toolbar = second.findViewById(ViewIds.toolbar);
        // The navigation button is the toolbar's ImageButton child, and clicking it acts like a
        // tap on the back arrow.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The screen finishes at once because the stored time is still ahead; the loaded ad goes
        // unused.
        assertTrue(second.isFinishing());
        assertNotNull(second.interstitialAd);
        // Once the stored time has passed, the ad shows again.
        ow.c_4.edit().putLong("Last_Time_AD_Show", System.currentTimeMillis() - 1).commit();
        DetailActivity third = detail(0);
        shadowOf(getMainLooper()).idle();
        third.onBackPressed();
        assertFalse(third.isFinishing());
    }

    @Test
    public void pickedLanguageIsCheckedKeptAndRead() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnLanguage).performClick();
        // The dialog is shown through a fragment transaction, so the looper must idle before
        // ShadowDialog sees it.
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup rows = rows(dialog.findViewById(ViewIds.list));
        assertEquals(2, rows.getChildCount());
        assertTrue(((CheckedTextView) rows.getChildAt(0)).isChecked());
        assertFalse(((CheckedTextView) rows.getChildAt(1)).isChecked());
        // Rows follow LanguageManager.languages, so row 1 is Español and row 0, the checked one,
        // is English at index 0.
        assertEquals("Español", ((CheckedTextView) rows.getChildAt(1)).getText().toString());
        // The tap is expected to close the dialog and, through onLanguageSelected, store index 1.
        rows.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // A fresh dialog is opened so the check reads the saved choice, not the old dialog's row.
        home.findViewById(R.id.btnLanguage).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(((CheckedTextView) rows(ShadowDialog.getLatestDialog().findViewById(ViewIds.list)).getChildAt(1)).isChecked());
        // With index 1 chosen, the first topic opens in Spanish, and its first card's title is
        // Bienvenida.
        assertEquals("Bienvenida", cards(detail(0)).get(0).split("\\|")[0]);
    }

    @Test
    public void pickedLanguageSurvivesARestart() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Writes index 1 to the preferences. Setting the static back to 0 and re-running init
        // shows that the 1 comes back from storage.
        home.onLanguageSelected(1);
        LanguageManager.selectedIndex = 0;
        LanguageManager.init(RuntimeEnvironment.getApplication());
        assertEquals(1, LanguageManager.selectedIndex);
    }
}
