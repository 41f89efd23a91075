/*
 * Lets the activities and the tests refer to these views through one class; each constant copies
 * the generated R.id value.
 */
package app;

import com.lornenex.R;

/**
 * View ids by their names in the layouts.
 */
public final class ViewIds {
    public static final int list = R.id.list;
    public static final int text = R.id.text;
    public static final int toolbar = R.id.toolbar;
    public static final int ivBG = R.id.ivBG;
    public static final int llDetail = R.id.llDetail;
}
