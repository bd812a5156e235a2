package app.ferry.schedule;

import f.a.a.h;

import java.util.List;

/**
 * Represents a ferry travel from the first stop to the last stop, via the middle stops.
 */
final public class Travel {
  public Travel(List<Step> steps) {
    this.steps = steps;
  }

  private final List<Step> steps;

  /**
   * Needs at least two steps because of get(1). Each step keeps its location through mask 1. At
   * hour 17 the offsets are 10, 10 and 25. Other hours use 5, 15 and 30, except that hours after
   * 17 take 25 for the last. The result always has three steps.
   */
  public final Travel rescheduled() {
    h arzArrival = h.u(e.j.e_2.h(steps).getHour(), e.j.e_2.h(steps).getMinute());
    h arzDeparture = arzArrival.B(arzArrival.p() == 17 ? 10L : 5L);
    h midTime = arzDeparture.B(arzArrival.p() == 17 ? 10L : 15L);
    h vannesTime = arzDeparture.B(arzArrival.p() >= 17 ? 25L : 30L);
    Step[] rescheduledSteps = new Step[]{
      Step.copy(e.j.e_2.h(steps), null, arzDeparture.p(), arzDeparture.q(), 1, null),
      Step.copy(steps.get(1), null, midTime.p(), midTime.q(), 1, null),
      Step.copy(e.j.e_2.g(steps), null, vannesTime.p(), vannesTime.q(), 1, null)
    };

    return new Travel(e.j.e_2.d(rescheduledSteps));
  }

  public final List<Step> getSteps() {
    return this.steps;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Travel) {
        Travel travel = (Travel) other;
        if (e.l.b.d_2.a(this.steps, travel.steps)) {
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
