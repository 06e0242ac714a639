/*
 * Holds a duration as a float number of seconds, built either from a seconds value or from text
 * such as "90", "2.5m" or "1d". It converts back to minutes, hours or days by division, optionally
 * with the unit letter appended. Comparison and equality look only at the seconds value.
 */
package com.dorsalio.vcdn.platform.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimeInterval implements Comparable
{
   private float timeInterval = (float)0.0;

   public TimeInterval (float timeIntervalSecs) {
     timeInterval = timeIntervalSecs;
   }

   public TimeInterval (String timeIntervalString) throws IllegalArgumentException
   {
     // The whole string must match: digits, optional dots and more digits, then at most one unit
     // letter; signs, spaces and other letters fail. For "1.5h", group 1 is "1.5" and group 2 is
     // "h", giving 1.5 * 3600 = 5400 seconds.
     Pattern pattern = Pattern.compile ("(\\d+\\.*\\d*)(s|m|h|d)?");
     Matcher matcher = pattern.matcher (timeIntervalString);

     if (matcher.matches()) {
       String numeric = null;
       String units = null;

       numeric = matcher.group(1);
       float number = Float.parseFloat (numeric);
       // The pattern has two groups, so this holds whenever it matched; group 2 is null when no
       // unit letter was given, which selects the seconds default below.
       if (matcher.groupCount() > 1)
         units = matcher.group(2);

       if (units != null)
       {
         if (units.equals("s")) {
           // Seconds
           timeInterval = number;
         } else if (units.equals("m")) {
           // Minutes
           timeInterval = number*60;
         } else if (units.equals("h")) {
           // Hours
           timeInterval = number*3600;
         } else if (units.equals("d")) {
           // Days
           timeInterval = number*60*60*24;
         } else {
           throw new IllegalArgumentException (timeIntervalString + " is not a valid time interval");
         }
       } else {
         // Considering default units as seconds
         timeInterval = number;
       }
     } else {
       throw new IllegalArgumentException (timeIntervalString + " is not a valid time interval");
     }
   }

   public float toSeconds () {
     return timeInterval;
   }

   public float toMinutes () {
     return timeInterval/60;
   }

   public float toHours () {
     return timeInterval/3600;
   }

   public float toDays () {
     return timeInterval/(86400);
   }

   public String toSecondsString () {
     return (toSeconds() + "s");
   }

   public String toMinutesString () {
     return (toMinutes() + "m");
   }

   public String toHoursString () {
     return (toHours() + "h");
   }

   public String toDaysString () {
     return (toDays() + "d");
   }

   /**
    * Orders by seconds through Float.compareTo; any object that is not a TimeInterval compares as
    * equal (0).
    */
   public int compareTo (Object otherTimeInterval)
   {
     if (otherTimeInterval instanceof TimeInterval) {
       Float myself = new Float (this.timeInterval);
       Float other = new Float (((TimeInterval) otherTimeInterval).toSeconds());
       return myself.compareTo (other);
     } else {
       return 0;
     }
   }

   public boolean equals (Object otherTimeInterval)
   {
     if (otherTimeInterval instanceof TimeInterval) {
       Float myself = new Float (this.timeInterval);
       Float other = new Float (((TimeInterval) otherTimeInterval).toSeconds());
       return myself.equals (other);
     } else {
       return false;
     }
   }

}
