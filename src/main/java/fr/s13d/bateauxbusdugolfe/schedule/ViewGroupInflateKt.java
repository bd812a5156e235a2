/*
 * Inflates a layout with the parent's context and layout params but leaves it unattached, so the
 * caller decides where it goes.
 */
package fr.s13d.bateauxbusdugolfe.schedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupInflateKt {
    public static final View inflate(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

}
