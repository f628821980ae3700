/*
 * Holds shared regex patterns and date formats, a blank-string test, and a formatter that shows a
 * timestamp as clock time when it falls today and as a full date otherwise.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class DateUtil {

    /**
     * This matches forms such as "[em1=23]". QUOTE_PAT captures the floor number, and UNICODE_PAT
     * captures the decimal code in "&#65;".
     */
    public static final Pattern FACE_PAT = Pattern.compile("\\[em\\d=\\d+\\]");
    public static final Pattern QUOTE_PAT = Pattern.compile("^回复(\\d+)楼：.*$");
    public static final Pattern UNICODE_PAT = Pattern.compile("&#(\\d+?);");


    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat weekNowFormat = new SimpleDateFormat("E");
    public static final SimpleDateFormat todayFormat = new SimpleDateFormat("E HH:mm");
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("M-d HH:mm");
    public static final SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat dateFormat4 = new SimpleDateFormat("yyyy年M月d日");
    public static final SimpleDateFormat dateFormat5 = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat dateFormat6 = new SimpleDateFormat("MM月dd日");

    /**
     * Whitespace-only strings count as empty, so "   " returns true, as does null.
     */
    public static boolean isEmpty(String str) {
        return str == null || "".equals(str.trim());
    }

    /**
     * Takes epoch milliseconds; a null argument fails when it is unboxed for the comparison below.
     */
    public static String formatTime(Long sendTime) {
        long nowTime = System.currentTimeMillis();
        // Whole local days since the epoch, multiplied by one day in ms, less the zone's offset: in
        // UTC a now of 90,000,000 gives 86,400,000.
        long offset = TimeZone.getDefault().getOffset(nowTime);
        long todayZero = (nowTime + offset) / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000) - offset;  //本地当天 0 点

        StringBuilder s = new StringBuilder();
        // Strictly greater, so a time exactly at local midnight gets its date; later today shows
        // HH:mm and anything earlier shows yyyy-MM-dd. Times in the future are also above
        // midnight, so they count as today.
        if (sendTime > todayZero) {
            Date sendDate = new Date(sendTime);
            s.append(timeFormat.format(sendDate));
        } else {
            // The Calendar only turns the millisecond value back into a Date for the formatter.
            Calendar calendar = Calendar.getInstance();

            calendar.setTimeInMillis(sendTime);

            s.append(dateFormat2.format(calendar.getTime()));
        }
        return s.toString();
    }
}
