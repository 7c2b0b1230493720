/*
 * Provides null checks and converts between millisecond counts and colon-separated hours, minutes
 * and seconds strings, in both directions.
 */
package space.zenvetia.dance.common.utils.projection.util;

import java.util.Formatter;
import java.util.Locale;

public class Utils {
    public static boolean isNotNull(Object obj) {
        return !isNull(obj);
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static String getStringTime(int cnt) {
        StringBuilder sFormatBuilder = new StringBuilder();
        Formatter sFormatter = new Formatter(sFormatBuilder, Locale.getDefault());
        // Integer division drops leftover milliseconds, so 3725999 becomes 3725 seconds and
        // formats as 01:02:05; hours are never wrapped at 24.
        cnt /= 1000;
        int seconds = cnt % 60;
        int minutes = (cnt / 60) % 60;
        int hours = cnt / 3600;
        sFormatBuilder.setLength(0);
        return sFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }

    public static int getIntTime(String cnt) {
        if (Utils.isNull(cnt))
            return 0;
        int intTime = 0;
        String[] tt = cnt.split(":");
        // Strings with fewer than three colon-separated fields give 0.
        if (tt.length < 3)
            return intTime;
        // Integer.valueOf throws NumberFormatException when a field is not numeric.
        intTime = 3600 * (Integer.valueOf(tt[0])) +
                60 * (Integer.valueOf(tt[1])) +
                Integer.valueOf(tt[2]);

        // Turns seconds back into milliseconds, so "01:02:05" gives 3725000.
        intTime *= 1000;
        return intTime;
    }
}
