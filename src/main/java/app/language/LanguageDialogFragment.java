/*
 * Shows a dialog list of the languages in LanguageManager.languages, marks the one at
 * LanguageManager.selectedIndex as checked, and reports a tapped row to a listener. M picks the
 * listener, S inflates the dialog layout, and i0 wires a vertical RecyclerView to a
 * LanguageAdapter whose holders forward clicks through onItemClick. Views found by
 * findCachedViewById stay in viewCache until U clears it, and V drops the listener so later clicks
 * send nothing.
 */
package app.language;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;

import b.m.d.m;

import f.h.b.c_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LanguageDialogFragment extends c.e.b.c.n.c_2 {
    /**
     * Maps view ids to views already found so repeated lookups skip the view search; U empties it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Set by M and cleared by V; onItemClick does nothing while it is null.
     */
    public OnLanguageSelectedListener listener;

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(int position);
    }

    /**
     * Returns the cached view for id, or searches under R and caches the hit. When R is null or
     * the id is absent it returns null and stores nothing, so a later call searches again.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            View root = this.R;
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view == null) {
                return null;
            }
            map.put(id, view);
        }
        return view;
    }

    /**
     * The listener comes from G when G is non-null and otherwise from context; whichever is used
     * must implement OnLanguageSelectedListener, or the cast throws ClassCastException.
     */
    @Override
    public void M(Context context) {
        c_2.d(context, "context");
        super.M(context);
        m parentFragment = this.G;
        if (parentFragment != null) {
            this.listener = (OnLanguageSelectedListener) parentFragment;
        } else {
            this.listener = (OnLanguageSelectedListener) context;
        }
    }

    /**
     * Emptying viewCache here makes later lookups go back through R instead of returning views
     * cached earlier.
     */
    @Override
    public void U() {
        super.U();
        this.viewCache.clear();
    }

    /**
     * Orientation 1 is LinearLayoutManager's vertical layout and false keeps normal item order; if
     * ViewIds.list is not found, findCachedViewById returns null and setLayoutManager throws
     * NullPointerException.
     */
    @Override
    public void i0(View view, Bundle bundle) {
        c_2.d(view, "view");
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(n(), 1, false));
        ((RecyclerView) findCachedViewById(ViewIds.list)).setAdapter(new LanguageAdapter());
    }

    /**
     * Inflates with attachToRoot false, so the new view is returned without being added to
     * viewGroup.
     */
    @Override
    public View S(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        c_2.d(layoutInflater, "inflater");
        return layoutInflater.inflate(com.lornenex.R.layout.fragment_language_list_dialog, viewGroup, false);
    }

    /**
     * The listener is cleared before the superclass call, so any click handled afterwards reaches
     * the null check in onItemClick and reports nothing.
     */
    @Override
    public void V() {
        this.listener = null;
        super.V();
    }

    public final class LanguageAdapter extends RecyclerView.d_2 {
        /**
         * One row per entry in LanguageManager.languages; an empty list shows no rows.
         */
        @Override
        public int a() {
            return LanguageManager.languages.size();
        }

        /**
         * The checked state is set on every bind, false included, so a reused holder never keeps
         * another row's check; with selectedIndex 2 only row 2 shows checked.
         */
        @Override
        public void b(RecyclerView.a0 holder, int position) {
            c_2.d(holder, "holder");
            LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
            languageViewHolder.label.setChecked(LanguageManager.selectedIndex == position);
            languageViewHolder.label.setText(LanguageManager.languages.get(position).name);
        }

        @Override
        public RecyclerView.a0 c(ViewGroup viewGroup, int viewType) {
            c_2.d(viewGroup, "parent");
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            c_2.c(from, "from(parent.context)");
            return new LanguageViewHolder(from, viewGroup);
        }
    }

    public final class LanguageViewHolder extends RecyclerView.a0 {
        public final AppCompatCheckedTextView label;

        /**
         * Does nothing while the fragment's listener is null; otherwise it reports the holder's
         * e() value first and only then calls A0(false, false) on the fragment.
         */
        public static final void onItemClick(LanguageDialogFragment languageDialogFragment, LanguageViewHolder languageViewHolder, View view) {
            c_2.d(languageDialogFragment, "this$0");
            c_2.d(languageViewHolder, "this$1");
            if (languageDialogFragment.listener != null) {
                languageDialogFragment.listener.onLanguageSelected(languageViewHolder.e());
                languageDialogFragment.A0(false, false);
            }
        }

        /**
         * The item layout must hold an AppCompatCheckedTextView under ViewIds.text, since the
         * found view is cast to that type and becomes the click target.
         */
        public LanguageViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            super(layoutInflater.inflate(com.lornenex.R.layout.fragment_language_list_dialog_item, viewGroup, false));
            c_2.d(layoutInflater, "inflater");
            c_2.d(viewGroup, "parent");
            AppCompatCheckedTextView textView = (AppCompatCheckedTextView) this.a.findViewById(ViewIds.text);
            c_2.c(textView, "itemView.text");
            this.label = textView;
            this.label.setOnClickListener(view -> onItemClick(LanguageDialogFragment.this, this, view));
        }
    }
}
