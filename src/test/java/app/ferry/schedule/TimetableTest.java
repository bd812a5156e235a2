/*
 * Unit tests for the timetable model with no Android runtime. They check that the calendar gives
 * each kind of day its trips, that an outward trip turns into its return trip from Arz, that a
 * trip can be dropped from both directions at one position, and that steps move to the next stop.
 * The helpers build Vannes–Séné–Arz trips and turn a list of trips into its unpadded departure
 * times.
 */
package app.ferry.schedule;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TimetableTest {
    /**
     * Takes only the first step of each trip and joins hour and minute without padding, so a 7:00
     * departure reads "7:0", as the Saturday assertion expects.
     */
    private static List<String> departures(List<Travel> travels) {
        List<String> times = new ArrayList<>();
        for (Travel travel : travels) {
            Step step = travel.getSteps().get(0);
            times.add(step.getHour() + ":" + step.getMinute());
        }
        return times;
    }

    /**
     * The three steps are Vannes, then Séné 15 minutes later, then Arz 30 minutes later, because
     * each advance also moves to the next stop (see stepsAdvanceToTheNextStop). So travel(6, 30)
     * runs 6:30, 6:45, 7:00.
     */
    private static Travel travel(int hour, int minute) {
        Step vannes = new Step(FerryStop.VANNES, hour, minute);
        return new Travel(Arrays.asList(vannes, vannes.advanceFifteenMinutes(), vannes.advanceThirtyMinutes()));
    }

    @Test
    public void createSchedulesGivesEachKindOfDayItsTrips() {
        List<DaySchedule> days = TimetableCalendar.INSTANCE.createSchedules();
        // The list is indexed by day as these assertions use it: 4 is a Saturday, 5 a Sunday, 6
        // and 7 weekdays, and 1 and 360 are holidays.
        DaySchedule monday = days.get(6);
        DaySchedule saturday = days.get(4);
        DaySchedule sunday = days.get(5);
        DaySchedule christmas = days.get(360);

        // A weekday drops the 7:00 trip, a Saturday 6:30 and 7:35, a Sunday or holiday the first three.
        assertEquals(Arrays.asList("6:30", "7:35", "8:40"), departures(monday.getForthTravels()).subList(0, 3));
        assertEquals(Arrays.asList("7:0", "8:40", "9:45"), departures(saturday.getForthTravels()).subList(0, 3));
        assertEquals(Arrays.asList("8:40", "9:45"), departures(sunday.getForthTravels()).subList(0, 2));
        // A weekday loses one trip, a Saturday two and a Sunday three: 16, 15 and 14 trips out of
        // the same full list.
        assertEquals(16, monday.getForthTravels().size());
        assertEquals(15, saturday.getForthTravels().size());
        assertEquals(14, sunday.getForthTravels().size());
        // This relies on DaySchedule equality by content, so every holiday matches a Sunday and
        // every weekday matches Monday.
        assertEquals(sunday, christmas);
        assertEquals(sunday, days.get(1));
        assertEquals(monday, days.get(7));
        // The return trips are removed at the same positions.
        assertEquals(Arrays.asList("7:35", "9:15"), departures(saturday.getBackTravels()).subList(0, 2));
        assertEquals(15, saturday.getBackTravels().size());
        assertEquals(TimetableCalendar.INSTANCE.getDaysInYear(), days.size());
    }

    @Test
    public void rescheduledStartsTheReturnTripFromArz() {
        // A 6:30 departure reaches Arz at 7:00. The return leaves 5 minutes later at 7:05, reaches
        // Séné at 7:20 and Vannes at 7:35.
        assertEquals(Arrays.asList(new Step(FerryStop.ARZ, 7, 5), new Step(FerryStop.SENE, 7, 20),
                new Step(FerryStop.VANNES, 7, 35)), travel(6, 30).rescheduled().getSteps());
        // Arriving in the 17 o'clock hour: 10, 10 and 25 minutes.
        assertEquals(Arrays.asList(new Step(FerryStop.ARZ, 17, 40), new Step(FerryStop.SENE, 17, 50),
                new Step(FerryStop.VANNES, 18, 5)), travel(17, 0).rescheduled().getSteps());
        // Later: 5, 15, and 25 to Vannes.
        assertEquals(Arrays.asList(new Step(FerryStop.ARZ, 18, 50), new Step(FerryStop.SENE, 19, 5),
                new Step(FerryStop.VANNES, 19, 15)), travel(18, 15).rescheduled().getSteps());
    }

    @Test
    public void withoutTravelDropsOnePositionInBothDirections() {
        Travel first = travel(6, 30), second = travel(7, 0), third = travel(7, 35);
        DaySchedule day = new DaySchedule(Arrays.asList(first, second, third),
                Arrays.asList(first.rescheduled(), second.rescheduled(), third.rescheduled()));

        // Removes index 1 from both lists. The result is a new schedule, and the original keeps
        // its three trips.
        DaySchedule without = day.withoutTravel(1);
        assertEquals(Arrays.asList(first, third), without.getForthTravels());
        assertEquals(Arrays.asList(first.rescheduled(), third.rescheduled()), without.getBackTravels());
        assertEquals(3, day.getForthTravels().size());
        // An index past the end (3 of 3) gives back an equal schedule instead of throwing.
        assertEquals(day, day.withoutTravel(3));
    }

    @Test
    public void stepsAdvanceToTheNextStop() {
        // From Vannes or Arz, fifteen minutes leads to Séné. Thirty minutes leads to the far end:
        // Vannes goes to Arz and Arz goes to Vannes. 7:50 plus 15 rolls over to 8:05.
        Step vannes = new Step(FerryStop.VANNES, 7, 50);
        assertEquals(new Step(FerryStop.SENE, 8, 5), vannes.advanceFifteenMinutes());
        assertEquals(new Step(FerryStop.SENE, 8, 5), new Step(FerryStop.ARZ, 7, 50).advanceFifteenMinutes());
        assertEquals(new Step(FerryStop.ARZ, 8, 20), vannes.advanceThirtyMinutes());
        assertEquals(new Step(FerryStop.VANNES, 8, 20), new Step(FerryStop.ARZ, 7, 50).advanceThirtyMinutes());
    }
}
