/*
 * Lets the user pick a date and moves the pager of the hosting ScheduleActivity to that date's
 * page. The dialog opens on today and cannot go before or after the timetable year's start and end
 * times.
 */
package fr.s13d.bateauxbusdugolfe.schedule

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import app.ferry.schedule.TimetableCalendar.INSTANCE as TimetableCalendar
import fr.s13d.bateauxbusdugolfe.R
import org.threeten.bp.LocalDate

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val pager = (activity as ScheduleActivity).findViewById<ViewPager>(R.id.activity_schedule_view_pager)
        // The picker counts months from 0 and LocalDate counts them from 1, so a March pick
        // arrives as 2 and becomes 3. onCreateDialog reverses this with monthValue - 1.
        val date: LocalDate = LocalDate.of(year, month+1, day)
        // The date's day of year is used directly as the page index.
        pager.currentItem = date.dayOfYear
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = LocalDate.now()
        return DatePickerDialog(requireContext(), this, now.year, now.monthValue - 1, now.dayOfMonth).apply {
            datePicker.minDate = TimetableCalendar.startOfYearMillis
            datePicker.maxDate = TimetableCalendar.endOfYearMillis
        }
    }
}
