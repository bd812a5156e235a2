/*
 * Models one timed departure point of a ferry and derives the next point of a run from it. The
 * advance methods add a fixed offset through LocalTime and pick the next stop by a fixed rule,
 * returning new instances. The static copy lets callers replace only some fields, using a bit mask
 * to choose which originals to keep. Values are immutable and compared by stop, hour and minute.
 */
package app.ferry.schedule;

import org.threeten.bp.LocalTime;

/**
 * Represents a ferry step. Meaning the ferry is at [location] starting its movement to the next location,
 * at [hour]:[minute].
 */
public final class Step {
    /**
     * The location of the step.
     */
    private final FerryStop location;

    /**
     * The hour of the step.
     */
    private final int hour;

    /**
     * The minute of the step.
     */
    private final int minute;

    public Step(FerryStop location, int hour, int minute) {
        this.location = location;
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Copies [step], taking its own values for the arguments flagged in [mask].
     */
    public static Step copy(Step step, FerryStop location, int hour, int minute, int mask, Object unused) {
        // Each set bit keeps the step's own value: 1 the location, 2 the hour, 4 the minute; e.g.
        // mask 1 with hour 10 and minute 5 keeps the stop and sets 10:05. The last argument is
        // ignored.
        if ((mask & 1) != 0) {
            location = step.location;
        }

        if ((mask & 2) != 0) {
            hour = step.hour;
        }

        if ((mask & 4) != 0) {
            minute = step.minute;
        }

        return step.copy(location, hour, minute);
    }

    public final Step copy(FerryStop location, int hour, int minute) {
        return new Step(location, hour, minute);
    }

    public final Step advanceThirtyMinutes() {
        // LocalTime wraps around midnight, so 23:50 becomes 00:20 with no day carried.
        LocalTime midStepTime = LocalTime.of(this.hour, this.minute).plusMinutes(30L);
        // Alternates between the two ends: from ARZ it goes to VANNES, from any other stop to ARZ.
        FerryStop nextLocation = this.location == FerryStop.ARZ ? FerryStop.VANNES : FerryStop.ARZ;
        return new Step(nextLocation, midStepTime.getHour(), midStepTime.getMinute());
    }

    public final Step advanceFifteenMinutes() {
        LocalTime midStepTime = LocalTime.of(this.hour, this.minute).plusMinutes(15L);
        // The destination is SENE whatever the current stop.
        FerryStop nextLocation = FerryStop.SENE;
        return new Step(nextLocation, midStepTime.getHour(), midStepTime.getMinute());
    }

    public final int getHour() {
        return this.hour;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Step) {
                Step step = (Step)other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.location, step.location) && this.hour == step.hour && this.minute == step.minute) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final FerryStop getLocation() {
        return this.location;
    }

    public final int getMinute() {
        return this.minute;
    }

    @Override
    public int hashCode() {
        FerryStop location = this.location;
        return ((location != null ? location.hashCode() : 0) * 31 + this.hour) * 31 + this.minute;
    }

    @Override
    public String toString() {
        return "Step(location=" + this.location + ", hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
