/*
 * Shows one day of ferry trips: a day label, the three stop names of the first trip, and the list
 * of trips for the direction set by the shared TimetableCalendar flag. The day index comes from
 * the fragment arguments set by newInstance. onViewCreated reads it before anything else uses it.
 * On today's page the list scrolls to the next departure. refreshList rebinds the list and stop
 * labels when the activity reports a minute tick or a direction change.
 */
package fr.s13d.bateauxbusdugolfe.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ferry.schedule.FerryTimetable
import app.ferry.schedule.TimetableCalendar.INSTANCE as TimetableCalendar
import fr.s13d.bateauxbusdugolfe.R
import org.threeten.bp.LocalDateTime

class ScheduleDayFragment : Fragment()
{
    private var dayOfYear: Int = TimetableCalendar.currentDayOfYear

    companion object {
        /**
         * The day travels in the arguments, which the fragment manager keeps when it recreates the
         * fragment, rather than only in the field.
         */
        fun newInstance(dayOfYear: Int): ScheduleDayFragment {
            return ScheduleDayFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARG_DAY_OF_YEAR", dayOfYear)
                }
            }
        }
    }

    private fun updateStepLabels() {
        // Requires the day to have at least one trip in the chosen direction, and that trip to
        // have at least three steps. All three labels come from this first trip alone.
        val firstTravel = if (TimetableCalendar.isForthDirection) {
            FerryTimetable.getTimetables()[dayOfYear].forthTravels[0]
        } else {
            FerryTimetable.getTimetables()[dayOfYear].backTravels[0]
        }
        val departureStep = firstTravel.steps[0].location
        requireView().findViewById<TextView>(R.id.fragment_day_start_step).apply {
            text = departureStep.label
        }

        val middleStep = firstTravel.steps[1].location
        requireView().findViewById<TextView>(R.id.fragment_day_middle_step).apply {
            text = middleStep.label
        }

        val endStep = firstTravel.steps[2].location
        requireView().findViewById<TextView>(R.id.fragment_day_stop_step).apply {
            text = endStep.label
        }
    }

    private fun scrollToNow() {
        val timetable = if (TimetableCalendar.isForthDirection) {
            FerryTimetable.getTimetables()[dayOfYear].forthTravels
        } else {
            FerryTimetable.getTimetables()[dayOfYear].backTravels
        }
        // Stays -1 when no trip departs after the current time.
        var scrollToTrip = -1

        val now = LocalDateTime.now()
        // Picks the first trip in list order whose first step departs after now. It is the first
        // such trip, not necessarily the earliest one. Times are compared as minutes since
        // midnight.
        for (i in timetable.indices) {
            // Strictly later time of day: at 14:30 a 14:00 departure is skipped and a 14:45 one is
            // chosen.
            if (timetable[i].steps[0].hour * 60 + timetable[i].steps[0].minute > now.hour * 60 + now.minute)
            {
                scrollToTrip = i
                break
            }
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.fragment_day_recyclerview_day)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Only called for today's page. The offset is in pixels and leaves a small gap above the
        // chosen trip.
        layoutManager.scrollToPositionWithOffset(scrollToTrip, 20)
    }

    private fun setDayLabel(view: TextView, dayOfYear: Int) {
        view.apply {
            var dayLbl = TimetableCalendar.formatDayOfYear(dayOfYear)
            // Relative words replace the formatted date for the three days around today. If today
            // is day 100, day 99 reads yesterday and day 101 reads tomorrow.
            if (dayOfYear == (TimetableCalendar.currentDayOfYear - 1)) {
                dayLbl = getString(R.string.yesterday)
            } else if (dayOfYear == TimetableCalendar.currentDayOfYear) {
                dayLbl = getString(R.string.today)
            } else if (dayOfYear == (TimetableCalendar.currentDayOfYear + 1)) {
                dayLbl = getString(R.string.tomorrow)
            }
            text = dayLbl
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ?: fallback applies only when there are no arguments at all. This line must run
        // before the day label, adapter and step labels below use the day.
        dayOfYear = arguments?.getInt("ARG_DAY_OF_YEAR") ?: TimetableCalendar.currentDayOfYear

        requireView().findViewById<TextView>(R.id.fragment_day_label_day).apply {
            setDayLabel(this, dayOfYear)
        }

        requireView().findViewById<RecyclerView>(R.id.fragment_day_recyclerview_day)
            .apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = ScheduleAdapter(dayOfYear)
                isNestedScrollingEnabled = false
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }

        updateStepLabels()

        if (dayOfYear == TimetableCalendar.currentDayOfYear) {
            scrollToNow()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the view to the parent itself.
        return inflater.inflate(R.layout.fragment_day, parent, false)
    }

    fun refreshList(shouldResetAnimation: Boolean) {
        // Replays the list's entry animation. The direction toggle passes true and minute ticks
        // pass false.
        if (shouldResetAnimation) {
            activity?.let { context ->
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.fragment_day_recyclerview_day)
                val animation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation)
                recyclerView.layoutAnimation = animation
                recyclerView.scheduleLayoutAnimation()
            }
        }
        // Rebinds every row, then re-reads the stop labels, since a direction change swaps which
        // trip comes first.
        requireView().findViewById<RecyclerView>(R.id.fragment_day_recyclerview_day).adapter?.notifyDataSetChanged()
        updateStepLabels()
    }
}
