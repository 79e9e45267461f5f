/*
 * Compares two TransactionWrapper elements by the timestamp of their item. Each timestamp string
 * is parsed as UTC yyyy-MM-dd'T'HH:mm:ss into epoch milliseconds, and the second element's time is
 * passed ahead of the first's to r.g.c.e.a.D, whose result compare returns. A timestamp that does
 * not parse is logged and passed on as null. Every element must be a TransactionWrapper whatever T
 * is, because both arguments are cast to it.
 */
package app.transactions;

import android.util.Log;

import io.zaltavan.android.remote.payload.TransactionWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

/**
 * Orders transactions from the newest to the oldest timestamp.
 */
public final class TransactionDateComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T first, T second) {
        String secondTimestamp = ((TransactionWrapper) second).item.getTimestamp();
        Intrinsics.checkNotNullParameter(secondTimestamp, "dateString");

        Long secondTime = null;
        try {
            // Each parse builds its own formatter, since SimpleDateFormat holds mutable state and
            // is not thread-safe to share.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = format.parse(secondTimestamp);
            if (date != null) {
                secondTime = date.getTime();
            }
        } catch (ParseException e) {
            Log.e(">>>>>", "Source input: " + secondTimestamp + ", msg: " + e.getMessage());
            e.printStackTrace();
        }

        String firstTimestamp = ((TransactionWrapper) first).item.getTimestamp();
        Intrinsics.checkNotNullParameter(firstTimestamp, "dateString");

        Long firstTime = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = format.parse(firstTimestamp);
            if (date != null) {
                firstTime = date.getTime();
            }
        } catch (ParseException e) {
            Log.e(">>>>>", "Source input: " + firstTimestamp + ", msg: " + e.getMessage());
            e.printStackTrace();
        }

        // Either argument may be null when its timestamp failed to parse.
        return r.g.c.e.a.D(secondTime, firstTime);
    }
}
