/*
 * Holds static state shared by the screens: the language choices, the topic names and the index of
 * the selected language. init must run first: it stores the package's private preferences in
 * ow.c_4, which HomeActivity later edits, and loads the saved index into selectedIndex. The other
 * members are helpers for the topic screens: a toast, the marker check for topic lines and toolbar
 * colouring by position.
 */
package app.language;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.model.LanguageModel;

import b.i.e.a_2;

import c.e.b.b.h.a.ow;

import com.lornenex.R;

import java.util.Arrays;
import java.util.List;

/**
 * The topics, the languages their files come in, and the selected language, kept in the app's
 * preferences under "selectedIndex".
 */
public final class LanguageManager {
    public static final LanguageManager instance = new LanguageManager();
    public static final List<LanguageModel> languages = Arrays.asList(new LanguageModel("English", "en"), new LanguageModel("Español", "es"));
    /**
     * Arrays.asList makes a fixed-size list, so set works but add and remove throw. A name's index
     * here is also its card position.
     */
    public static final List<String> fileNames = Arrays.asList("Getting Started", "Tips/Tricks", "About");
    public static int selectedIndex;

    /**
     * Toolbar colours by position % 5, the same cycle as the cards.
     */
    private static final int[] toolbarColors = {R.color.navy_blue_dark, R.color.brown_dark, R.color.pink_dark_dark, R.color.green_dark, R.color.pink_light_dark};
    private static final List<String> separators = Arrays.asList("###", "@@@", "######", "$$$$$$", "@@@@@@");

    public static void init(Context context) {
        ow.c_4 = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        selectedIndex = ow.c_4.getInt("selectedIndex", 0);
    }

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * True for the marker lines of a topic file.
     */
    public static boolean isSeparator(String line) {
        return separators.contains(line);
    }

    public void setupToolbar(Activity activity, Toolbar toolbar, int position) {
        // position % 5 keeps the index in range; for example, position 7 gives index 2,
        // pink_dark_dark. A negative position would give a negative index and throw.
        int color = a_2.c(activity, toolbarColors[position % 5]);
        toolbar.setBackgroundColor(color);
        toolbar.setTitleTextColor(a_2.c(activity, R.color.white));
        activity.getWindow().setStatusBarColor(color);
    }
}
