/*
 * Holds the ordered stops of one crossing and builds the matching return crossing from it.
 * rescheduled reads the arrival time of the last step, derives three new times and reverses the
 * stop order, reusing each original stop through Step.copy.
 */
package app.ferry.schedule;

import org.threeten.bp.LocalTime;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Represents a ferry travel from the first stop to the last stop, via the middle stops.
 */
final public class Travel {
  public Travel(List<Step> steps) {
    this.steps = steps;
  }

  private final List<Step> steps;

  public final Travel rescheduled() {
    // Needs at least two steps: last() throws on an empty list and get(1) fails on a single step.
    LocalTime arzArrival = LocalTime.of(CollectionsKt.last(steps).getHour(), CollectionsKt.last(steps).getMinute());
    // Arrival hour 17 gives a 10-minute stop and 10 more to the middle; otherwise 5 and 15. From
    // 17 onward the run back is 25 minutes instead of 30, e.g. arrival 10:00 gives 10:05, 10:20,
    // 10:35.
    LocalTime arzDeparture = arzArrival.plusMinutes(arzArrival.getHour() == 17 ? 10L : 5L);
    LocalTime midTime = arzDeparture.plusMinutes(arzArrival.getHour() == 17 ? 10L : 15L);
    LocalTime vannesTime = arzDeparture.plusMinutes(arzArrival.getHour() >= 17 ? 25L : 30L);
    Step[] rescheduledSteps = new Step[]{
      Step.copy(CollectionsKt.last(steps), null, arzDeparture.getHour(), arzDeparture.getMinute(), 1, null),
      Step.copy(steps.get(1), null, midTime.getHour(), midTime.getMinute(), 1, null),
      Step.copy(CollectionsKt.first(steps), null, vannesTime.getHour(), vannesTime.getMinute(), 1, null)
    };

    return new Travel(CollectionsKt.listOf(rescheduledSteps));
  }

  public final List<Step> getSteps() {
    return this.steps;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Travel) {
        Travel travel = (Travel) other;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.steps, travel.steps)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    List<Step> steps = this.steps;
    return steps != null ? steps.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "Travel(steps=" + this.steps + ")";
  }
}
