package fr.s13d.bateauxbusdugolfe.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.ferry.schedule.FerryTimetable;
import app.ferry.schedule.TimetableCalendar;
import fr.s13d.bateauxbusdugolfe.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {
    private static final int TODAY = TimetableCalendar.INSTANCE.getCurrentDayOfYear();

    private static ScheduleActivity start() {
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The view of the pager's page for the day, once the pager has built it. */
    private static View page(ScheduleActivity activity, int day) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("ARG_DAY_OF_YEAR") == day) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no page for day " + day);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensOnTodaysPageWithItsTrips() {
        ScheduleActivity activity = start();
        assertEquals(TODAY, ((ViewPager) activity.findViewById(R.id.activity_schedule_view_pager)).getCurrentItem());

        View today = page(activity, TODAY);
        assertEquals("Today", text(today, R.id.fragment_day_label_day));
        assertEquals("Vannes", text(today, R.id.fragment_day_start_step));
        assertEquals("Arz", text(today, R.id.fragment_day_stop_step));
        RecyclerView rows = today.findViewById(R.id.fragment_day_recyclerview_day);
        assertEquals(FerryTimetable.getTimetables().get(TODAY).getForthTravels().size(), rows.getAdapter().getItemCount());
        assertTrue(rows.getChildCount() > 0);
        assertTrue(text(rows.getChildAt(0), R.id.view_schedule_item_start_hour).matches("\\d\\d:\\d\\d"));
    }
}
