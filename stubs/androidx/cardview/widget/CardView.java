// Stand-in for the card library's CardView: a FrameLayout on a rounded, coloured, raised
// background.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable shape = new GradientDrawable();

    /**
     * Unlike the library's CardView, this one reads no card attributes from the layout, such as
     * corner radius; only the setters apply them.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(shape);
    }

    public void setRadius(float radius) {
        shape.setCornerRadius(radius);
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    /** Insets the card by its elevation, so that cards stand apart. */
    public void setUseCompatPadding(boolean useCompatPadding) {
        setBackground(useCompatPadding ? new InsetDrawable(shape, (int) getElevation()) : shape);
    }

    public void setCardBackgroundColor(int color) {
        shape.setColor(color);
    }
}
