/*
 * Builds a fixed ferry timetable from constants while the class initializes. Each Step is built
 * from a FerryStop and two integers. Across every entry here the first integer runs from 6 to 20
 * and the second from 0 to 55, so they read as hour and minute. Each Travel wraps an ordered list
 * of three Steps, and each DaySchedule takes two lists of Travels. A static block builds three
 * DaySchedules from literal triples. The schedule returned by getAllRoutes pairs seventeen
 * travels, each written from a single Vannes start, with the rescheduled form of each.
 * getTimetables hands off to TimetableCalendar through a Kotlin lazy, so that list is built only
 * on first request.
 */
package app.ferry.schedule;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static state, set when the class is first initialized, for example by the first call
 * to getAllRoutes or getTimetables. Java runs the field initializers and the static block in the
 * order they are written. An initializer may not read a field declared below it by simple name, so
 * each Travel must come after its Steps and each schedule after its Travels.
 */
public final class FerryTimetable {
  /**
   * Steps from here through arzDeparture1955 form twelve triples of SENE, CONLEAU and ARZ, and
   * each triple is used by exactly one Travel in that order. Inside a triple the times rise, e.g.
   * 6:45, 6:53 and 7:05, which is 8 minutes to CONLEAU and 12 more to ARZ.
   */
  private static final Step seneDeparture0645 = new Step(FerryStop.SENE, 6, 45);
  
  /**
   * CONLEAU appears only in the first two blocks of triples; the VANNES sets below go straight
   * from SENE to the next stop.
   */
  private static final Step conleauDeparture0653 = new Step(FerryStop.CONLEAU, 6, 53);
  
  private static final Step arzDeparture0705 = new Step(FerryStop.ARZ, 7, 5);
  
  /**
   * Morning starts at SENE come at 6:45, 7:45 and 8:35, then nothing until 10:35.
   */
  private static final Step seneDeparture0745 = new Step(FerryStop.SENE, 7, 45);
  
  private static final Step conleauDeparture0753 = new Step(FerryStop.CONLEAU, 7, 53);
  
  private static final Step arzDeparture0805 = new Step(FerryStop.ARZ, 8, 5);
  
  private static final Step seneDeparture0835 = new Step(FerryStop.SENE, 8, 35);
  
  private static final Step conleauDeparture0843 = new Step(FerryStop.CONLEAU, 8, 43);
  
  private static final Step arzDeparture0855 = new Step(FerryStop.ARZ, 8, 55);
  
  /**
   * No departure falls between the 8:35 triple and this 10:35 one. That two-hour gap from SENE to
   * SENE is the widest in this block.
   */
  private static final Step seneDeparture10352 = new Step(FerryStop.SENE, 10, 35);
  
  private static final Step conleauDeparture1043 = new Step(FerryStop.CONLEAU, 10, 43);
  
  private static final Step arzDeparture1055 = new Step(FerryStop.ARZ, 10, 55);
  
  private static final Step seneDeparture1135 = new Step(FerryStop.SENE, 11, 35);
  
  private static final Step conleauDeparture1143 = new Step(FerryStop.CONLEAU, 11, 43);
  
  private static final Step arzDeparture1155 = new Step(FerryStop.ARZ, 11, 55);
  
  private static final Step seneDeparture1235 = new Step(FerryStop.SENE, 12, 35);
  
  private static final Step conleauDeparture1243 = new Step(FerryStop.CONLEAU, 12, 43);
  
  private static final Step arzDeparture1255 = new Step(FerryStop.ARZ, 12, 55);
  
  /**
   * This triple is the only one in its block without the 8 and 12 minute spacing: 14:05, 14:15 and
   * 14:30 give 10 minutes to CONLEAU and 15 to ARZ, 25 end to end.
   */
  private static final Step seneDeparture1405 = new Step(FerryStop.SENE, 14, 5);
  
  private static final Step conleauDeparture1415 = new Step(FerryStop.CONLEAU, 14, 15);
  
  private static final Step arzDeparture1430 = new Step(FerryStop.ARZ, 14, 30);
  
  private static final Step seneDeparture1535 = new Step(FerryStop.SENE, 15, 35);
  
  private static final Step conleauDeparture1543 = new Step(FerryStop.CONLEAU, 15, 43);
  
  private static final Step arzDeparture1555 = new Step(FerryStop.ARZ, 15, 55);
  
  private static final Step seneDeparture1635 = new Step(FerryStop.SENE, 16, 35);
  
  private static final Step conleauDeparture1643 = new Step(FerryStop.CONLEAU, 16, 43);
  
  private static final Step arzDeparture1655 = new Step(FerryStop.ARZ, 16, 55);
  
  private static final Step seneDeparture1735 = new Step(FerryStop.SENE, 17, 35);
  
  private static final Step conleauDeparture1743 = new Step(FerryStop.CONLEAU, 17, 43);
  
  private static final Step arzDeparture1755 = new Step(FerryStop.ARZ, 17, 55);
  
  private static final Step seneDeparture1835 = new Step(FerryStop.SENE, 18, 35);
  
  private static final Step conleauDeparture1843 = new Step(FerryStop.CONLEAU, 18, 43);
  
  private static final Step arzDeparture1855 = new Step(FerryStop.ARZ, 18, 55);
  
  /**
   * This is the last SENE-first start, 19:35, reaching ARZ at 19:55 by the usual 8 plus 12
   * minutes.
   */
  private static final Step seneDeparture1935 = new Step(FerryStop.SENE, 19, 35);
  
  private static final Step conleauDeparture1943 = new Step(FerryStop.CONLEAU, 19, 43);
  
  private static final Step arzDeparture1955 = new Step(FerryStop.ARZ, 19, 55);
  
  /**
   * Steps from here through seneDeparture2025 form twelve triples running the other way, ARZ,
   * CONLEAU, SENE, and each keeps gaps of 15 and 5 minutes, e.g. 7:10, 7:25, 7:30. The first run
   * here leaves ARZ at 7:10, five minutes after the first SENE-first run above reaches ARZ at
   * 7:05.
   */
  private static final Step arzDeparture0710 = new Step(FerryStop.ARZ, 7, 10);
  
  private static final Step conleauDeparture0725 = new Step(FerryStop.CONLEAU, 7, 25);
  
  private static final Step seneDeparture0730 = new Step(FerryStop.SENE, 7, 30);
  
  private static final Step arzDeparture0810 = new Step(FerryStop.ARZ, 8, 10);
  
  private static final Step conleauDeparture0825 = new Step(FerryStop.CONLEAU, 8, 25);
  
  private static final Step seneDeparture0830 = new Step(FerryStop.SENE, 8, 30);
  
  private static final Step arzDeparture0905 = new Step(FerryStop.ARZ, 9, 5);
  
  private static final Step conleauDeparture0920 = new Step(FerryStop.CONLEAU, 9, 20);
  
  private static final Step seneDeparture0925 = new Step(FerryStop.SENE, 9, 25);
  
  /**
   * No ARZ-first run leaves between 9:05 and this 11:05 start, two hours apart.
   */
  private static final Step arzDeparture1105 = new Step(FerryStop.ARZ, 11, 5);
  
  private static final Step conleauDeparture1120 = new Step(FerryStop.CONLEAU, 11, 20);
  
  private static final Step seneDeparture1125 = new Step(FerryStop.SENE, 11, 25);
  
  private static final Step arzDeparture1205 = new Step(FerryStop.ARZ, 12, 5);
  
  private static final Step conleauDeparture1220 = new Step(FerryStop.CONLEAU, 12, 20);
  
  private static final Step seneDeparture1225 = new Step(FerryStop.SENE, 12, 25);
  
  private static final Step arzDeparture1305 = new Step(FerryStop.ARZ, 13, 5);
  
  private static final Step conleauDeparture1320 = new Step(FerryStop.CONLEAU, 13, 20);
  
  private static final Step seneDeparture1325 = new Step(FerryStop.SENE, 13, 25);
  
  /**
   * The afternoon starts at 14:35, 90 minutes after 13:05. From 16:05 the runs leave hourly at
   * five past, up to 20:05.
   */
  private static final Step arzDeparture1435 = new Step(FerryStop.ARZ, 14, 35);
  
  private static final Step conleauDeparture1450 = new Step(FerryStop.CONLEAU, 14, 50);
  
  private static final Step seneDeparture1455 = new Step(FerryStop.SENE, 14, 55);
  
  private static final Step arzDeparture1605 = new Step(FerryStop.ARZ, 16, 5);
  
  private static final Step conleauDeparture1620 = new Step(FerryStop.CONLEAU, 16, 20);
  
  private static final Step seneDeparture1625 = new Step(FerryStop.SENE, 16, 25);
  
  private static final Step arzDeparture1705 = new Step(FerryStop.ARZ, 17, 5);
  
  private static final Step conleauDeparture1720 = new Step(FerryStop.CONLEAU, 17, 20);
  
  private static final Step seneDeparture1725 = new Step(FerryStop.SENE, 17, 25);
  
  private static final Step arzDeparture1805 = new Step(FerryStop.ARZ, 18, 5);
  
  private static final Step conleauDeparture1820 = new Step(FerryStop.CONLEAU, 18, 20);
  
  private static final Step seneDeparture1825 = new Step(FerryStop.SENE, 18, 25);
  
  private static final Step arzDeparture1905 = new Step(FerryStop.ARZ, 19, 5);
  
  private static final Step conleauDeparture1920 = new Step(FerryStop.CONLEAU, 19, 20);
  
  private static final Step seneDeparture1925 = new Step(FerryStop.SENE, 19, 25);
  
  /**
   * The last triple of this block, 20:05, 20:20, 20:25, ends later than any in the first block,
   * whose last arrival is 19:55.
   */
  private static final Step arzDeparture2005 = new Step(FerryStop.ARZ, 20, 5);
  
  private static final Step conleauDeparture2020 = new Step(FerryStop.CONLEAU, 20, 20);
  
  private static final Step seneDeparture2025 = new Step(FerryStop.SENE, 20, 25);
  
  /**
   * Steps from here through arzDeparture2023 form twelve triples of VANNES, SENE and ARZ. Some,
   * such as seneDeparture0645Alt and arzDeparture0805Alt, have the same stop and time as a field
   * above but are separate objects. Changing one declaration therefore affects only the Travel
   * that lists it. All but the last triple keep 15-minute gaps, e.g. 6:30, 6:45, 7:00.
   */
  private static final Step vannesDeparture0630Alt = new Step(FerryStop.VANNES, 6, 30);
  
  private static final Step seneDeparture0645Alt = new Step(FerryStop.SENE, 6, 45);
  
  private static final Step arzDeparture0700 = new Step(FerryStop.ARZ, 7, 0);
  
  private static final Step vannesDeparture07352 = new Step(FerryStop.VANNES, 7, 35);
  
  private static final Step seneDeparture0750 = new Step(FerryStop.SENE, 7, 50);
  
  private static final Step arzDeparture0805Alt = new Step(FerryStop.ARZ, 8, 5);
  
  private static final Step vannesDeparture0840 = new Step(FerryStop.VANNES, 8, 40);
  
  private static final Step seneDeparture0855 = new Step(FerryStop.SENE, 8, 55);
  
  private static final Step arzDeparture0910 = new Step(FerryStop.ARZ, 9, 10);
  
  /**
   * After 8:40 the next VANNES start is 10:15, 95 minutes later. From there starts come every 65
   * to 90 minutes until 20:00.
   */
  private static final Step vannesDeparture1015 = new Step(FerryStop.VANNES, 10, 15);
  
  private static final Step seneDeparture1030 = new Step(FerryStop.SENE, 10, 30);
  
  private static final Step arzDeparture1045 = new Step(FerryStop.ARZ, 10, 45);
  
  private static final Step vannesDeparture1125 = new Step(FerryStop.VANNES, 11, 25);
  
  private static final Step seneDeparture1140 = new Step(FerryStop.SENE, 11, 40);
  
  private static final Step arzDeparture1155Alt = new Step(FerryStop.ARZ, 11, 55);
  
  private static final Step vannesDeparture1235 = new Step(FerryStop.VANNES, 12, 35);
  
  private static final Step seneDeparture1250 = new Step(FerryStop.SENE, 12, 50);
  
  private static final Step arzDeparture1305Alt = new Step(FerryStop.ARZ, 13, 5);
  
  private static final Step vannesDeparture1400 = new Step(FerryStop.VANNES, 14, 0);
  
  private static final Step seneDeparture1415 = new Step(FerryStop.SENE, 14, 15);
  
  private static final Step arzDeparture1430Alt = new Step(FerryStop.ARZ, 14, 30);
  
  private static final Step vannesDeparture1530 = new Step(FerryStop.VANNES, 15, 30);
  
  private static final Step seneDeparture1545 = new Step(FerryStop.SENE, 15, 45);
  
  private static final Step arzDeparture1600 = new Step(FerryStop.ARZ, 16, 0);
  
  private static final Step vannesDeparture1640 = new Step(FerryStop.VANNES, 16, 40);
  
  private static final Step seneDeparture1655 = new Step(FerryStop.SENE, 16, 55);
  
  private static final Step arzDeparture1710 = new Step(FerryStop.ARZ, 17, 10);
  
  private static final Step vannesDeparture1750 = new Step(FerryStop.VANNES, 17, 50);
  
  private static final Step seneDeparture1805 = new Step(FerryStop.SENE, 18, 5);
  
  private static final Step arzDeparture1820 = new Step(FerryStop.ARZ, 18, 20);
  
  private static final Step vannesDeparture1855 = new Step(FerryStop.VANNES, 18, 55);
  
  private static final Step seneDeparture1910 = new Step(FerryStop.SENE, 19, 10);
  
  private static final Step arzDeparture1925 = new Step(FerryStop.ARZ, 19, 25);
  
  /**
   * This last triple is off the 15-minute pattern: 20:00, 20:10 and 20:23 give 10 minutes to SENE
   * and 13 more to ARZ.
   */
  private static final Step vannesDeparture2000 = new Step(FerryStop.VANNES, 20, 0);
  
  private static final Step seneDeparture2010 = new Step(FerryStop.SENE, 20, 10);
  
  private static final Step arzDeparture2023 = new Step(FerryStop.ARZ, 20, 23);
  
  /**
   * Steps from here through vannesDeparture2055 form twelve ARZ, SENE, VANNES triples, the reverse
   * stop order of the set above. Most keep 15-minute gaps, e.g. 7:02, 7:17, 7:32.
   */
  private static final Step arzDeparture0702 = new Step(FerryStop.ARZ, 7, 2);
  
  private static final Step seneDeparture0717 = new Step(FerryStop.SENE, 7, 17);
  
  private static final Step vannesDeparture0732 = new Step(FerryStop.VANNES, 7, 32);
  
  private static final Step arzDeparture0807 = new Step(FerryStop.ARZ, 8, 7);
  
  private static final Step seneDeparture0822 = new Step(FerryStop.SENE, 8, 22);
  
  private static final Step vannesDeparture0837 = new Step(FerryStop.VANNES, 8, 37);
  
  private static final Step arzDeparture0915 = new Step(FerryStop.ARZ, 9, 15);
  
  private static final Step seneDeparture0930 = new Step(FerryStop.SENE, 9, 30);
  
  private static final Step vannesDeparture09452 = new Step(FerryStop.VANNES, 9, 45);
  
  /**
   * ARZ-first starts in this set run 7:02, 8:07 and 9:15, then 10:50; the minutes past the hour
   * vary from run to run.
   */
  private static final Step arzDeparture1050 = new Step(FerryStop.ARZ, 10, 50);
  
  private static final Step seneDeparture1105 = new Step(FerryStop.SENE, 11, 5);
  
  private static final Step vannesDeparture1120 = new Step(FerryStop.VANNES, 11, 20);
  
  private static final Step arzDeparture1200 = new Step(FerryStop.ARZ, 12, 0);
  
  private static final Step seneDeparture1215 = new Step(FerryStop.SENE, 12, 15);
  
  private static final Step vannesDeparture1230 = new Step(FerryStop.VANNES, 12, 30);
  
  private static final Step arzDeparture1310 = new Step(FerryStop.ARZ, 13, 10);
  
  private static final Step seneDeparture13252 = new Step(FerryStop.SENE, 13, 25);
  
  private static final Step vannesDeparture1340 = new Step(FerryStop.VANNES, 13, 40);
  
  private static final Step arzDeparture1435Alt = new Step(FerryStop.ARZ, 14, 35);
  
  private static final Step seneDeparture1450 = new Step(FerryStop.SENE, 14, 50);
  
  private static final Step vannesDeparture1505 = new Step(FerryStop.VANNES, 15, 5);
  
  private static final Step arzDeparture1605Alt = new Step(FerryStop.ARZ, 16, 5);
  
  private static final Step seneDeparture1620 = new Step(FerryStop.SENE, 16, 20);
  
  private static final Step vannesDeparture1635 = new Step(FerryStop.VANNES, 16, 35);
  
  private static final Step arzDeparture1715 = new Step(FerryStop.ARZ, 17, 15);
  
  private static final Step seneDeparture1730 = new Step(FerryStop.SENE, 17, 30);
  
  private static final Step vannesDeparture1745 = new Step(FerryStop.VANNES, 17, 45);
  
  /**
   * The 18:25 and 19:30 triples take only 10 minutes from SENE to VANNES, e.g. 18:40 to 18:50,
   * while the others here take 15.
   */
  private static final Step arzDeparture1825 = new Step(FerryStop.ARZ, 18, 25);
  
  private static final Step seneDeparture1840 = new Step(FerryStop.SENE, 18, 40);
  
  private static final Step vannesDeparture1850 = new Step(FerryStop.VANNES, 18, 50);
  
  private static final Step arzDeparture1930 = new Step(FerryStop.ARZ, 19, 30);
  
  private static final Step seneDeparture1945 = new Step(FerryStop.SENE, 19, 45);
  
  private static final Step vannesDeparture1955 = new Step(FerryStop.VANNES, 19, 55);
  
  private static final Step arzDeparture2025 = new Step(FerryStop.ARZ, 20, 25);
  
  private static final Step seneDeparture2040 = new Step(FerryStop.SENE, 20, 40);
  
  private static final Step vannesDeparture2055 = new Step(FerryStop.VANNES, 20, 55);
  
  /**
   * Steps from here through arzDeparture2015 form a third VANNES, SENE, ARZ set, sixteen triples
   * this time, and every one keeps gaps of exactly 15 minutes, e.g. 9:45, 10:00, 10:15. The fields
   * ending in Second repeat stop and time pairs already used in the first VANNES set.
   */
  private static final Step vannesDeparture0630Second = new Step(FerryStop.VANNES, 6, 30);
  
  private static final Step seneDeparture0645Second = new Step(FerryStop.SENE, 6, 45);
  
  private static final Step arzDeparture0700Second = new Step(FerryStop.ARZ, 7, 0);
  
  private static final Step vannesDeparture0735Second = new Step(FerryStop.VANNES, 7, 35);
  
  private static final Step seneDeparture0750Second = new Step(FerryStop.SENE, 7, 50);
  
  private static final Step arzDeparture0805Second = new Step(FerryStop.ARZ, 8, 5);
  
  private static final Step vannesDeparture0840Second = new Step(FerryStop.VANNES, 8, 40);
  
  private static final Step seneDeparture0855Second = new Step(FerryStop.SENE, 8, 55);
  
  private static final Step arzDeparture0910Second = new Step(FerryStop.ARZ, 9, 10);
  
  private static final Step vannesDeparture0945 = new Step(FerryStop.VANNES, 9, 45);
  
  private static final Step seneDeparture1000 = new Step(FerryStop.SENE, 10, 0);
  
  private static final Step arzDeparture1015 = new Step(FerryStop.ARZ, 10, 15);
  
  private static final Step vannesDeparture1030 = new Step(FerryStop.VANNES, 10, 30);
  
  private static final Step seneDeparture1045 = new Step(FerryStop.SENE, 10, 45);
  
  /**
   * Travels in this set overlap in time. The 10:30 run reaches ARZ at 11:00, the minute the 11:00
   * run leaves VANNES, and the 16:10 run starts before the 15:45 run reaches ARZ at 16:15.
   */
  private static final Step arzDeparture1100 = new Step(FerryStop.ARZ, 11, 0);
  
  private static final Step vannesDeparture1100 = new Step(FerryStop.VANNES, 11, 0);
  
  private static final Step seneDeparture1115 = new Step(FerryStop.SENE, 11, 15);
  
  private static final Step arzDeparture1130 = new Step(FerryStop.ARZ, 11, 30);
  
  private static final Step vannesDeparture1145 = new Step(FerryStop.VANNES, 11, 45);
  
  private static final Step seneDeparture1200 = new Step(FerryStop.SENE, 12, 0);
  
  private static final Step arzDeparture1215 = new Step(FerryStop.ARZ, 12, 15);
  
  private static final Step vannesDeparture1225 = new Step(FerryStop.VANNES, 12, 25);
  
  private static final Step seneDeparture1240 = new Step(FerryStop.SENE, 12, 40);
  
  private static final Step arzDeparture1255Alt = new Step(FerryStop.ARZ, 12, 55);
  
  private static final Step vannesDeparture1345 = new Step(FerryStop.VANNES, 13, 45);
  
  private static final Step seneDeparture1400 = new Step(FerryStop.SENE, 14, 0);
  
  private static final Step arzDeparture1415 = new Step(FerryStop.ARZ, 14, 15);
  
  private static final Step vannesDeparture1430 = new Step(FerryStop.VANNES, 14, 30);
  
  private static final Step seneDeparture1445 = new Step(FerryStop.SENE, 14, 45);
  
  private static final Step arzDeparture1500 = new Step(FerryStop.ARZ, 15, 0);
  
  private static final Step vannesDeparture1545 = new Step(FerryStop.VANNES, 15, 45);
  
  private static final Step seneDeparture1600 = new Step(FerryStop.SENE, 16, 0);
  
  private static final Step arzDeparture1615 = new Step(FerryStop.ARZ, 16, 15);
  
  /**
   * This 16:10 start is only 25 minutes after the 15:45 start. Its SENE step at 16:25 has the same
   * time as seneDeparture1625 in an earlier block but is a separate object.
   */
  private static final Step vannesDeparture16102 = new Step(FerryStop.VANNES, 16, 10);
  
  private static final Step seneDeparture1625Alt = new Step(FerryStop.SENE, 16, 25);
  
  private static final Step arzDeparture1640 = new Step(FerryStop.ARZ, 16, 40);
  
  private static final Step vannesDeparture1700 = new Step(FerryStop.VANNES, 17, 0);
  
  private static final Step seneDeparture1715 = new Step(FerryStop.SENE, 17, 15);
  
  private static final Step arzDeparture1730 = new Step(FerryStop.ARZ, 17, 30);
  
  private static final Step vannesDeparture1730Alt = new Step(FerryStop.VANNES, 17, 30);
  
  private static final Step seneDeparture1745 = new Step(FerryStop.SENE, 17, 45);
  
  private static final Step arzDeparture1800 = new Step(FerryStop.ARZ, 18, 0);
  
  private static final Step vannesDeparture1815 = new Step(FerryStop.VANNES, 18, 15);
  
  private static final Step seneDeparture1830 = new Step(FerryStop.SENE, 18, 30);
  
  private static final Step arzDeparture1845 = new Step(FerryStop.ARZ, 18, 45);
  
  private static final Step vannesDeparture1945 = new Step(FerryStop.VANNES, 19, 45);
  
  private static final Step seneDeparture2000 = new Step(FerryStop.SENE, 20, 0);
  
  private static final Step arzDeparture2015 = new Step(FerryStop.ARZ, 20, 15);
  
  /**
   * Steps from here through vannesDeparture2045 form sixteen ARZ, SENE, VANNES triples for the
   * third schedule's second list. Each keeps 15-minute gaps except the last, e.g. 10:20, 10:35,
   * 10:50.
   */
  private static final Step arzDeparture0702Alt = new Step(FerryStop.ARZ, 7, 2);
  
  private static final Step seneDeparture0717Alt = new Step(FerryStop.SENE, 7, 17);
  
  private static final Step vannesDeparture0732Alt = new Step(FerryStop.VANNES, 7, 32);
  
  private static final Step arzDeparture0807Alt = new Step(FerryStop.ARZ, 8, 7);
  
  private static final Step seneDeparture0822Alt = new Step(FerryStop.SENE, 8, 22);
  
  private static final Step vannesDeparture0837Alt = new Step(FerryStop.VANNES, 8, 37);
  
  private static final Step arzDeparture0915Alt = new Step(FerryStop.ARZ, 9, 15);
  
  private static final Step seneDeparture0930Alt = new Step(FerryStop.SENE, 9, 30);
  
  private static final Step vannesDeparture0945Alt = new Step(FerryStop.VANNES, 9, 45);
  
  private static final Step arzDeparture1020 = new Step(FerryStop.ARZ, 10, 20);
  
  private static final Step seneDeparture1035 = new Step(FerryStop.SENE, 10, 35);
  
  private static final Step vannesDeparture1050 = new Step(FerryStop.VANNES, 10, 50);
  
  private static final Step arzDeparture11052 = new Step(FerryStop.ARZ, 11, 5);
  
  private static final Step seneDeparture1120 = new Step(FerryStop.SENE, 11, 20);
  
  private static final Step vannesDeparture1135 = new Step(FerryStop.VANNES, 11, 35);
  
  /**
   * Starts come closer together around midday: 10:20, 11:05, 11:40, 12:20 and 13:00 are 45, 35, 40
   * and 40 minutes apart.
   */
  private static final Step arzDeparture1140 = new Step(FerryStop.ARZ, 11, 40);
  
  private static final Step seneDeparture1155Alt = new Step(FerryStop.SENE, 11, 55);
  
  private static final Step vannesDeparture1210 = new Step(FerryStop.VANNES, 12, 10);
  
  private static final Step arzDeparture1220 = new Step(FerryStop.ARZ, 12, 20);
  
  private static final Step seneDeparture1235Alt = new Step(FerryStop.SENE, 12, 35);
  
  private static final Step vannesDeparture1250 = new Step(FerryStop.VANNES, 12, 50);
  
  private static final Step arzDeparture1300 = new Step(FerryStop.ARZ, 13, 0);
  
  private static final Step seneDeparture1315 = new Step(FerryStop.SENE, 13, 15);
  
  private static final Step vannesDeparture1330 = new Step(FerryStop.VANNES, 13, 30);
  
  private static final Step arzDeparture1420 = new Step(FerryStop.ARZ, 14, 20);
  
  private static final Step seneDeparture1435 = new Step(FerryStop.SENE, 14, 35);
  
  private static final Step vannesDeparture1450 = new Step(FerryStop.VANNES, 14, 50);
  
  private static final Step arzDeparture1505 = new Step(FerryStop.ARZ, 15, 5);
  
  private static final Step seneDeparture1520 = new Step(FerryStop.SENE, 15, 20);
  
  private static final Step vannesDeparture1535 = new Step(FerryStop.VANNES, 15, 35);
  
  private static final Step arzDeparture1620 = new Step(FerryStop.ARZ, 16, 20);
  
  private static final Step seneDeparture1635Alt = new Step(FerryStop.SENE, 16, 35);
  
  private static final Step vannesDeparture1650 = new Step(FerryStop.VANNES, 16, 50);
  
  /**
   * This run leaves ARZ at 16:50, the minute the 16:20 run reaches VANNES.
   */
  private static final Step arzDeparture1650 = new Step(FerryStop.ARZ, 16, 50);
  
  private static final Step seneDeparture1705 = new Step(FerryStop.SENE, 17, 5);
  
  private static final Step vannesDeparture1720 = new Step(FerryStop.VANNES, 17, 20);
  
  private static final Step arzDeparture1740 = new Step(FerryStop.ARZ, 17, 40);
  
  private static final Step seneDeparture1755Alt = new Step(FerryStop.SENE, 17, 55);
  
  private static final Step vannesDeparture1810 = new Step(FerryStop.VANNES, 18, 10);
  
  private static final Step arzDeparture1810 = new Step(FerryStop.ARZ, 18, 10);
  
  private static final Step seneDeparture1825Alt = new Step(FerryStop.SENE, 18, 25);
  
  private static final Step vannesDeparture1840 = new Step(FerryStop.VANNES, 18, 40);
  
  private static final Step arzDeparture1850 = new Step(FerryStop.ARZ, 18, 50);
  
  private static final Step seneDeparture1905 = new Step(FerryStop.SENE, 19, 5);
  
  private static final Step vannesDeparture1920 = new Step(FerryStop.VANNES, 19, 20);
  
  /**
   * The last triple runs 20:17, 20:32, 20:45, a 15 then 13 minute pattern unlike the rest of this
   * set.
   */
  private static final Step arzDeparture2017 = new Step(FerryStop.ARZ, 20, 17);
  
  private static final Step seneDeparture2032 = new Step(FerryStop.SENE, 20, 32);
  
  private static final Step vannesDeparture2045 = new Step(FerryStop.VANNES, 20, 45);
  
  /**
   * routeGroup001 through routeGroup012 each wrap one triple of the first block, in start order
   * from 6:45 to 19:35. The static block passes them together as the first list of its first
   * schedule. The order of Steps inside each array is the order of stops the Travel receives.
   */
  private static final Travel routeGroup001 = new Travel(CollectionsKt.listOf(new Step[] { seneDeparture0645, conleauDeparture0653, arzDeparture0705 }));
  
  private static final Travel routeGroup002 = new Travel(CollectionsKt.listOf(new Step[] { seneDeparture0745, conleauDeparture0753, arzDeparture0805 }));
  
  private static final Travel routeGroup003 = new Travel(CollectionsKt.listOf(new Step[] { seneDeparture0835, conleauDeparture0843, arzDeparture0855 }));
  
  /**
   * As a trace, routeGroup004 lists SENE 10:35, CONLEAU 10:43, ARZ 10:55, 20 minutes end to end.
   * Every other travel of this group also takes 20 minutes except routeGroup007, which takes 25.
   */
  private static final Travel routeGroup004 = new Travel(CollectionsKt.listOf(new Step[] { seneDeparture10352, conleauDeparture1043, arzDeparture1055 }));
  
  private static final Travel routeGroup005 = new Travel(CollectionsKt.listOf(new Step[] { seneDeparture1135, conleauDeparture1143, arzDeparture1155 }));
  
  private static final Travel routeGroup006 = new Travel(CollectionsKt.listOf(new Step[] { seneDeparture1235, conleauDeparture1243, arzDeparture1255 }));
  
  private static final Travel routeGroup007 = new Travel(CollectionsKt.listOf(new Step[] { seneDeparture1405, conleauDeparture1415, arzDeparture1430 }));
  
  private static final Travel routeGroup008 = new Travel(CollectionsKt.listOf(new Step[] { seneDeparture1535, conleauDeparture1543, arzDeparture1555 }));
  
  private static final Travel routeGroup009 = new Travel(CollectionsKt.listOf(new Step[] { seneDeparture1635, conleauDeparture1643, arzDeparture1655 }));
  
  private static final Travel routeGroup010 = new Travel(CollectionsKt.listOf(new Step[] { seneDeparture1735, conleauDeparture1743, arzDeparture1755 }));
  
  private static final Travel routeGroup011 = new Travel(CollectionsKt.listOf(new Step[] { seneDeparture1835, conleauDeparture1843, arzDeparture1855 }));
  
  private static final Travel routeGroup012 = new Travel(CollectionsKt.listOf(new Step[] { seneDeparture1935, conleauDeparture1943, arzDeparture1955 }));
  
  /**
   * routeGroup013 through routeGroup024 wrap the ARZ-first triples, starting 7:10 to 20:05, and
   * form the second list of that same schedule, so both lists hold twelve travels.
   */
  private static final Travel routeGroup013 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture0710, conleauDeparture0725, seneDeparture0730 }));
  
  private static final Travel routeGroup014 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture0810, conleauDeparture0825, seneDeparture0830 }));
  
  private static final Travel routeGroup015 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture0905, conleauDeparture0920, seneDeparture0925 }));
  
  private static final Travel routeGroup016 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1105, conleauDeparture1120, seneDeparture1125 }));
  
  private static final Travel routeGroup017 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1205, conleauDeparture1220, seneDeparture1225 }));
  
  private static final Travel routeGroup018 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1305, conleauDeparture1320, seneDeparture1325 }));
  
  /**
   * ARZ 14:35, CONLEAU 14:50, SENE 14:55 gives 20 minutes end to end, as every ARZ-first travel of
   * the first schedule does.
   */
  private static final Travel routeGroup019 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1435, conleauDeparture1450, seneDeparture1455 }));
  
  private static final Travel routeGroup020 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1605, conleauDeparture1620, seneDeparture1625 }));
  
  private static final Travel routeGroup021 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1705, conleauDeparture1720, seneDeparture1725 }));
  
  private static final Travel routeGroup022 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1805, conleauDeparture1820, seneDeparture1825 }));
  
  private static final Travel routeGroup023 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1905, conleauDeparture1920, seneDeparture1925 }));
  
  private static final Travel routeGroup024 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture2005, conleauDeparture2020, seneDeparture2025 }));
  
  /**
   * routeGroup025 through routeGroup036 wrap the VANNES-first triples, starting 6:30 to 20:00, for
   * the first list of the second schedule.
   */
  private static final Travel routeGroup025 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture0630Alt, seneDeparture0645Alt, arzDeparture0700 }));
  
  private static final Travel routeGroup026 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture07352, seneDeparture0750, arzDeparture0805Alt }));
  
  private static final Travel routeGroup027 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture0840, seneDeparture0855, arzDeparture0910 }));
  
  private static final Travel routeGroup028 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1015, seneDeparture1030, arzDeparture1045 }));
  
  private static final Travel routeGroup029 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1125, seneDeparture1140, arzDeparture1155Alt }));
  
  private static final Travel routeGroup030 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1235, seneDeparture1250, arzDeparture1305Alt }));
  
  private static final Travel routeGroup031 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1400, seneDeparture1415, arzDeparture1430Alt }));
  
  private static final Travel routeGroup032 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1530, seneDeparture1545, arzDeparture1600 }));
  
  private static final Travel routeGroup033 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1640, seneDeparture1655, arzDeparture1710 }));
  
  private static final Travel routeGroup034 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1750, seneDeparture1805, arzDeparture1820 }));
  
  private static final Travel routeGroup035 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1855, seneDeparture1910, arzDeparture1925 }));
  
  /**
   * This travel takes 23 minutes from VANNES to ARZ, while the other eleven here take 30.
   */
  private static final Travel routeGroup036 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture2000, seneDeparture2010, arzDeparture2023 }));
  
  /**
   * routeGroup037 through routeGroup048 wrap the matching ARZ-first triples, starting 7:02 to
   * 20:25, for the second list of the second schedule.
   */
  private static final Travel routeGroup037 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture0702, seneDeparture0717, vannesDeparture0732 }));
  
  private static final Travel routeGroup038 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture0807, seneDeparture0822, vannesDeparture0837 }));
  
  private static final Travel routeGroup039 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture0915, seneDeparture0930, vannesDeparture09452 }));
  
  private static final Travel routeGroup040 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1050, seneDeparture1105, vannesDeparture1120 }));
  
  private static final Travel routeGroup041 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1200, seneDeparture1215, vannesDeparture1230 }));
  
  private static final Travel routeGroup042 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1310, seneDeparture13252, vannesDeparture1340 }));
  
  private static final Travel routeGroup043 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1435Alt, seneDeparture1450, vannesDeparture1505 }));
  
  private static final Travel routeGroup044 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1605Alt, seneDeparture1620, vannesDeparture1635 }));
  
  private static final Travel routeGroup045 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1715, seneDeparture1730, vannesDeparture1745 }));
  
  /**
   * From 18:25 to 18:50 is 25 minutes end to end. routeGroup047 also takes 25, and the remaining
   * ten of this group take 30.
   */
  private static final Travel routeGroup046 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1825, seneDeparture1840, vannesDeparture1850 }));
  
  private static final Travel routeGroup047 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1930, seneDeparture1945, vannesDeparture1955 }));
  
  private static final Travel routeGroup048 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture2025, seneDeparture2040, vannesDeparture2055 }));
  
  /**
   * routeGroup049 through routeGroup063 wrap fifteen of the sixteen VANNES-first triples of the
   * third set, starting 6:30 to 18:15; the sixteenth follows under a different name.
   */
  private static final Travel routeGroup049 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture0630Second, seneDeparture0645Second, arzDeparture0700Second }));
  
  private static final Travel routeGroup050 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture0735Second, seneDeparture0750Second, arzDeparture0805Second }));
  
  private static final Travel routeGroup051 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture0840Second, seneDeparture0855Second, arzDeparture0910Second }));
  
  private static final Travel routeGroup052 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture0945, seneDeparture1000, arzDeparture1015 }));
  
  /**
   * routeGroup053 and routeGroup054 start 30 minutes apart, at 10:30 and 11:00. Only routeGroup059
   * and routeGroup060, at 15:45 and 16:10, are closer, at 25.
   */
  private static final Travel routeGroup053 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1030, seneDeparture1045, arzDeparture1100 }));
  
  private static final Travel routeGroup054 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1100, seneDeparture1115, arzDeparture1130 }));
  
  private static final Travel routeGroup055 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1145, seneDeparture1200, arzDeparture1215 }));
  
  private static final Travel routeGroup056 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1225, seneDeparture1240, arzDeparture1255Alt }));
  
  private static final Travel routeGroup057 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1345, seneDeparture1400, arzDeparture1415 }));
  
  private static final Travel routeGroup058 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1430, seneDeparture1445, arzDeparture1500 }));
  
  private static final Travel routeGroup059 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1545, seneDeparture1600, arzDeparture1615 }));
  
  private static final Travel routeGroup060 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture16102, seneDeparture1625Alt, arzDeparture1640 }));
  
  private static final Travel routeGroup061 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1700, seneDeparture1715, arzDeparture1730 }));
  
  private static final Travel routeGroup062 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1730Alt, seneDeparture1745, arzDeparture1800 }));
  
  private static final Travel routeGroup063 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1815, seneDeparture1830, arzDeparture1845 }));
  
  /**
   * Though named unlike its neighbours, this Travel completes the third set. It leaves VANNES at
   * 19:45 and is passed after routeGroup063 as the last entry of the third schedule's first list.
   */
  private static final Travel vannesEveningRouteGroup = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1945, seneDeparture2000, arzDeparture2015 }));
  
  /**
   * routeGroup064 through routeGroup079 wrap the sixteen ARZ-first triples of the third set,
   * starting 7:02 to 20:17, for that schedule's second list.
   */
  private static final Travel routeGroup064 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture0702Alt, seneDeparture0717Alt, vannesDeparture0732Alt }));
  
  private static final Travel routeGroup065 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture0807Alt, seneDeparture0822Alt, vannesDeparture0837Alt }));
  
  private static final Travel routeGroup066 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture0915Alt, seneDeparture0930Alt, vannesDeparture0945Alt }));
  
  private static final Travel routeGroup067 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1020, seneDeparture1035, vannesDeparture1050 }));
  
  private static final Travel routeGroup068 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture11052, seneDeparture1120, vannesDeparture1135 }));
  
  private static final Travel routeGroup069 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1140, seneDeparture1155Alt, vannesDeparture1210 }));
  
  private static final Travel routeGroup070 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1220, seneDeparture1235Alt, vannesDeparture1250 }));
  
  private static final Travel routeGroup071 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1300, seneDeparture1315, vannesDeparture1330 }));
  
  private static final Travel routeGroup072 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1420, seneDeparture1435, vannesDeparture1450 }));
  
  private static final Travel routeGroup073 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1505, seneDeparture1520, vannesDeparture1535 }));
  
  private static final Travel routeGroup074 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1620, seneDeparture1635Alt, vannesDeparture1650 }));
  
  private static final Travel routeGroup075 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1650, seneDeparture1705, vannesDeparture1720 }));
  
  private static final Travel routeGroup076 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1740, seneDeparture1755Alt, vannesDeparture1810 }));
  
  private static final Travel routeGroup077 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1810, seneDeparture1825Alt, vannesDeparture1840 }));
  
  private static final Travel routeGroup078 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture1850, seneDeparture1905, vannesDeparture1920 }));
  
  /**
   * From 20:17 to 20:45 is 28 minutes, making this the only travel of the third schedule that does
   * not take 30.
   */
  private static final Travel routeGroup079 = new Travel(CollectionsKt.listOf(new Step[] { arzDeparture2017, seneDeparture2032, vannesDeparture2045 }));
  
  // These schedules are constructed but not kept.
  static {
    // The first schedule gets twelve SENE-first travels, then twelve ARZ-first ones. The block
    // reads only fields declared above it. Fields declared below, such as vannesDeparture0630, are
    // still null while it runs.
    new DaySchedule(CollectionsKt.listOf(new Travel[] { routeGroup001, routeGroup002, routeGroup003, routeGroup004, routeGroup005, routeGroup006, routeGroup007, routeGroup008, routeGroup009, routeGroup010, routeGroup011, routeGroup012 }), CollectionsKt.listOf(new Travel[] { routeGroup013, routeGroup014, routeGroup015, routeGroup016, routeGroup017, routeGroup018, routeGroup019, routeGroup020, routeGroup021, routeGroup022, routeGroup023, routeGroup024 }));
    // The second schedule takes twelve VANNES-first travels, then twelve ARZ-first ones.
    new DaySchedule(CollectionsKt.listOf(new Travel[] { routeGroup025, routeGroup026, routeGroup027, routeGroup028, routeGroup029, routeGroup030, routeGroup031, routeGroup032, routeGroup033, routeGroup034, routeGroup035, routeGroup036 }), CollectionsKt.listOf(new Travel[] { routeGroup037, routeGroup038, routeGroup039, routeGroup040, routeGroup041, routeGroup042, routeGroup043, routeGroup044, routeGroup045, routeGroup046, routeGroup047, routeGroup048 }));
    // The third schedule takes sixteen travels in each list. vannesEveningRouteGroup sits last in
    // the first list, so start times there still rise, 18:15 then 19:45.
    new DaySchedule(CollectionsKt.listOf(new Travel[] { routeGroup049, routeGroup050, routeGroup051, routeGroup052, routeGroup053, routeGroup054, routeGroup055, routeGroup056, routeGroup057, routeGroup058, routeGroup059, routeGroup060, routeGroup061, routeGroup062, routeGroup063, vannesEveningRouteGroup }), CollectionsKt.listOf(new Travel[] { routeGroup064, routeGroup065, routeGroup066, routeGroup067, routeGroup068, routeGroup069, routeGroup070, routeGroup071, routeGroup072, routeGroup073, routeGroup074, routeGroup075, routeGroup076, routeGroup077, routeGroup078, routeGroup079 }));
  }
  
  /**
   * Steps from here through vannesDeparture1945Alt are seventeen VANNES starts, 6:30 to 19:45, and
   * each is the only literal time in its Travel below. Several, such as vannesDeparture0630, share
   * stop and time with fields above yet remain separate objects.
   */
  private static final Step vannesDeparture0630 = new Step(FerryStop.VANNES, 6, 30);
  
  private static final Step vannesDeparture0700 = new Step(FerryStop.VANNES, 7, 0);
  
  private static final Step vannesDeparture0735 = new Step(FerryStop.VANNES, 7, 35);
  
  private static final Step vannesDeparture08402 = new Step(FerryStop.VANNES, 8, 40);
  
  private static final Step vannesDeparture09453 = new Step(FerryStop.VANNES, 9, 45);
  
  private static final Step vannesDeparture10302 = new Step(FerryStop.VANNES, 10, 30);
  
  private static final Step vannesDeparture11002 = new Step(FerryStop.VANNES, 11, 0);
  
  private static final Step vannesDeparture11452 = new Step(FerryStop.VANNES, 11, 45);
  
  private static final Step vannesDeparture12252 = new Step(FerryStop.VANNES, 12, 25);
  
  private static final Step vannesDeparture14002 = new Step(FerryStop.VANNES, 14, 0);
  
  private static final Step vannesDeparture14302 = new Step(FerryStop.VANNES, 14, 30);
  
  private static final Step vannesDeparture15452 = new Step(FerryStop.VANNES, 15, 45);
  
  private static final Step vannesDeparture1610 = new Step(FerryStop.VANNES, 16, 10);
  
  private static final Step vannesDeparture17002 = new Step(FerryStop.VANNES, 17, 0);
  
  private static final Step vannesDeparture1730Alt2 = new Step(FerryStop.VANNES, 17, 30);
  
  private static final Step vannesDeparture1815Alt = new Step(FerryStop.VANNES, 18, 15);
  
  private static final Step vannesDeparture1945Alt = new Step(FerryStop.VANNES, 19, 45);
  
  /**
   * Each Travel here lists a start Step, then the Steps returned by calling advanceFifteenMinutes
   * and then advanceThirtyMinutes on that same field, so only the start is written out. The field
   * must already be assigned, which holds because it is declared above.
   */
  private static final Travel routeGroupTimes081 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture0630, vannesDeparture0630.advanceFifteenMinutes(), vannesDeparture0630.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes082 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture0700, vannesDeparture0700.advanceFifteenMinutes(), vannesDeparture0700.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes083 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture0735, vannesDeparture0735.advanceFifteenMinutes(), vannesDeparture0735.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes084 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture08402, vannesDeparture08402.advanceFifteenMinutes(), vannesDeparture08402.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes085 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture09453, vannesDeparture09453.advanceFifteenMinutes(), vannesDeparture09453.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes086 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture10302, vannesDeparture10302.advanceFifteenMinutes(), vannesDeparture10302.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes087 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture11002, vannesDeparture11002.advanceFifteenMinutes(), vannesDeparture11002.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes088 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture11452, vannesDeparture11452.advanceFifteenMinutes(), vannesDeparture11452.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes089 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture12252, vannesDeparture12252.advanceFifteenMinutes(), vannesDeparture12252.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes090 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture14002, vannesDeparture14002.advanceFifteenMinutes(), vannesDeparture14002.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes091 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture14302, vannesDeparture14302.advanceFifteenMinutes(), vannesDeparture14302.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes092 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture15452, vannesDeparture15452.advanceFifteenMinutes(), vannesDeparture15452.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes093 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1610, vannesDeparture1610.advanceFifteenMinutes(), vannesDeparture1610.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes094 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture17002, vannesDeparture17002.advanceFifteenMinutes(), vannesDeparture17002.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes095 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1730Alt2, vannesDeparture1730Alt2.advanceFifteenMinutes(), vannesDeparture1730Alt2.advanceThirtyMinutes() }));
  
  private static final Travel routeGroupTimes096 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1815Alt, vannesDeparture1815Alt.advanceFifteenMinutes(), vannesDeparture1815Alt.advanceThirtyMinutes() }));
  
  /**
   * This is the last of the seventeen, starting at 19:45, and its rescheduled form is the last
   * entry of the second list below.
   */
  private static final Travel routeGroupTimes097 = new Travel(CollectionsKt.listOf(new Step[] { vannesDeparture1945Alt, vannesDeparture1945Alt.advanceFifteenMinutes(), vannesDeparture1945Alt.advanceThirtyMinutes() }));
  
  /**
   * getAllRoutes serves this schedule. Its second list calls rescheduled on each travel of the
   * first, in the same order, so position i of one list answers to position i of the other; e.g.
   * the first pair both come from the 6:30 start. All seventeen calls run once, during class
   * initialization, and every caller shares the result. Adding a Travel means adding it to both
   * lists at the same position.
   */
  private static final DaySchedule allRoutesSchedule = new DaySchedule(CollectionsKt.listOf(new Travel[] { routeGroupTimes081, routeGroupTimes082, routeGroupTimes083, routeGroupTimes084, routeGroupTimes085, routeGroupTimes086, routeGroupTimes087, routeGroupTimes088, routeGroupTimes089, routeGroupTimes090, routeGroupTimes091, routeGroupTimes092, routeGroupTimes093, routeGroupTimes094, routeGroupTimes095, routeGroupTimes096, routeGroupTimes097 }), CollectionsKt.listOf(new Travel[] { routeGroupTimes081.rescheduled(), routeGroupTimes082.rescheduled(), routeGroupTimes083.rescheduled(), routeGroupTimes084.rescheduled(), routeGroupTimes085.rescheduled(), routeGroupTimes086.rescheduled(), routeGroupTimes087.rescheduled(), routeGroupTimes088.rescheduled(), routeGroupTimes089.rescheduled(), routeGroupTimes090.rescheduled(), routeGroupTimes091.rescheduled(), routeGroupTimes092.rescheduled(), routeGroupTimes093.rescheduled(), routeGroupTimes094.rescheduled(), routeGroupTimes095.rescheduled(), routeGroupTimes096.rescheduled(), routeGroupTimes097.rescheduled() }));
  
  /**
   * Kotlin's lazy in its default synchronized mode wraps the list from TimetableCalendar. The
   * first getValue runs TimetableLazyInit once under a lock and caches the result, and later calls
   * return it without running it again. If the initializer throws, nothing is cached and the next
   * call tries again.
   */
  private static final Lazy<List<? extends DaySchedule>> timetableLazy = LazyKt.lazy(TimetableLazyInit.INSTANCE);
  
  /**
   * Returns the same DaySchedule object on every call; it was built when the class was
   * initialized, so no work happens here.
   */
  public static final DaySchedule getAllRoutes() {
    return allRoutesSchedule;
  }
  
  /**
   * The first call builds the list through timetableLazy, and later calls return that same list.
   * The raw List cast turns the stored List<? extends DaySchedule> into List<DaySchedule> with no
   * runtime check, since generics are erased.
   */
  public static final List<DaySchedule> getTimetables() {
    return (List)timetableLazy.getValue();
  }
}
