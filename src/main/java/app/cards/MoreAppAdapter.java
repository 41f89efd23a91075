/*
 * Feeds the more-apps list: a() gives the row count, c() inflates a row_more_app row, and b()
 * fills in that row's name and description from the app at its position. b() then attaches a
 * PlayStoreLinkClickListener that holds that app and this adapter.
 */
package app.cards;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.MoreAppDetailsModel;

import com.lornenex.R;

import java.util.List;

/**
 * One row per app, its name and description; a tap opens its store page.
 */
public final class MoreAppAdapter extends RecyclerView.d_2<RecyclerView.a0> {
    public final Activity activity;
    public final List<MoreAppDetailsModel> apps;

    public MoreAppAdapter(Activity activity, List<MoreAppDetailsModel> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public int a() {
        return apps.size();
    }

    @Override
    public void b(RecyclerView.a0 holder, int position) {
        MoreAppDetailsModel app = apps.get(position);
        ((TextView) holder.a.findViewById(R.id.tvAppName)).setText(app.name);
        ((TextView) holder.a.findViewById(R.id.tvAppDesc)).setText(app.description);
        holder.a.setOnClickListener(new PlayStoreLinkClickListener(app, this));
    }

    @Override
    public RecyclerView.a0 c(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adds the row itself; parent still supplies the
        // row's layout parameters.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_more_app, parent, false);
        // The subclass is empty because a0 is abstract; it only carries the row view.
        return new RecyclerView.a0(row) {
        };
    }
}
