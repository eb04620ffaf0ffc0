/*
 * Collects transfer diagnostics in process-wide static state: atomic counters, the chosen
 * transport and its reason, the last throughput, the last error, and a bounded in-memory log.
 * Callers report through logChunkOut, logTransportSelected, logError and logInfo. These update
 * that state whether or not logging is enabled, and only when it is enabled do they pass a line to
 * appendLog. appendLog stamps the line, stores it under lock and bumps logVersion, so observers of
 * logVersionState can refresh.
 */
package app.transfer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.ArrayDeque;

public final class DebugLog {
  /**
   * Gates only the stored log lines; chunkCount, byteCount, selectedTransport, lastThroughput and
   * lastErrorMessage still update while it is false.
   */
  public static volatile boolean enabled = false;
  public static final AtomicLong requestCount = new AtomicLong();
  public static final AtomicLong errorCount = new AtomicLong();
  public static final AtomicLong retryCount = new AtomicLong();
  public static final AtomicLong chunkCount = new AtomicLong();
  public static final AtomicLong timeoutCount = new AtomicLong();
  public static final AtomicLong byteCount = new AtomicLong();
  public static String selectedTransport = null;
  public static String selectedReason = null;
  /**
   * Bytes per second of the most recent chunk that had positive bytes and wire time; otherwise the
   * previous value is kept.
   */
  public static volatile double lastThroughput = 0.0d;
  public static String pendingLabel = null;
  public static String lastErrorMessage = null;
  public static final Object lock = new Object();
  /**
   * Formatted lines, oldest first, changed only inside synchronized(lock) and capped at 500
   * entries.
   */
  public static final ArrayDeque logLines = new ArrayDeque();
  /**
   * Counter bumped after each stored line, so a change in its value signals new content in
   * logLines.
   */
  public static final CoroutineScopeHolder logVersion = CoroutineHelpers.mutableStateFlow(0);
  public static final ReadOnlyState logVersionState = new ReadOnlyState(logVersion);

  public static void appendLog(String level, String message) {
    // Messages longer than 240 characters keep their first 240 and gain an ellipsis, so a
    // 300-character message is stored as 241 characters.
    String text = message.length() > 240 ? StringUtils.take(240, message).concat("…") : message;
    // A fresh formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe,
    // across threads.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    String line = simpleDateFormat.format(new Date()) + " " + level + " " + text;
    synchronized (lock) {
      logLines.addLast(line);
      // Keep at most 500 lines.
      while (logLines.size() > 500) {
        logLines.removeFirst();
      }
    }
    // The bump happens after the lock is released: it reads the current value and writes that
    // value plus one.
    CoroutineScopeHolder coroutineScopeHolder = logVersion;
    coroutineScopeHolder.updateState(
        null, ((Number) coroutineScopeHolder.getValue()).intValue() + 1);
  }

  public static void logChunkOut(
      String id, int index, int total, int bytes, String via, long readMs, long wireMs, long encMs) {
    chunkCount.incrementAndGet();
    // A negative byte count adds zero to the total.
    byteCount.addAndGet(IntrinsicCache.coerceAtLeast(bytes, 0L));
    if (via != null && !StringUtils.isBlank(via)) {
      selectedTransport = via;
    }
    if (wireMs > 0 && bytes > 0) {
      // Converts to bytes per second: 65536 bytes over 200 ms of wire time gives 327680.
      double d = (bytes * 1000.0d) / wireMs;
      if (d > 0.0d) {
        lastThroughput = d;
      }
    }
    StringBuilder sb =
        new StringBuilder("chunk-out id=")
            .append(truncateId(id))
            .append(" ")
            .append(index)
            .append("/")
            .append(total)
            .append(" bytes=");
    sb.append(bytes);
    if (via != null) {
      sb.append(" via=").append(via);
    }
    // A negative time means the value was not measured and leaves that field out of the line.
    if (readMs >= 0) {
      sb.append(" read=").append(readMs).append("ms");
    }
    if (encMs >= 0) {
      sb.append(" enc=").append(encMs).append("ms");
    }
    if (wireMs >= 0) {
      // net is wire time minus encoding time, floored at zero: wire 120 ms and enc 30 ms give
      // net=90ms, and a negative enc counts as zero.
      sb.append(" net=")
          .append(
              IntrinsicCache.coerceAtLeast(wireMs - IntrinsicCache.coerceAtLeast(encMs, 0L), 0L))
          .append("ms");
    }
    if (wireMs >= 0) {
      sb.append(" wire=").append(wireMs).append("ms");
    }
    logInfo(sb.toString());
  }

  public static void logError(String message) {
    Intrinsics.checkNotNullParameter("message", message);
    // The message is recorded before the enabled check, so the last error is kept even with
    // logging off.
    lastErrorMessage = message;
    if (!enabled) {
      return;
    }
    appendLog("E", message);
  }

  public static void logInfo(String message) {
    Intrinsics.checkNotNullParameter("message", message);
    if (!enabled) {
      return;
    }
    appendLog("I", message);
  }

  public static void logTransportSelected(String transport, String reason, String detail) {
    Intrinsics.checkNotNullParameter("transport", transport);
    selectedTransport = transport;
    selectedReason = reason;
    StringBuilder sb = new StringBuilder("[Transport] selected=");
    sb.append(transport).append(" reason=").append(reason);
    if (detail != null) {
      sb.append(" ").append(detail);
    }
    logInfo(sb.toString());
  }

  /**
   * Shortens ids for log lines: null or empty becomes "-", and anything longer than eight
   * characters is cut to its first eight.
   */
  public static String truncateId(String id) {
    if (id == null || id.length() == 0) {
      return "-";
    }
    return id.length() > 8 ? StringUtils.take(8, id) : id;
  }
}
