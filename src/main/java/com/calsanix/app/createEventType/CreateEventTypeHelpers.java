package com.calsanix.app.createEventType;

import text.LongPacking;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import checks.IntChecks;

import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.protobuf.f_2;

import flow.ValueEmitter;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.conscrypt.OpenSSLProvider;

import flowutil.Emitters;

import resource.ManagedResource;

import runtime.GroupComposer;

import source.ValueSource;

public abstract class CreateEventTypeHelpers {

    /**
     * Only tag passes through f_2.l; the other three are added as given. The int sum wraps
     * silently on overflow.
     */
    public static int sumFieldSizes4(int tag, int msgSize, int field3, int field4) {
        int tagSize = f_2.l(tag);
        return tagSize + msgSize + field3 + field4;
    }

    /**
     * Only tag passes through e2_2.w; msgSize and field3 are added as given.
     */
    public static int sumFieldSizes3(int tag, int msgSize, int field3) {
        int tagSize = e2_2.w(tag);
        return tagSize + msgSize + field3;
    }

    /**
     * Only intValue passes through u_2.k0; the three sizes are added as given.
     */
    public static int sumIntSizes4(int intValue, int size1, int size2, int size3) {
        int varint = u_2.k0(intValue);
        return varint + size1 + size2 + size3;
    }

    /**
     * The second argument to LongPacking.pack is the string length plus offset, so "abc" with
     * offset 2 gives 5. A null str throws NullPointerException.
     */
    public static long packLengthPair(int offset, int value, String str) {
        return LongPacking.pack(value, str.length() + offset);
    }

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
     * If key1 equals key2, val2 replaces val1. The returned builder is new and empty and holds
     * nothing from the entries.
     */
    public static StringBuilder putTwoEntries(OpenSSLProvider provider, String key1, String val1, String key2, String val2) {
        provider.put(key1, val1);
        provider.put(key2, val2);
        return new StringBuilder();
    }

    public static void verifyFive(int a, int b, int c, int d, int e) {
        IntChecks.check(a);
        IntChecks.check(b);
        IntChecks.check(c);
        IntChecks.check(d);
        IntChecks.check(e);
    }

    // Closes, shuts down or releases the resource depending on its runtime type.
    public static void closeResource(ManagedResource resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService ex = (ExecutorService) resource;
            // The shared common pool is left running so one caller cannot shut it down for
            // everyone.
            if (ex == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = ex.isTerminated();
            if (!isTerminated) {
                // shutdown lets queued tasks finish. The loop below waits for them in day-long
                // slices and may wait indefinitely.
                ex.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = ex.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // The first interrupt cancels running tasks with shutdownNow. Later
                        // interrupts only resume waiting.
                        if (!interrupted) {
                            ex.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Restores the interrupt status the loop swallowed so callers can still see
                    // it.
                    Thread.currentThread().interrupt();
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if ((Object) resource instanceof MediaDrm) {
            ((MediaDrm) (Object) resource).release();
        } else {
            // Any other type is rejected rather than silently ignored.
            throw new IllegalArgumentException();
        }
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

    /**
     * The provider receives the builder's whole contents, including any text it held before a and
     * b.
     */
    public static void appendAndPut(StringBuilder sb, String a, String b, OpenSSLProvider provider, String key) {
        sb.append(a);
        sb.append(b);
        provider.put(key, sb.toString());
    }

    /**
     * target receives the source value before block is finished.
     */
    public static void bindAndNotify(ValueSource source, ValueEmitter target, ValueEmitter block) {
        target.emit(source.value());
        Emitters.finish(block);
    }

    /**
     * bool and then flags are recorded before the check. The returned value comes only from
     * changed(vm).
     */
    public static boolean applyFlagsAndCheck(GroupComposer composer, boolean bool, int flags, CreateEventTypeActivityViewModel vm) {
        composer.recordBoolean(bool);
        composer.recordInt(flags);
        return composer.changed(vm);
    }

    /**
     * Only value passes through u_2.k0; size and fixedInt are added as given.
     */
    public static int sumIntsWithUint(int value, int size, int fixedInt) {
        int varint = u_2.k0(value);
        return varint + size + fixedInt;
    }

    /**
     * computeUInt32SizeNoTag gives the varint length of a, from 1 to 5 bytes. a=300 takes 2, so
     * with b, c and d of 1 each the result is 5. A negative a counts as a large unsigned value and
     * takes 5.
     */
    public static int sumSizesUInt32(int a, int b, int c, int d) {
        int varint = CodedOutputStream.computeUInt32SizeNoTag(a);
        return varint + b + c + d;
    }

    /**
     * Only tag passes through f_2.k, unlike sumFieldSizes4, which uses f_2.l.
     */
    public static int sumVarintSizes(int tag, int size1, int size2) {
        int tagSize = f_2.k(tag);
        return tagSize + size1 + size2;
    }
}
