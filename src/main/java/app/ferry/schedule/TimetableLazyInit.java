/*
 * Supplies the initializer for FerryTimetable's lazy timetable list, a shared zero-argument
 * function whose invoke asks TimetableCalendar.INSTANCE to create the schedules.
 */
package app.ferry.schedule;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TimetableLazyInit extends Lambda<List<? extends DaySchedule>> implements Function0<List<? extends DaySchedule>> {
  public static final TimetableLazyInit INSTANCE = new TimetableLazyInit();
  
  TimetableLazyInit() {
    super(0);
  }
  
  @Override
  public final List<DaySchedule> invoke() {
    return TimetableCalendar.INSTANCE.createSchedules();
  }
}
