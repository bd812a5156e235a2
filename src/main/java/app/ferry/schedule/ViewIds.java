/*
 * Copies six ids from the app's generated R class into constants in this package, so code here can
 * name list-row and info-title views through this class instead of R. The private constructor
 * keeps the class from being instantiated.
 */
package app.ferry.schedule;

import fr.s13d.bateauxbusdugolfe.R;

/**
 * Ids of the views that ScheduleAdapter and InfoActivity look up, each equal to its R.id.
 */
public final class ViewIds {
    public static final int view_schedule_item = R.id.view_schedule_item;
    public static final int view_schedule_item_next = R.id.view_schedule_item_next;
    public static final int view_schedule_item_start_hour = R.id.view_schedule_item_start_hour;
    public static final int view_schedule_item_middle_hour = R.id.view_schedule_item_middle_hour;
    public static final int view_schedule_item_stop_hour = R.id.view_schedule_item_stop_hour;
    public static final int activity_info_title = R.id.activity_info_title;

    private ViewIds() {
    }
}
