/*
 * Hosts a swipeable pager with one ScheduleDayFragment per day of the timetable year and opens it
 * on today's page. Two things ask the fragment on the current page to refresh: a once-a-minute
 * time-tick receiver, active only between onStart and onStop, and the direction toggle in the
 * menu. The toggle first flips the shared TimetableCalendar direction flag. The adapter caches
 * fragments by page index, so a refresh reaches the instance the pager shows. The info screen
 * opens from the menu, and onClickToDate opens the date picker dialog.
 */
package fr.s13d.bateauxbusdugolfe.schedule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ferry.schedule.TimetableCalendar.INSTANCE as TimetableCalendar
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.threetenabp.AndroidThreeTen
import fr.s13d.bateauxbusdugolfe.R
import fr.s13d.bateauxbusdugolfe.info.InfoActivity

class ScheduleActivity : AppCompatActivity() {
    /**
     * Built when the activity is constructed. notifyTimeTick also uses its getItem to find the
     * visible fragment.
     */
    private val pagerAdapter = SchedulePagerAdapter(supportFragmentManager)

    /**
     * ACTION_TIME_TICK is broadcast once a minute and only reaches receivers registered at
     * runtime, so it is registered in onStart and unregistered in onStop.
     */
    private val timeTickReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_TIME_TICK -> { notifyTimeTick(false) }
            }
        }
    }

    // Refreshes the day currently shown in the pager
    private fun notifyTimeTick(shouldResetAnimation: Boolean) {
        val pager = findViewById<ViewPager>(R.id.activity_schedule_view_pager)
        // The adapter's cache returns the fragment already made for this page rather than a new
        // one, so the list on screen is the one that gets refreshed.
        val fragment = pagerAdapter.getItem(pager.currentItem) as ScheduleDayFragment
        fragment.refreshList(shouldResetAnimation)
    }

    private fun getColorCompat(context: Context, colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    private fun showNotCurrentYearSnackbar() {
        val view = findViewById<View>(android.R.id.content)
        val snackbar = Snackbar
                .make(view, getString(R.string.not_current_year, 2020), Snackbar.LENGTH_INDEFINITE)

        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(getColorCompat(this, android.R.color.holo_red_dark))
        val textView = snackbarView.findViewById(R.id.snackbar_text) as TextView?
        textView?.let {
            it.setTextColor(getColorCompat(this, android.R.color.white))
            it.setTypeface(null, Typeface.BOLD)
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        }
        snackbar.show()
    }

    private fun toggleDirection() {
        // Flips the flag that ScheduleDayFragment reads to choose forth or back trips. The refresh
        // then replays the list animation.
        TimetableCalendar.isForthDirection = !TimetableCalendar.isForthDirection
        notifyTimeTick(true)
    }

    /**
     * Takes a View so that its signature matches an android:onClick handler.
     */
    fun onClickToDate(v: View)
    {
        DatePickerFragment().show(supportFragmentManager, "datePicker")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Time-zone data for the threeten backport must be loaded before the pages and the date
        // picker make their LocalDate and LocalDateTime calls.
        AndroidThreeTen.init(this)
        setContentView(R.layout.activity_schedule)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<ViewPager>(R.id.activity_schedule_view_pager).adapter = pagerAdapter
        // Set after the adapter is attached, so the pager opens on today's page instead of page 0.
        findViewById<ViewPager>(R.id.activity_schedule_view_pager).currentItem = TimetableCalendar.currentDayOfYear
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_schedule, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menu_action_info -> {
                startActivity(Intent(this, InfoActivity::class.java))
                true
            }
            R.id.menu_action_toggle_direction -> {
                toggleDirection()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter(Intent.ACTION_TIME_TICK)
        // Paired with unregisterReceiver in onStop, so ticks arrive only while the activity is
        // started.
        registerReceiver(timeTickReceiver, filter)

        if (!TimetableCalendar.isCurrentYear) {
            showNotCurrentYearSnackbar()
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(timeTickReceiver)
    }

    inner class SchedulePagerAdapter(fm: FragmentManager)
        : FragmentPagerAdapter(fm)
    {
        /**
         * Keyed by page position, which is used as the day of year. The initial capacity is the
         * number of days.
         */
        private val fragments = SparseArray<ScheduleDayFragment>(TimetableCalendar.daysInYear)

        override fun getCount(): Int { return TimetableCalendar.daysInYear }

        override fun getItem(position: Int): Fragment {
            // Creates a page's fragment once and then keeps returning that same instance.
            val fragment = if (fragments.get(position) == null) {
                val newFragment = ScheduleDayFragment.newInstance(position)
                fragments.put(position, newFragment)
                newFragment
            } else {
                fragments.get(position)
            }

            return fragment
        }

        // After a rotation the pager shows the pages that the fragment manager restored, not new
        // ones from getItem, so those are kept too.
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            super.instantiateItem(container, position).also { fragments.put(position, it as ScheduleDayFragment) }
    }
}
