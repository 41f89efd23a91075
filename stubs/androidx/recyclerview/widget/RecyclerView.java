// Stand-in for the list library's RecyclerView: a scrolling list that shows every row its adapter
// holds (no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        rows.setOrientation(manager.orientation);
    }

    /**
     * All rows are built here at once, each with view type 0; the library binds rows as they
     * scroll in and asks the adapter for view types.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(d_2 adapter) {
        rows.removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            a0 holder = adapter.c(rows, 0);
            holder.position = position;
            adapter.b(holder, position);
            rows.addView(holder.a);
        }
    }

    /** The adapter: a() the row count, b() binds a row, c() creates one. */
    public abstract static class d_2<VH extends a0> {
        public abstract int a();

        public abstract void b(VH holder, int position);

        public abstract VH c(ViewGroup parent, int viewType);
    }

    /** A row: a is its view, e() its position. */
    public abstract static class a0 {
        public final View a;
        int position;

        public a0(View itemView) {
            a = itemView;
        }

        public final int e() {
            return position;
        }
    }
}
