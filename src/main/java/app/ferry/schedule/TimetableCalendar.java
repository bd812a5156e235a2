/*
 * Builds the per-day ferry schedules for a year and supplies calendar helpers for showing those
 * days. A singleton whose static initializer captures the device date once at class load: the
 * current day of year and the year's length come from the device calendar, while the first
 * Saturday and Sunday are computed for 2020. createSchedules relies on these values, starting from
 * the full route set and removing travels by kind of day. It also holds a shared, mutable
 * direction flag that starts as forth.
 */
package app.ferry.schedule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;

public final class TimetableCalendar {
    private static final Calendar calendar;
    private static SimpleDateFormat formatter;
    public static final TimetableCalendar INSTANCE;
    private static final int firstSundayOfYear;
    private static final int firstSaturdayOfYear;
    private static final int daysInYear;
    private static final int currentDayOfYear;
    private static boolean forthDirection;

    private final int dayOfYearOf(int day, int month) {
        // Returns the 1-based day of year in 2020; e.g. (1, 5) gives 31+29+31+30+1 = 122.
        LocalDate date = LocalDate.of(2020, month, day);
        return date.getDayOfYear();
    }

    public final int getCurrentDayOfYear() {
        return currentDayOfYear;
    }

    public final String formatDayOfYear(int dayOfYear) {
        Calendar date = Calendar.getInstance();
        // Year and time of day stay at the current values.
        date.set(Calendar.DAY_OF_YEAR, dayOfYear);
        return formatter.format(date.getTime());
    }

    public final long getEndOfYearMillis() {
        Calendar date = Calendar.getInstance();
        // Both bounds keep the current year and time of day, changing only the day of year.
        date.set(Calendar.DAY_OF_YEAR, daysInYear);
        return date.getTimeInMillis();
    }

    public final long getStartOfYearMillis() {
        Calendar date = Calendar.getInstance();
        date.set(Calendar.DAY_OF_YEAR, 1);
        return date.getTimeInMillis();
    }

    public final int getDaysInYear() {
        return daysInYear;
    }

    public final boolean isCurrentYear() {
        // True only while the device year is 2020.
        return 2020 == calendar.get(Calendar.YEAR);
    }

    public final boolean isForthDirection() {
        return forthDirection;
    }

    public final List<DaySchedule> createSchedules() {
        List list = new ArrayList();

        // Weekdays
        int i;
        // Every day first gets the weekday schedule, the full routes minus the travel at position
        // 1; the later passes overwrite it, so holidays, applied last, win over Saturdays and
        // Sundays.
        for(i = 0; i < daysInYear; ++i) {
            list.add(i, FerryTimetable.getAllRoutes().withoutTravel(1));
        }

        // Saturdays
        i = firstSaturdayOfYear;
        // Steps through every seventh day of year from the first Saturday; 1 January 2020 is a
        // Wednesday, so this visits 4, 11, 18 and so on up to the largest such value not above
        // daysInYear.
        IntProgression progression = RangesKt.step(new IntRange(i, daysInYear), 7);
        int first = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        // Skips the loop when the progression is empty.
        if (step >= 0 ? first <= last : first >= last) {
            while(true) {
                // Removing position 0 twice drops the first two travels of both directions.
                list.set(first, FerryTimetable.getAllRoutes().withoutTravel(0).withoutTravel(1));
                if (first == last) {
                    break;
                }

                first += step;
            }
        }

        // Sundays
        i = firstSundayOfYear;
        progression = RangesKt.step(new IntRange(i, daysInYear), 7);
        first = progression.getFirst();
        last = progression.getLast();
        step = progression.getStep();
        if (step >= 0 ? first <= last : first >= last) {
            while(true) {
                // Three removals at position 0 drop the first three travels; holidays reuse this
                // same schedule.
                list.set(first, FerryTimetable.getAllRoutes().withoutTravel(0).withoutTravel(0).withoutTravel(0));
                if (first == last) {
                    break;
                }

                first += step;
            }
        }

        // Public holidays get the Sunday schedule
        Iterator holidays = CollectionsKt.listOf(new Integer[]{dayOfYearOf(1, 1), dayOfYearOf(13, 4), dayOfYearOf(1, 5), dayOfYearOf(8, 5), dayOfYearOf(21, 5), dayOfYearOf(1, 6), dayOfYearOf(14, 7), dayOfYearOf(15, 8), dayOfYearOf(1, 11), dayOfYearOf(11, 11), dayOfYearOf(25, 12)}).iterator();

        while(holidays.hasNext()) {
            int holiday = ((Number)holidays.next()).intValue();
            list.set(holiday, FerryTimetable.getAllRoutes().withoutTravel(0).withoutTravel(0).withoutTravel(0));
        }

        // The day-of-year number is used directly as the list position, and the result is returned
        // as a new list.
        return CollectionsKt.toList(list);
    }

    public final void setForthDirection(boolean forthDirection) {
        TimetableCalendar.forthDirection = forthDirection;
    }

    private TimetableCalendar() {
    }

    static {
        TimetableCalendar instance = new TimetableCalendar();
        INSTANCE = instance;
        Calendar now = Calendar.getInstance();
        calendar = now;
        formatter = new SimpleDateFormat("EEEE d MMMM", Locale.getDefault());
        LocalDate date = LocalDate.of(2020, 1, 1).with(TemporalAdjusters.firstInMonth(DayOfWeek.SUNDAY));
        firstSundayOfYear = date.getDayOfYear();
        date = LocalDate.of(2020, 1, 1).with(TemporalAdjusters.firstInMonth(DayOfWeek.SATURDAY));
        firstSaturdayOfYear = date.getDayOfYear();
        // Year length comes from the device's current year, unlike the 2020-based weekday offsets.
        daysInYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        forthDirection = true;
    }
}
