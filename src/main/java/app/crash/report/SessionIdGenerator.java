/*
 * Builds a session id from the current time, a process-wide sequence number, the process id and a
 * hash of the install id, and stores it in a static field that toString returns. Every
 * construction overwrites that shared field, so whichever instance was built last decides what all
 * instances print.
 */
package app.crash.report;

import android.os.Process;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionIdGenerator {
    public static String sessionId;
    /**
     * Incremented once per construction, so ids built in the same millisecond by one process still
     * differ, though only the low 16 bits are used and the value repeats after 65536 ids.
     */
    public static final AtomicLong sequenceNumber = new AtomicLong(0);

    public SessionIdGenerator(InstallIdProvider installIdProvider) {
        byte[] shortBytes;
        long time = new Date().getTime();
        long seconds = time / 1000;
        long millis = time % 1000;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // Seconds are truncated to int; ByteBuffer writes big-endian by default, so the high byte
        // comes first.
        buffer.putInt((int) seconds);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        byte[] secondsBytes = buffer.array();
        byte seconds0 = secondsBytes[0];
        byte seconds1 = secondsBytes[1];
        byte seconds2 = secondsBytes[2];
        byte seconds3 = secondsBytes[3];
        shortBytes = toShortBytes(millis);
        byte millis0 = shortBytes[0];
        byte millis1 = shortBytes[1];
        shortBytes = toShortBytes(sequenceNumber.incrementAndGet());
        byte sequence0 = shortBytes[0];
        byte sequence1 = shortBytes[1];
        shortBytes = toShortBytes(Integer.valueOf(Process.myPid()).shortValue());
        byte pid0 = shortBytes[0];
        byte pid1 = shortBytes[1];
        Object[] formatArgs = new Object[4];
        // The substrings take hex characters 0 to 12, 12 to 16 and 16 to 20, which joined are just
        // the first 20 characters; the first 12 characters of the install-id hash follow, and the
        // result is upper-cased.
        byte[] idBytes = {seconds0, seconds1, seconds2, seconds3, millis0, millis1, sequence0, sequence1, pid0, pid1};
        String installIdHash = CrashUtils.hash(installIdProvider.getInstallIds().crashlyticsInstallId);
        String idHex = CrashUtils.toHex(idBytes);
        Locale locale = Locale.US;
        formatArgs[0] = idHex.substring(0, 12);
        formatArgs[1] = idHex.substring(12, 16);
        formatArgs[2] = idHex.subSequence(16, 20);
        formatArgs[3] = installIdHash.substring(0, 12);
        sessionId = String.format(locale, "%s%s%s%s", formatArgs).toUpperCase(locale);
    }

    public static byte[] toShortBytes(long sequenceNumber) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        // The cast keeps only the low 16 bits: 70000 (0x11170) becomes 4464 (0x1170).
        buffer.putShort((short) sequenceNumber);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return sessionId;
    }
}
