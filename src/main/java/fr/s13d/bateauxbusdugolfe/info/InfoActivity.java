/*
 * Shows an information screen whose title text gets a space and a fixed suffix appended at
 * creation. Views are looked up by id through a lazily built map, so each id is searched in the
 * layout only once.
 */
package fr.s13d.bateauxbusdugolfe.info;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ferry.schedule.ViewIds;

import fr.s13d.bateauxbusdugolfe.R;

import java.util.HashMap;

public final class InfoActivity extends Activity {
    private HashMap viewCache;

    /**
     * A null lookup result is stored too, but get then returns null, so that id is searched again
     * on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_info);
        TextView titleView = (TextView) this.findCachedView(ViewIds.activity_info_title);
        if (titleView != null) {
            // Appends to the text already in the layout, so the title keeps its layout value and
            // gains the suffix.
            titleView.setText(titleView.getText() + " " + "2020.3");
        }

    }
}
