// Stand-in for the shrunk fragment base, on the platform DialogFragment: the platform's lifecycle
// calls reach the shrunk names M, S, i0, U and V.
package b.m.d;

import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m extends DialogFragment {
    /** The root view, while there is one. */
    public View R;
    /** The parent fragment, if any. */
    public m G;

    /** Attach. */
    public void M(Context context) {
        Fragment parent = getParentFragment();
        G = parent instanceof m ? (m) parent : null;
    }

    /** Creates the view. */
    public View S(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        // This always gives null, so a subclass must override it to get a view; the real base can
        // inflate a layout id given to its constructor.
        return null;
    }

    /** The view was created. */
    public void i0(View view, Bundle bundle) {
    }

    /** The view was destroyed. */
    public void U() {
    }

    /** Detach. */
    public void V() {
    }

    public final Context n() {
        return getContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        M(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        R = S(inflater, parent, bundle);
        return R;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        i0(view, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        U();
        R = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        V();
    }
}
