/*
 * Lists one day's ferry travels in a RecyclerView, taking forth or back travels from the shared
 * TimetableCalendar direction flag. Each row shows three step times. For the current day, a row is
 * highlighted while the clock is between the previous travel's departure and its own. It is greyed
 * out once its departure has passed. Rows of earlier days are always greyed. The view holder's
 * colour methods read the context of the RecyclerView recorded on attach, so binding relies on
 * attachment having happened first.
 */
package fr.s13d.bateauxbusdugolfe.schedule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ferry.schedule.FerryStop;
import app.ferry.schedule.FerryTimetable;
import app.ferry.schedule.Step;
import app.ferry.schedule.TimetableCalendar;
import app.ferry.schedule.Travel;
import app.ferry.schedule.ViewIds;

import fr.s13d.bateauxbusdugolfe.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;

public final class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {
    /**
     * Assigned only in onAttachedToRecyclerView, and every holder colour method dereferences it.
     */
    private RecyclerView recyclerView;
    /**
     * Has no time zone set, so it formats in the device's default zone, unlike timeZone.
     */
    private final SimpleDateFormat timeFormat;
    /**
     * Used for the clock and the departure boundaries in onBindViewHolder, not for formatting.
     */
    private final TimeZone timeZone;
    /**
     * Indexes FerryTimetable.getTimetables() and is compared directly with the current day of
     * year.
     */
    private final int dayIndex;

    /**
     * TimetableCalendar's forthDirection flag picks the day's forth or back travels, for the item
     * count and every row alike.
     */
    private List<Travel> travels() {
        return TimetableCalendar.INSTANCE.isForthDirection() ?
                FerryTimetable.getTimetables().get(dayIndex).getForthTravels()
                : FerryTimetable.getTimetables().get(dayIndex).getBackTravels();
    }

    @Override
    public int getItemCount() {
        return travels().size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(final ScheduleViewHolder holder, final int position) {
        Travel travel = travels().get(position);
        List<Step> steps = travel.getSteps();
        // Binding first resets the row to its default look, which a recycled holder needs before
        // any highlight or greying is applied.
        holder.bindSteps(steps);
        Calendar now = Calendar.getInstance(timeZone);
        if (this.dayIndex == TimetableCalendar.INSTANCE.getCurrentDayOfYear()) {
            List previousSteps;
            if (position != 0) {
                previousSteps = travels().get(position - 1).getSteps();
            } else {
                // The first departure has no predecessor; midnight stands in for it
                previousSteps = CollectionsKt.listOf(new Step(FerryStop.SENE, 0, 0));
            }
            // Only hour, minute and millisecond are set, so both boundaries keep today's date and
            // the current second.
            Calendar calendarPrevious = Calendar.getInstance(this.timeZone);
            calendarPrevious.set(Calendar.HOUR_OF_DAY, ((Step)previousSteps.get(0)).getHour());
            calendarPrevious.set(Calendar.MINUTE, ((Step)previousSteps.get(0)).getMinute());
            calendarPrevious.set(Calendar.MILLISECOND, 0);
            Calendar calendarNext = Calendar.getInstance(this.timeZone);
            calendarNext.set(Calendar.HOUR_OF_DAY, ((Step)steps.get(0)).getHour());
            calendarNext.set(Calendar.MINUTE, ((Step)steps.get(0)).getMinute());
            calendarNext.set(Calendar.MILLISECOND, 0);

            // Example: previous departure 9:00, this one 9:30. At 9:15 the row is highlighted, and
            // at 9:45 it is greyed. Before 9:00 it keeps the default look. For the first row the
            // span starts at midnight.
            if (now.after(calendarPrevious) && now.before(calendarNext)) {
                holder.highlightActive();
            } else if (now.after(calendarNext)) {
                holder.showInactive();
            }
        } else if (this.dayIndex < TimetableCalendar.INSTANCE.getCurrentDayOfYear()) {
            holder.showInactive();
        }

    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, and the RecyclerView attaches it.
        View itemView = ViewGroupInflateKt.inflate(parent, R.layout.view_schedule_recyclerview_item);
        return this.new ScheduleViewHolder(itemView);
    }

    public ScheduleAdapter(int dayIndex) {
        this.dayIndex = dayIndex;
        timeFormat = new SimpleDateFormat("HH:mm", Locale.FRANCE);
        timeZone = TimeZone.getTimeZone("Europe/Paris");
    }

    public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        // Time of day as a Date built from the step's hour and minute, shifted back one hour
        private final Date stepToDate(Step step) {
            // Example: hour 9, minute 30 gives 30×60000 + 8×3600000 = 30,600,000 ms, which is
            // 08:30 UTC. A formatter in a zone one hour ahead of UTC prints that as 09:30.
            return new Date((long)(step.getMinute()) * 60L * 1000L + (long)(step.getHour() - 1) * 60L * 60L * 1000L);
        }

        /**
         * The colour resource is resolved once per view, and each view gets the same colour.
         */
        private final void setTextColors(List views, Context context, int colorToUse) {
            Iterator iterator = views.iterator();

            while(iterator.hasNext()) {
                TextView text = (TextView)iterator.next();
                int chosenColor = ContextCompat.getColor(context, colorToUse);
                text.setTextColor(chosenColor);
            }

        }

        /**
         * Needs at least three steps, read at indices 0 to 2 as start, middle and stop. Hides the
         * next marker and restores a white background with colorText times. Colours are skipped
         * when the context is null.
         */
        public final void bindSteps(List steps) {
            ((TextView) itemView.findViewById(ViewIds.view_schedule_item_next)).setVisibility(View.GONE);
            ((TextView) itemView.findViewById(ViewIds.view_schedule_item_start_hour)).setText(ScheduleAdapter.this.timeFormat.format(this.stepToDate((Step) steps.get(0))));
            ((TextView) itemView.findViewById(ViewIds.view_schedule_item_middle_hour)).setText(ScheduleAdapter.this.timeFormat.format(this.stepToDate((Step) steps.get(1))));
            ((TextView) itemView.findViewById(ViewIds.view_schedule_item_stop_hour)).setText(ScheduleAdapter.this.timeFormat.format(this.stepToDate((Step) steps.get(2))));
            Context context = ScheduleAdapter.this.recyclerView.getContext();
            if (context != null) {
                int chosenColor = ContextCompat.getColor(context, android.R.color.white);
                ((ConstraintLayout) itemView.findViewById(ViewIds.view_schedule_item)).setBackgroundColor(chosenColor);
                TextView[] view = new TextView[]{(TextView) itemView.findViewById(ViewIds.view_schedule_item_start_hour), (TextView) itemView.findViewById(ViewIds.view_schedule_item_middle_hour), (TextView) itemView.findViewById(ViewIds.view_schedule_item_stop_hour)};
                List views = CollectionsKt.listOf(view);
                this.setTextColors(views, context, R.color.colorText);
            }

        }

        /**
         * Shows the next marker and uses an accent background with white times.
         */
        public final void highlightActive() {
            ((TextView) itemView.findViewById(ViewIds.view_schedule_item_next)).setVisibility(View.VISIBLE);
            Context context = ScheduleAdapter.this.recyclerView.getContext();
            if (context != null) {
                int chosenColor = ContextCompat.getColor(context, R.color.colorAccent);
                ((ConstraintLayout) itemView.findViewById(ViewIds.view_schedule_item)).setBackgroundColor(chosenColor);
                TextView[] view = new TextView[]{(TextView) itemView.findViewById(ViewIds.view_schedule_item_start_hour), (TextView) itemView.findViewById(ViewIds.view_schedule_item_middle_hour), (TextView) itemView.findViewById(ViewIds.view_schedule_item_stop_hour)};
                List views = CollectionsKt.listOf(view);
                this.setTextColors(views, context, android.R.color.white);
            }

        }

        /**
         * Uses a white background with colorSeparator times, and leaves the next marker hidden as
         * bindSteps set it.
         */
        public final void showInactive() {
            Context context = ScheduleAdapter.this.recyclerView.getContext();
            if (context != null) {
                int chosenColor = ContextCompat.getColor(context, android.R.color.white);
                ((ConstraintLayout) itemView.findViewById(ViewIds.view_schedule_item)).setBackgroundColor(chosenColor);
                TextView[] view = new TextView[]{(TextView) itemView.findViewById(ViewIds.view_schedule_item_start_hour), (TextView) itemView.findViewById(ViewIds.view_schedule_item_middle_hour), (TextView) itemView.findViewById(ViewIds.view_schedule_item_stop_hour)};
                List views = CollectionsKt.listOf(view);
                this.setTextColors(views, context, R.color.colorSeparator);
            }

        }

        public ScheduleViewHolder(View itemView) {
            super(itemView);
        }
    }

}
