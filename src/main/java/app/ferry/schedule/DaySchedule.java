/*
 * Holds one day's ferry timetable as two parallel lists of travels, outbound (forth) and return
 * (back), and derives reduced days from it by dropping the travel at one position in both lists.
 * withoutTravel builds fresh lists and returns a new instance through copy, leaving the receiver's
 * lists untouched, so calls can be chained to remove several travels. Equality and hashing depend
 * only on the contents of the two lists.
 */
package app.ferry.schedule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents two ordered lists of [Travel]. (Forth, back).
 */
public final class DaySchedule {
    private List<Travel> forthTravels;

    private List<Travel> backTravels;

    public DaySchedule(List<Travel> forthTravels, List<Travel> backTravels) {
        this.forthTravels = forthTravels;
        this.backTravels = backTravels;
    }

    public final DaySchedule copy(List<Travel> forthTravels, List<Travel> backTravels) {
        return new DaySchedule(forthTravels, backTravels);
    }

    public final List<Travel> getBackTravels() {
        return this.backTravels;
    }

    public final List<Travel> getForthTravels() {
        return this.forthTravels;
    }

    /**
     * Returns a copy without the travel at [travelIndex], in both directions.
     */
    public final DaySchedule withoutTravel(int travelIndex) {
        // Each direction is snapshot with toList and filtered by position, keeping every item
        // whose index differs from travelIndex; e.g. forth [A,B,C] and back [X,Y,Z] with index 1
        // give [A,C] and [X,Z].
        Iterable receiver = CollectionsKt.toList(this.getForthTravels());
        ArrayList destination = new ArrayList();
        int index = 0;

        int nextIndex;
        for(Iterator iterator = receiver.iterator(); iterator.hasNext(); index = nextIndex) {
            Object item = iterator.next();
            nextIndex = index + 1;
            // The index goes negative only if it wraps past Integer.MAX_VALUE, in which case the
            // Kotlin helper throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // A negative or too-large travelIndex matches no item, so the result is an unchanged
            // copy.
            if (index != travelIndex) {
                destination.add(item);
            }
        }

        List forth = destination;
        receiver = CollectionsKt.toList(this.getBackTravels());
        destination = new ArrayList();
        index = 0;
        Iterator backIterator = receiver.iterator();

        while(backIterator.hasNext()) {
            Object item = backIterator.next();
            int itemIndex = index++;
            if (itemIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            if (itemIndex != travelIndex) {
                destination.add(item);
            }
        }

        List back = destination;
        return this.copy(forth, back);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DaySchedule) {
                DaySchedule schedule = (DaySchedule)other;
                // Lists compare element by element, so two schedules built separately are equal
                // when their travels match in order.
                if (Intrinsics.areEqual(this.forthTravels, schedule.forthTravels) && Intrinsics.areEqual(this.backTravels, schedule.backTravels)) {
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
        List<Travel> forthTravels = this.forthTravels;
        int result = (forthTravels != null ? forthTravels.hashCode() : 0) * 31;
        List<Travel> backTravels = this.backTravels;
        return result + (backTravels != null ? backTravels.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DaySchedule(forthTravels=" + this.forthTravels + ", backTravels=" + this.backTravels + ")";
    }
}
