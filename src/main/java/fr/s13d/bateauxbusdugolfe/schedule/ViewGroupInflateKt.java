package fr.s13d.bateauxbusdugolfe.schedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupInflateKt {
    /**
     * attachToRoot is false, so the parent's layout params apply but the RecyclerView does the
     * attaching.
     */
    public static final View inflate2(ViewGroup $this$inflate, int layoutRes) {
        View view = LayoutInflater.from($this$inflate.getContext()).inflate(layoutRes, $this$inflate, false);
        return view;
    }

}
