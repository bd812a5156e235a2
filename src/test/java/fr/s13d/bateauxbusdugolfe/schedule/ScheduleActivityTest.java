/*
 * Drives ScheduleActivity under Robolectric and reads the pager's pages by the day stored in their
 * fragment arguments. It checks day labels and rows, the direction toggle, the date picker, the
 * info screen, how today's rows are styled and scrolled against the clock, and the out-of-year
 * snackbar. Every activity must be started through start(), or added to started, so that the
 * @After method tears it down and puts the shared direction flag back. Expectations that depend on
 * today's date or time are worked out from Calendar while the test runs.
 */
package fr.s13d.bateauxbusdugolfe.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.ferry.schedule.FerryTimetable;
import app.ferry.schedule.TimetableCalendar;
import app.ferry.schedule.Travel;
import fr.s13d.bateauxbusdugolfe.R;
import fr.s13d.bateauxbusdugolfe.info.InfoActivity;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {
    /**
     * Read once when the class loads. Pager positions are days of the year, so this is both
     * today's page index and the day argument of its fragment.
     */
    private static final int TODAY = TimetableCalendar.INSTANCE.getCurrentDayOfYear();

    /** The activities that the test started. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * The direction flag and Material's SnackbarManager are static: each test closes its activities, so that
     * the next one starts on the outward trip and shows its own snackbar.
     */
    @After
    public void closeActivitiesAndRestoreDirection() {
        // Tears activities down in lifecycle order so that each one unregisters and releases what
        // it holds before the next test.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        // Runs the work that teardown posted to the main thread, such as dismissing a snackbar,
        // before the flag is reset.
        ShadowLooper.idleMainLooper();
        // The direction is shared outside any activity, and tests toggle it, so it must go back to
        // outward for the next test.
        TimetableCalendar.INSTANCE.setForthDirection(true);
    }

    private ScheduleActivity start() {
        // Registered before setup, so the @After method sees every controller this test built.
        ActivityController<ScheduleActivity> controller = Robolectric.buildActivity(ScheduleActivity.class);
        started.add(controller);
        ScheduleActivity activity = controller.setup().get();
        // Lets the pager finish creating and laying out its pages from posted tasks, so page() can
        // find today's fragment.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The view of the pager's page for the day, once the pager has built it. */
    private static View page(ScheduleActivity activity, int day) {
        // Only fragments the pager currently holds are found, which are today and its neighbours
        // after start-up. Other days need showDay() first, or this throws an AssertionError.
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
        // The pager opens at position TODAY, which shows that position equals day of year.
        assertEquals(TODAY, ((ViewPager) activity.findViewById(R.id.activity_schedule_view_pager)).getCurrentItem());

        View today = page(activity, TODAY);
        assertEquals("Today", text(today, R.id.fragment_day_label_day));
        assertEquals("Vannes", text(today, R.id.fragment_day_start_step));
        assertEquals("Arz", text(today, R.id.fragment_day_stop_step));
        RecyclerView rows = today.findViewById(R.id.fragment_day_recyclerview_day);
        // The row count matches the outward list because a fresh activity shows the outward
        // direction.
        assertEquals(FerryTimetable.getTimetables().get(TODAY).getForthTravels().size(), rows.getAdapter().getItemCount());
        assertTrue(rows.getChildCount() > 0);
        // Hours are shown zero-padded to two digits, unlike the model's raw numbers.
        assertTrue(text(rows.getChildAt(0), R.id.view_schedule_item_start_hour).matches("\\d\\d:\\d\\d"));
    }

    private static View showDay(ScheduleActivity activity, int day) {
        ((ViewPager) activity.findViewById(R.id.activity_schedule_view_pager)).setCurrentItem(day);
        // Runs delayed tasks too, so the pager's move and the new page's creation and layout are
        // finished before the page is looked up.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        return page(activity, day);
    }

    /** The laid-out row view at the position of the page's list. */
    private static View item(View page, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which would
        // fail here. That is why todaysRowsFollowTheClock asks for a tall screen.
        return ((RecyclerView) page.findViewById(R.id.fragment_day_recyclerview_day))
                .findViewHolderForAdapterPosition(position).itemView;
    }

    private static String row(View page, int position) {
        View item = item(page, position);
        return text(item, R.id.view_schedule_item_start_hour) + " " + text(item, R.id.view_schedule_item_middle_hour)
                + " " + text(item, R.id.view_schedule_item_stop_hour);
    }

    private static int count(View page) {
        return ((RecyclerView) page.findViewById(R.id.fragment_day_recyclerview_day)).getAdapter().getItemCount();
    }

    @Test
    public void eachPageShowsItsDay() {
        ScheduleActivity activity = start();
        View monday = showDay(activity, 6);
        assertEquals(TimetableCalendar.INSTANCE.formatDayOfYear(6), text(monday, R.id.fragment_day_label_day));
        // Monday, day 6, has 16 trips. Its first row is 6:30 from Vannes, Séné 15 minutes later
        // and Arz 30 minutes later.
        assertEquals(16, count(monday));
        assertEquals("06:30 06:45 07:00", row(monday, 0));
        assertEquals("07:35 07:50 08:05", row(monday, 1));
        // Day 4 is a Saturday with 15 trips, day 5 a Sunday with 14, and day 360 a holiday with
        // the same 14 as a Sunday.
        assertEquals(15, count(showDay(activity, 4)));
        assertEquals(14, count(showDay(activity, 5)));
        assertEquals(14, count(showDay(activity, 360)));
        // Days next to today are labelled relative to it instead of with a formatted date.
        assertEquals("Yesterday", text(showDay(activity, TODAY - 1), R.id.fragment_day_label_day));
        assertEquals("Tomorrow", text(showDay(activity, TODAY + 1), R.id.fragment_day_label_day));
    }

    @Test
    public void toggleDirectionShowsTheReturnTrips() {
        ScheduleActivity activity = start();
        View monday = showDay(activity, 6);
        RecyclerView rows = monday.findViewById(R.id.fragment_day_recyclerview_day);
        // The list has no layout animation until the direction is first toggled.
        assertNull(rows.getLayoutAnimation());

        shadowOf(activity).clickMenuItem(R.id.menu_action_toggle_direction);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        // After one toggle the headers run Arz, Séné, Vannes. The first row is the return of the
        // 6:30 trip: 07:05, 07:20, 07:35.
        assertEquals("Arz", text(monday, R.id.fragment_day_start_step));
        assertEquals("Séné", text(monday, R.id.fragment_day_middle_step));
        assertEquals("Vannes", text(monday, R.id.fragment_day_stop_step));
        assertEquals("07:05 07:20 07:35", row(monday, 0));
        assertNotNull(rows.getLayoutAnimation());

        // A second toggle restores the outward headers and rows on the same page view.
        shadowOf(activity).clickMenuItem(R.id.menu_action_toggle_direction);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals("Vannes", text(monday, R.id.fragment_day_start_step));
        assertEquals("06:30 06:45 07:00", row(monday, 0));

        // Turning the phone rebuilds the activity, and the pager shows the pages it restored.
        ScheduleActivity turned = (ScheduleActivity) started.get(0).recreate().get();
        ShadowLooper.idleMainLooper();
        shadowOf(turned).clickMenuItem(R.id.menu_action_toggle_direction);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals("Arz", text(page(turned, 6), R.id.fragment_day_start_step));
    }

    @Test
    public void tappingTheDayLabelPicksADate() {
        ScheduleActivity activity = start();
        // Tapping today's label opens a date picker fragment under the tag "datePicker".
        page(activity, TODAY).findViewById(R.id.fragment_day_label_day).performClick();
        ShadowLooper.idleMainLooper();
        DatePickerFragment picker = (DatePickerFragment) activity.getSupportFragmentManager().findFragmentByTag("datePicker");
        DatePickerDialog dialog = (DatePickerDialog) picker.requireDialog();
        assertTrue(dialog.isShowing());
        // The picker is limited to the timetable year, from day 1 to getDaysInYear().
        Calendar limit = Calendar.getInstance();
        limit.setTimeInMillis(dialog.getDatePicker().getMinDate());
        assertEquals(1, limit.get(Calendar.DAY_OF_YEAR));
        limit.setTimeInMillis(dialog.getDatePicker().getMaxDate());
        assertEquals(TimetableCalendar.INSTANCE.getDaysInYear(), limit.get(Calendar.DAY_OF_YEAR));

        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Picking January 6 moves the pager to position 6, the same day-of-year index used
        // throughout.
        dialog.updateDate(year, Calendar.JANUARY, 6);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(6, ((ViewPager) activity.findViewById(R.id.activity_schedule_view_pager)).getCurrentItem());
        assertEquals(TimetableCalendar.INSTANCE.formatDayOfYear(6), text(page(activity, 6), R.id.fragment_day_label_day));
    }

    @Test
    public void infoShowsTheVersion() {
        ScheduleActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.menu_action_info);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Robolectric only records the intent the info menu item fired. The InfoActivity is built
        // from that intent by hand, and added to started so it is torn down too.
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class, intent);
        started.add(controller);
        InfoActivity info = controller.setup().get();
        assertEquals("Version 2020.3", text(info.getWindow().getDecorView(), R.id.activity_info_title));
    }

    private static int color(View view, int id) {
        // Resolves the color resource through the view's own context and theme, to compare with
        // what the view shows.
        return ContextCompat.getColor(view.getContext(), id);
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void todaysRowsFollowTheClock() {
        ScheduleActivity activity = start();
        View today = page(activity, TODAY);
        Calendar now = Calendar.getInstance();
        // The clock as minutes since midnight, the same unit as each row's departure.
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        boolean marked = false;
        for (int i = 0; i < count(today); i++) {
            View item = item(today, i);
            String[] time = text(item, R.id.view_schedule_item_start_hour).split(":");
            int departure = Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]);
            TextView start = item.findViewById(R.id.view_schedule_item_start_hour);
            // Only the first row leaving strictly after now is next. It shows the marker, an
            // accent background and white text. Rows already gone use the separator color, and the
            // rest use the text color. At 7:00 (420), the 6:30 row (390) is past and the 7:35 row
            // (455) is next. A row leaving exactly at 420 would be neither, and would keep the
            // text color.
            boolean next = !marked && departure > minutes;
            marked |= next;
            assertEquals(next, item.findViewById(R.id.view_schedule_item_next).getVisibility() == View.VISIBLE);
            int background = ((ColorDrawable) item.getBackground()).getColor();
            assertEquals(next ? color(item, R.color.colorAccent) : color(item, android.R.color.white), background);
            int textColor = next ? android.R.color.white : departure < minutes ? R.color.colorSeparator : R.color.colorText;
            assertEquals(color(item, textColor), start.getCurrentTextColor());
        }
        // Every trip of yesterday is over and every trip of tomorrow is still ahead, whatever the
        // clock says.
        TextView past = item(page(activity, TODAY - 1), 0).findViewById(R.id.view_schedule_item_stop_hour);
        assertEquals(color(past, R.color.colorSeparator), past.getCurrentTextColor());
        TextView future = item(page(activity, TODAY + 1), 0).findViewById(R.id.view_schedule_item_stop_hour);
        assertEquals(color(future, R.color.colorText), future.getCurrentTextColor());

        // The flag is changed without the menu. The time-tick broadcast makes the activity redraw
        // today's page, which then picks up the return direction.
        TimetableCalendar.INSTANCE.setForthDirection(false);
        activity.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals("Arz", text(today, R.id.fragment_day_start_step));
    }

    @Test
    public void todaysPageScrollsToTheNextTrip() {
        ScheduleActivity activity = start();
        View today = page(activity, TODAY);
        RecyclerView rows = today.findViewById(R.id.fragment_day_recyclerview_day);
        Calendar now = Calendar.getInstance();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        List<Travel> trips = FerryTimetable.getTimetables().get(TODAY).getForthTravels();
        int expected = 0;
        // Skips departures at or before now, the same strict rule as the marker. On Monday at
        // 7:00, 6:30 is skipped and 7:35 is kept, so expected is 1.
        while (expected < trips.size() && trips.get(expected).getSteps().get(0).getHour() * 60
                + trips.get(expected).getSteps().get(0).getMinute() <= minutes) {
            expected++;
        }
        // With no trip after now the list stays at the top.
        expected = expected == trips.size() ? 0 : expected;
        LinearLayoutManager layout = (LinearLayoutManager) rows.getLayoutManager();
        // The next trip must be fully visible on screen.
        assertTrue(layout.findFirstCompletelyVisibleItemPosition() <= expected);
        assertTrue(expected <= layout.findLastCompletelyVisibleItemPosition());
        // The trip is at the top, unless the list cannot scroll that far.
        assertTrue(layout.findFirstCompletelyVisibleItemPosition() == expected || !rows.canScrollVertically(1));
    }

    @Test
    public void outsideTheYearARedSnackbarWarns() {
        ScheduleActivity activity = start();
        // The timetable is for 2020 only, so this test expects to run in another year, when the
        // warning shows at start-up.
        assertFalse(TimetableCalendar.INSTANCE.isCurrentYear());
        TextView text = activity.findViewById(R.id.snackbar_text);
        assertEquals("This timetable is for 2020 only", text.getText().toString());
        assertEquals(color(text, android.R.color.white), text.getCurrentTextColor());
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
        // The message sits inside Material's content layout. Two levels up is the bar itself,
        // whose background carries the red color.
        View bar = (View) text.getParent().getParent();
        assertEquals(color(text, android.R.color.holo_red_dark), ((ColorDrawable) bar.getBackground()).getColor());
    }
}
