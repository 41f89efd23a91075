/*
 * RecyclerView adapter that shows one card per title, optionally with the info text at the same
 * index, and colours cards in a five-step cycle by position. Each card's read-more link plays an
 * animation, then after 100 ms calls onCardClick on the hosting activity with the value of the
 * holder's e(). titleList sets the item count, while infoList may be shorter or hold empty
 * strings, and those cards hide their info view.
 */
package app.cards;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.language.UiUtils;

import b.i.e.a_2;

import com.lornenex.R;
import com.lornenex.activity.HomeActivity;

import f.h.b.c_2;

import java.util.List;

public final class InfoCardAdapter extends RecyclerView.d_2<RecyclerView.a0> {
    /**
     * Used for colour lookups and, cast to HomeActivity, for read-more clicks, so it must be a
     * HomeActivity whenever a card can be clicked.
     */
    public Activity activity;
    /**
     * Indexed in parallel with titleList but allowed to be shorter; a missing or empty entry hides
     * that card's info text.
     */
    public List<String> infoList;
    public List<String> titleList;

    public final class CardViewHolder extends RecyclerView.a0 {
        public final LinearLayout cardLayout;
        public final AppCompatTextView infoView;
        public final AppCompatTextView readMoreView;
        public final AppCompatTextView titleView;

        /**
         * Runs after the click delay, so cardViewHolder.e() is read when the delayed call fires,
         * not at the moment of the tap.
         */
        public static final void openDetail(InfoCardAdapter infoCardAdapter, CardViewHolder cardViewHolder) {
            c_2.d(infoCardAdapter, "this$0");
            c_2.d(cardViewHolder, "this$1");
            ((HomeActivity) infoCardAdapter.activity).onCardClick(cardViewHolder.e());
        }

        /**
         * Animates the link first and defers opening by 100 ms, through a Handler on the current
         * thread's looper.
         */
        public static final void onReadMoreClick(CardViewHolder cardViewHolder, InfoCardAdapter infoCardAdapter, View view) {
            c_2.d(cardViewHolder, "this$0");
            c_2.d(infoCardAdapter, "this$1");
            UiUtils.animateClick(cardViewHolder.readMoreView);
            new Handler().postDelayed(() -> openDetail(infoCardAdapter, cardViewHolder), 100);
        }

        public CardViewHolder(View view) {
            super(view);
            c_2.d(view, "itemView");
            View mainLayout = view.findViewById(R.id.llMain);
            c_2.c(mainLayout, "itemView.findViewById(R.id.llMain)");
            this.cardLayout = (LinearLayout) mainLayout;
            View title = view.findViewById(R.id.tvTitle);
            c_2.c(title, "itemView.findViewById(R.id.tvTitle)");
            this.titleView = (AppCompatTextView) title;
            View info = view.findViewById(R.id.tvInfo);
            c_2.c(info, "itemView.findViewById(R.id.tvInfo)");
            this.infoView = (AppCompatTextView) info;
            View readMore = view.findViewById(R.id.tvReadMore);
            c_2.c(readMore, "itemView.findViewById(R.id.tvReadMore)");
            this.readMoreView = (AppCompatTextView) readMore;
            // The lambda captures this holder and its enclosing adapter, so clicks go to whatever
            // activity that adapter holds.
            this.readMoreView.setOnClickListener(clicked -> onReadMoreClick(this, InfoCardAdapter.this, clicked));
        }
    }

    public InfoCardAdapter(Activity activity, List<String> titleList, List<String> infoList) {
        c_2.d(activity, "activity");
        c_2.d(titleList, "titleList");
        c_2.d(infoList, "infoList");
        this.activity = activity;
        this.titleList = titleList;
        this.infoList = infoList;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.d_2
    public int a() {
        return this.titleList.size();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.d_2
    public void b(RecyclerView.a0 viewHolder, int position) {
        c_2.d(viewHolder, "viewHolder");
        // Holders of any other type are left unbound.
        if (viewHolder instanceof CardViewHolder) {
            CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
            // position % 5 picks the style: 1 brown, 2 gradient_drak_pink, 3 green, 4 pink, and 0
            // navy blue. So positions 0, 5 and 10 are navy, while 7 (7 % 5 = 2) is dark pink.
            if (position % 5 == 1) {
                cardViewHolder.cardLayout.setBackgroundResource(R.drawable.gradient_brown);
                cardViewHolder.readMoreView.setTextColor(a_2.c(this.activity, R.color.brown_dark));
            } else if (position % 5 == 2) {
                cardViewHolder.cardLayout.setBackgroundResource(R.drawable.gradient_drak_pink);
                cardViewHolder.readMoreView.setTextColor(a_2.c(this.activity, R.color.pink_dark_dark));
            } else if (position % 5 == 3) {
                cardViewHolder.cardLayout.setBackgroundResource(R.drawable.gradient_green);
                cardViewHolder.readMoreView.setTextColor(a_2.c(this.activity, R.color.green_dark));
            } else if (position % 5 == 4) {
                cardViewHolder.cardLayout.setBackgroundResource(R.drawable.gradient_pink);
                cardViewHolder.readMoreView.setTextColor(a_2.c(this.activity, R.color.pink_light_dark));
            } else {
                cardViewHolder.cardLayout.setBackgroundResource(R.drawable.gradient_navy_blue);
                cardViewHolder.readMoreView.setTextColor(a_2.c(this.activity, R.color.navy_blue_dark));
            }
            cardViewHolder.titleView.setText(this.titleList.get(position));
            // The size checks come first, so get(position) is reached only for a valid index. For
            // example, with 3 info entries, position 3 meets 3 > 2 and hides. TextUtils.isEmpty
            // also treats a null entry as empty.
            if (this.infoList.size() <= 0 || position > this.infoList.size() - 1 || TextUtils.isEmpty(this.infoList.get(position))) {
                // The card collapses, and returning skips setText.
                cardViewHolder.infoView.setVisibility(View.GONE);
                return;
            }
            // Set every time because a recycled holder may arrive hidden.
            cardViewHolder.infoView.setVisibility(View.VISIBLE);
            cardViewHolder.infoView.setText(this.infoList.get(position));
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.d_2
    public RecyclerView.a0 c(ViewGroup parent, int viewType) {
        c_2.d(parent, "parent");
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_card_list, parent, false);
        c_2.c(row, "from(parent.context).inf\u2026, parent, false\n        )");
        return new CardViewHolder(row);
    }
}
