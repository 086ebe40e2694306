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
     * offsetFromEnd counts from 1 at the end. With 5 elements, 1 reads index 4 and 5 reads index
     * 0. Zero, negative values or offsets above the size throw IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offsetFromEnd, ArrayList list) {
        int index = list.size() - offsetFromEnd;
        return list.get(index);
    }

    /**
     * Despite the parameter name, the number is appended after str: "id" and 7 give "id7".
     */
    public static String concatInt(int prefix, String str) {
        return new StringBuilder(str).append(prefix).toString();
    }

    /**
     * The number goes after str, as in concatInt: "id" and 42L give "id42".
     */
    public static String concatLong(long prefix, String str) {
        return new StringBuilder(str).append(prefix).toString();
    }

    /**
     * A null obj is appended as the text "null".
     */
    public static String concatObject(Object obj, String prefix, String suffix) {
        return new StringBuilder(prefix).append(obj).append(suffix).toString();
    }

    public static String concatFloat(String prefix, float num, String suffix) {
        return new StringBuilder(prefix).append(num).append(suffix).toString();
    }

    /**
     * Appends e.toString(), which is the class name followed by the message when there is one.
     */
    public static String concatException(String prefix, Exception e) {
        return new StringBuilder(prefix).append(e).toString();
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Mutates the caller's builder; the value and char stay in it after the returned snapshot.
     */
    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The order is suffix, then the int, then extra: "x", 3, "y" give "x3y".
     */
    public static StringBuilder newBuilderIntString(int prefix, String suffix, String extra) {
        return new StringBuilder(suffix).append(prefix).append(extra);
    }

    public static StringBuilder newBuilderThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder newBuilderFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Follows the same close rules as closeResource, including the common-pool exemption and the
     * interrupt handling.
     */
    public static void closeAutoCloseable(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService ex = (ExecutorService) resource;
            if (ex == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = ex.isTerminated();
            if (!isTerminated) {
                ex.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = ex.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            ex.shutdownNow();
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

    public static void appendFour(StringBuilder sb, String a, String b, Integer num, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(num);
        sb.append(c);
    }

}
