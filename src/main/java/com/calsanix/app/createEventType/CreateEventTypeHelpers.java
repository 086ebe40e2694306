/*
 * Static string and resource helpers with no shared state. The concat and builder methods append
 * their arguments left to right and return either the text or the builder. getFromEnd indexes a
 * list by counting back from its size, and closeAutoCloseable releases the resource it is given.
 */
package com.calsanix.app.createEventType;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CreateEventTypeHelpers {

    /**
     * Offset 1 returns the last element; with size 5, offset 2 gives index 3, the second to last.
     * Offset 0 gives index size(), and an offset above size() gives a negative index, so list.get
     * throws IndexOutOfBoundsException in both cases. The caller must cast the returned Object.
     */
    public static Object getFromEnd(int offsetFromEnd, ArrayList list) {
        int index = list.size() - offsetFromEnd;
        return list.get(index);
    }

    /**
     * The number is appended after prefix: "id" and 7 give "id7".
     */
    public static String concatInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The number goes after prefix, as in concatInt: "id" and 42L give "id42".
     */
    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * A null value is appended as the text "null".
     */
    public static String concatObject(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The exception is appended through its toString(), which is the class name followed by ": "
     * and the message when the message is non-null. A null e is appended as "null".
     */
    public static String concatException(String prefix, Exception e) {
        return new StringBuilder(prefix).append(e).toString();
    }

    /**
     * String concatenation turns a null argument into the text "null" instead of throwing, so null
     * and "x" give "nullx".
     */
    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Writes into the caller's builder, so both appended parts stay in sb after the call. The
     * returned string is the builder's whole content: sb holding "a", 5 and ',' give "a5,".
     */
    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The order is prefix, then the int, then suffix: "x", 3, "y" give "x3y".
     */
    public static StringBuilder newBuilderIntString(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder newBuilderFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void closeAutoCloseable(AutoCloseable resource) throws Exception {
        // The parameter is declared AutoCloseable, so any non-null argument passes this test and
        // is closed here. A null argument fails every instanceof test and ends at the
        // IllegalArgumentException.
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            if (executor == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = executor.isTerminated();
            if (!isTerminated) {
                executor.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Mutates sb in place and returns nothing. Integer resolves to append(Object), so a null num
     * is written as "null".
     */
    public static void appendFour(StringBuilder sb, String a, String b, Integer num, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(num);
        sb.append(c);
    }

}
