/*
 * Gathers static helpers used across the app: JSON telemetry posts over HTTP, permission checks
 * and system-settings intents, length-prefixed frame reading, arithmetic on packed Long geometry
 * values, text-selection and magnifier calculations, and a cached QR-scanner icon. Many helpers
 * treat a Long as two 32-bit halves, with the first value (x, width, range start) in the high half
 * and the second in the low half, so every packer and reader here must agree on that layout. The
 * settings helpers build an ordered list of candidate intents and let startFirstResolvableActivity
 * try them, so list order is priority order. Shared mutable state is limited to the cached icon
 * and the trace reflection cache in the companion.
 */
package app.transfer

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Trace
import android.provider.Settings
import android.text.Layout
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.transfer.AppUtils.createComponentIntent
import app.transfer.AppUtils.startFirstResolvableActivity
import com.obrazo.app.R
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject

/**
 * Subclasses supply the interval store; keyAt turns a flat item index into a key by way of the
 * interval that holds it.
 */
abstract class AppUtils2 {

    abstract fun intervals(): IntervalStore

    /**
     * Finds the interval holding index and rebases the index into it, e.g. an interval starting at
     * 10 gets local index 3 for index 13. The interval content's key function is asked first; a
     * missing function or a null result falls back to DefaultItemKey wrapping the global index.
     */
    open fun keyAt(index: Int): Any {
        val interval = intervals().intervalAt(index)
        val localIndex = index - interval.startIndex
        val key = interval.content.key
        if (key != null) {
            val value = key(localIndex)
            if (value != null) {
                return value
            }
        }
        return DefaultItemKey(index)
    }

    companion object {
        /**
         * Default telemetry base URL; postJson uses the obrazo.telemetry.api system property
         * instead when it is set.
         */
        private const val PRO_HEARTBEAT_URL = "https://telemetry.example"

        // Both packed halves are NaN: the "unspecified" value for packed offsets and sizes.
        private const val UNSPECIFIED_PACKED = 9205357640488583168L

        const val NINE = 9
        const val SIX = 6
        const val TEN = 10
        const val FIVE = 5
        const val FIFTEEN = 15

        @JvmField
        var secondaryCachedIcon: IconVector? = null

        /**
         * Filled by qrCodeScannerIcon on its first call and returned unchanged on later calls.
         */
        @JvmField
        var cachedIcon: IconVector? = null

        /**
         * Reflection cache for isTraceEnabled below API 29; the tag value is only meaningful once
         * isTagEnabledMethod is non-null.
         */
        @JvmField
        var traceTagApp: Long = 0

        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmStatic
        fun sendHeartbeat(context: Context, store: PeerStore) {
            // Peer names are trimmed, and empty names and names HostAddrKt.isAddrKey accepts are
            // dropped. Case-insensitive duplicates keep their first spelling, and at most 32 names
            // are sent, e.g. ["Laptop ", "laptop", ""] becomes ["Laptop"].
            val peers = store.getPeers()
                .mapNotNull { peer ->
                    peer.name.trim().toString().takeIf { it.isNotEmpty() && !HostAddrKt.isAddrKey(it) }
                }
                .distinctBy { it.lowercase(Locale.ROOT) }
                .take(32)
            // Runs the network request on the calling thread; postJson swallows every failure, so
            // the caller never learns whether the heartbeat arrived.
            postJson(
                path = "/api/telemetry/heartbeat",
                json = JSONObject()
                    .put("installId", store.getDeviceUuid())
                    .put("platform", "android")
                    .put("plan", if (store.isProPlan()) "pro" else "free")
                    .put("appVersion", AppUpdateHelper.getVersionName(context))
                    .put("versionCode", AppUpdateHelper.getVersionCode(context))
                    .put("peers", JSONArray(peers)),
            )
        }

        @JvmStatic
        fun sendUpdateDownload(store: PeerStore) {
            // Sends the same installId and platform fields as the heartbeat, tagged with target
            // "update", to the download endpoint.
            postJson(
                path = "/api/telemetry/download",
                json = JSONObject()
                    .put("installId", store.getDeviceUuid())
                    .put("platform", "android")
                    .put("target", "update"),
            )
        }

        /**
         * These wrappers only delegate to Results and add no behaviour of their own.
         */
        @JvmStatic
        fun throwOnFailure(value: Any?) = Results.throwOnFailure(value)

        @JvmStatic
        fun wrapFailure(exception: Throwable): Failure = Results.wrapFailure(exception)

        @JvmStatic
        fun toFailure(exception: Throwable): Failure = Results.createFailure(exception)

        @JvmStatic
        fun n(exception: Throwable): Failure = Results.createFailure(exception)

        /**
         * update and setNodeValue both delegate to the same Updater.set call.
         */
        @JvmStatic
        fun update(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) = Updater.set(composer, value, setter)

        @JvmStatic
        fun setNodeValue(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) = Updater.set(composer, value, setter)

        @JvmStatic
        fun intStateOf(value: Int) = ParcelableIntState(value)

        /**
         * A non-Failure value passes silently; a Failure rethrows the exact exception it holds.
         */
        @JvmStatic
        fun throwIfFailure(value: Any?) {
            if (value is Failure) throw value.exception
        }

        @JvmStatic
        fun createFailure(exception: Throwable): Failure = Failure(exception)

        /**
         * Opens the system app-details screen for this package; requestBatteryExemption and
         * openAutoStartSettings use it as their last fallback.
         */
        @JvmStatic
        fun appDetailsIntent(context: Context): Intent =
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${context.packageName}"),
            )

        /**
         * While the app is still subject to battery optimization, this asks directly for an
         * exemption for this package. Once exempt, it opens the general optimization list instead.
         */
        @JvmStatic
        fun batteryOptimizationIntent(context: Context): Intent {
            val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            return if (!power.isIgnoringBatteryOptimizations(context.packageName)) {
                Intent(
                    Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:${context.packageName}"),
                )
            } else {
                Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
            }
        }

        /**
         * On API 29 and later the public API answers directly. Earlier releases reach
         * Trace.isTagEnabled and TRACE_TAG_APP through reflection, and the field and method
         * lookups are cached in the companion.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return TraceApi29.isEnabled()
            } else {
                try {
                    // The lookups run only while no method is cached. If one of them throws, the
                    // cache stays empty and the next call retries.
                    if (isTagEnabledMethod == null) {
                        val traceClass: Class<*> = Trace::class.java
                        traceTagApp = traceClass.getField("TRACE_TAG_APP").getLong(null)
                        isTagEnabledMethod = traceClass.getMethod("isTagEnabled", java.lang.Long.TYPE)
                    }
                    // A null receiver is passed because both the field and the method are static.
                    return (isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean) == true
                } catch (exception: Exception) {
                    // An exception thrown inside isTagEnabled itself is rethrown, unwrapped when
                    // it is a RuntimeException. Reflection failures such as a missing field are
                    // only logged, and the method then returns false.
                    if (exception is InvocationTargetException) {
                        val cause = exception.cause
                        if (cause is RuntimeException) {
                            throw cause
                        } else {
                            throw RuntimeException(cause)
                        }
                    }
                    Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
                }
            }
            return false
        }

        /**
         * Builds the permission list for the running API level and returns only the entries not
         * yet granted; an empty result means nothing is missing. For example, API 33 checks
         * BLUETOOTH_CONNECT, BLUETOOTH_SCAN, ACCESS_FINE_LOCATION and POST_NOTIFICATIONS, while
         * API 28 checks ACCESS_FINE_LOCATION and WRITE_EXTERNAL_STORAGE.
         */
        @JvmStatic
        fun getMissingPermissions(context: Context): ArrayList<String> {
            val required = mutableListOf<String>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                required += Manifest.permission.BLUETOOTH_CONNECT
                required += Manifest.permission.BLUETOOTH_SCAN
                required += Manifest.permission.ACCESS_FINE_LOCATION
            } else {
                required += Manifest.permission.ACCESS_FINE_LOCATION
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                required += Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                required += Manifest.permission.POST_NOTIFICATIONS
            }

            // filterTo with a fresh ArrayList gives callers the concrete ArrayList type the
            // signature promises.
            return required.filterTo(ArrayList()) {
                AppUpdateHelper.checkPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
        }

        @JvmStatic
        fun createStateHolder(value: Int) = IntStateHolder(value)

        /**
         * Candidates are tried in this order: the direct exemption request (only while not yet
         * exempt), the general optimization list (skipped when AppUtils.isHuaweiDevice is true),
         * then app details. The result is whatever startFirstResolvableActivity reports.
         */
        @JvmStatic
        fun requestBatteryExemption(context: Context): Boolean {
            val intents = ArrayList<Intent>()
            val isHonor = AppUtils.isHuaweiDevice()

            if (!context.getSystemService(Context.POWER_SERVICE).let { power ->
                    (power as PowerManager).isIgnoringBatteryOptimizations(context.packageName)
                }) {

                intents += Intent(
                    Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:${context.packageName}"),
                )
            }
            if (!isHonor) {
                intents += Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
            }

            // App details is always appended, so the candidate list is never empty.
            intents.add(appDetailsIntent(context))

            return startFirstResolvableActivity(context, intents)
        }

        /**
         * Candidates are added only when AppUtils.isHuaweiDevice is true; on other devices an
         * empty list goes to startFirstResolvableActivity. The order is the
         * com.huawei.systemmanager screens and actions, then the com.hihonor.systemmanager ones,
         * then app details.
         */
        @JvmStatic
        fun openAutoStartSettings(context: Context): Boolean {
            val packageName = context.packageName
            val intents = ArrayList<Intent>()

            if (AppUtils.isHuaweiDevice()) {
                intents += createComponentIntent(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
                )
                intents += createComponentIntent(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity",
                )
                intents += createComponentIntent(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity",
                )
                intents += createComponentIntent(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.power.ui.HwPowerManagerActivity",
                )
                intents += Intent().setAction("huawei.intent.action.HSM_BOOTAPP_MANAGER")
                intents += Intent().setAction("huawei.intent.action.HSM_PROTECTED_APPS")
                intents += Intent().setAction("huawei.intent.action.HSM_POWER_MANAGER")
                intents += createComponentIntent(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.bootstart.BootStartActivity",
                )
                intents += createComponentIntent(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupAwakedAppListActivity",
                )
                intents += createComponentIntent(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.power.ui.PowerSettingActivity",
                )
                // getLaunchIntentForPackage returns null when the package has no launchable
                // activity, and the let skips adding anything in that case.
                context.packageManager.getLaunchIntentForPackage("com.huawei.systemmanager")?.let(intents::add)

                // Some hihonor entries keep com.huawei class names inside the hihonor package;
                // each entry stays a separate candidate, exactly as written.
                intents += createComponentIntent(
                    "com.hihonor.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
                )
                intents += createComponentIntent(
                    "com.hihonor.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity",
                )
                intents += createComponentIntent(
                    "com.hihonor.systemmanager",
                    "com.hihonor.systemmanager.appcontrol.activity.StartupAppControlActivity",
                )
                intents += createComponentIntent(
                    "com.hihonor.systemmanager",
                    "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
                )
                intents += Intent().setAction("hihonor.intent.action.HSM_BOOTAPP_MANAGER")
                intents += Intent().setAction("hihonor.intent.action.HSM_PROTECTED_APPS")
                context.packageManager.getLaunchIntentForPackage("com.hihonor.systemmanager")?.let(intents::add)

                // The app-details screen is the final fallback on these devices.
                intents += Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:$packageName"),
                )
            }

            return startFirstResolvableActivity(context, intents)
        }

        /** Posts [json] to the telemetry endpoint; any failure is swallowed. */
        @JvmStatic
        fun postJson(path: String, json: JSONObject) {
            runCatching {
                val connection =
                    (URL(System.getProperty("obrazo.telemetry.api", PRO_HEARTBEAT_URL).trimEnd('/') + path).openConnection() as HttpURLConnection).apply {
                        // Each timeout is 4 seconds, which bounds how long a call can block the
                        // thread.
                        connectTimeout = 4_000
                        readTimeout = 4_000
                        requestMethod = "POST"
                        doOutput = true
                        setRequestProperty("Content-Type", "application/json; charset=utf-8")
                        setRequestProperty("Accept", "application/json")
                    }
                try {
                    // use closes the writer and the request body stream before the status code is
                    // read.
                    connection.outputStream.bufferedWriter(Charsets.UTF_8).use { writer ->
                        writer.write(json.toString())
                    }
                    // Reading the status code makes the connection finish the exchange; the code
                    // itself is discarded.
                    connection.responseCode
                } finally {
                    connection.disconnect()
                }
            }
        }

        /**
         * Loops because one read call may return fewer bytes than asked. The result is null only
         * when the stream ends before any byte arrives; an end after some bytes throws
         * EOFException. A length of 0 returns an empty array without reading.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.readFully(length: Int): ByteArray? {
            val out = ByteArray(length)
            var offset = 0
            while (offset < length) {
                val read = read(out, offset, length - offset)
                if (read < 0) {
                    return if (offset == 0) null else throw EOFException()
                }
                offset += read
            }
            return out
        }

        /** Reads one frame prefixed by its big-endian length; null at a clean end of stream. */
        @JvmStatic
        @Throws(IOException::class)
        fun readFrame(stream: InputStream): ByteArray? {
            // A null header means the stream ended cleanly between frames.
            val header = stream.readFully(4) ?: return null
            // The header is read as a big-endian Int, so bytes 00 00 01 00 give a length of 256.
            val length = ByteBuffer.wrap(header).order(ByteOrder.BIG_ENDIAN).int
            // Lengths above 16777216 (16 MiB) throw IllegalArgumentException, and so do negative
            // values from a header with its top bit set.
            require(length in 0..16777216) { "bad frame $length" }
            // A zero length yields an empty array. If the stream ends right after the header, this
            // throws EOFException.
            return stream.readFully(length) ?: throw EOFException()
        }

        /**
         * Stores owner as a view tag under the back-dispatcher-owner id, where lookups through the
         * view tree can find it.
         */
        @JvmStatic
        fun setOnBackPressedOwner(view: View, owner: BackDispatcherOwner) {
            view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner)
        }

        /**
         * Writes only on first composition (inserting) or when the remembered value differs by
         * equals. An equal value skips both the slot update and the block.
         */
        @JvmStatic
        fun setValueIfChanged(composer: SlotComposer, newValue: Any?, block: (Any?, Any?) -> Unit) {
            if (composer.inserting || composer.rememberedValue() != newValue) {
                composer.updateRememberedValue(newValue)
                composer.apply(newValue, block)
            }
        }

        /**
         * Multiplies width by the high-half float of scaleFactor and height by the low-half float.
         * For example, size 100×50 scaled by (2, 0.5) gives 200×25. An unspecified factor throws
         * IllegalStateException.
         */
        @JvmStatic
        fun scaleBy(size: Long, scaleFactor: Long): Long {
            val width = sizeWidth(size)
            if (scaleFactor == UNSPECIFIED_SCALE_FACTOR) {
                error("ScaleFactor is unspecified")
            }
            val scaledWidth = Float.fromBits((scaleFactor shr 32).toInt()) * width
            val height = sizeHeight(size)
            if (scaleFactor == UNSPECIFIED_SCALE_FACTOR) {
                error("ScaleFactor is unspecified")
            }
            return sizeOf(scaledWidth, Float.fromBits((scaleFactor and 0xffffffffL).toInt()) * height)
        }

        @JvmStatic
        fun createStringPair(
            originUrl: String,
            p: String,
        ) = HttpResult(originUrl, p)

        /**
         * When isVertical is 1 the width and height ranges pass through in place; any other value
         * swaps them, so the height range lands where the width range was.
         */
        @JvmStatic
        fun transposeRect(rect: Long, isVertical: Int): Long = if (isVertical == 1) {
            constraintsOf(minWidthOf(rect), maxWidthOf(rect), minHeightOf(rect), maxHeightOf(rect))
        } else {
            constraintsOf(minHeightOf(rect), maxHeightOf(rect), minWidthOf(rect), maxWidthOf(rect))
        }

        /**
         * The '+' goes only between parts, so appending "a" and then "b" to an empty builder gives
         * "a+b". The builder must start empty for the first part to get no separator.
         */
        @JvmStatic
        fun appendPlusSeparated(part: String, builder: StringBuilder) {
            if (builder.isNotEmpty()) {
                builder.append('+')
            }
            builder.append(part)
        }

        /**
         * The raw float bits of x go in the high 32 bits and y in the low 32. The mask stops a
         * negative y from sign-extending over x, so x=1f and y=2f pack to 0x3F80000040000000.
         */
        @JvmStatic
        fun offsetOf(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Uses the same layout as offsetOf, with width high and height low, which is what
         * sizeWidth and sizeHeight must read back.
         */
        @JvmStatic
        fun sizeOf(width: Float, height: Float): Long {
            val high = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /** A size of the given width (a number of pixels) and the height of [size] (its low 32 bits). */
        @JvmStatic
        fun packFloatsRaw(width: Any, size: Long): Long = sizeOf((width as Number).toFloat(), Float.fromBits(size.toInt()))

        /**
         * Both ends are computed from the same current info. The handles count as crossed only
         * when crossStatus() is 1, and anchorFor then picks the matching word edge for each end.
         */
        @JvmStatic
        fun selectionFor(layout: SelectionLayoutState, boundary: BoundaryFinder): TextSelection {
            val crossed = layout.crossStatus() == 1
            val info = layout.currentInfo
            return TextSelection(
                anchorFor(info, crossed, true, boundary),
                anchorFor(info, crossed, false, boundary),
                crossed,
            )
        }

        /**
         * If the anchor's selectableId is not 1, the result is the word-snapped anchor. Otherwise
         * an unmoved handle keeps the anchor, and a handle moved to another line snaps to the
         * word. On the same line, a handle growing the selection snaps unless the anchor sat
         * inside a word; a shrinking handle is placed at the exact character.
         */
        @JvmStatic
        fun updateAnchor(
            layout: SelectionLayoutState,
            span: SelectableSpan,
            anchor: SelectionAnchor,
        ): SelectionAnchor {
            var result = anchor
            val isStart = layout.isStartHandle
            val rawEnd = span.rawEnd
            val rawStart = span.rawStart
            val currentOffset = if (isStart) rawStart else rawEnd
            // Lazy, so the layout line lookup and word snapping run only on the paths that use
            // them.
            val currentLine = lazy { span.layoutResult.lineForOffset(currentOffset) }
            val otherOffset = if (isStart) rawEnd else rawStart
            val snappedAnchor = lazy {
                snapToWordBoundary(span, currentLine.value, currentOffset, otherOffset, layout)
            }
            if (anchor.selectableId != 1L) {
                result = snappedAnchor.value
            } else {
                val previousOffset = span.rawPrevious
                // When the raw offset equals the previous one, the anchor passed in is returned
                // unchanged.
                if (currentOffset != previousOffset) {
                    val layoutResult = span.layoutResult
                    val previousLine = layoutResult.lineForOffset(previousOffset)
                    if (currentLine.value != previousLine) {
                        result = snappedAnchor.value
                    } else {
                        val anchorOffset = anchor.offset
                        val wordRange = layoutResult.wordBoundary(anchorOffset)
                        val crossed = rawStart > rawEnd
                        // This checks for growth: a start handle that is not crossed and moves
                        // from 10 to 7 satisfies isStart xor crossed and 7 < 10. A previous offset
                        // of -1 counts as growth.
                        if (previousOffset == -1 || currentOffset != previousOffset &&
                            (if (isStart xor crossed) currentOffset < previousOffset else currentOffset > previousOffset)
                        ) {
                            // wordRange packs the word start high and the word end low. An anchor
                            // strictly between them was already mid-word, so it stays
                            // character-precise.
                            result = if (anchorOffset != (wordRange shr 32).toInt() &&
                                anchorOffset != (wordRange and 0xffffffffL).toInt()
                            ) {
                                span.anchorAt(currentOffset)
                            } else {
                                snappedAnchor.value
                            }
                        } else {
                            // A shrinking move uses the exact character, so part of a word can be
                            // deselected.
                            result = span.anchorAt(currentOffset)
                        }
                    }
                }
            }
            return result
        }

        /**
         * Wraps onBack in a LambdaBackCallback created enabled (true) and registers it with owner.
         */
        @JvmStatic
        fun BackDispatcher.addBackCallback(owner: LifecycleHost, onBack: (LambdaBackCallback) -> Unit) {
            addCallback(owner, LambdaBackCallback(onBack, true))
        }

        /**
         * rangeAt returns a packed range with the start high and the end low. Without crossing, a
         * start handle takes the range start and an end handle the range end; crossing flips both.
         * For a range (4, 9), a crossed start handle gets 9.
         */
        @JvmStatic
        fun anchorFor(
            span: SelectableSpan,
            crossed: Boolean,
            isStart: Boolean,
            boundary: BoundaryFinder,
        ): SelectionAnchor {
            val range = boundary.rangeAt(span, if (isStart) span.rawStart else span.rawEnd)
            val offset = if (crossed xor isStart) {
                range shr 32
            } else {
                range and 0xffffffffL
            }
            return span.anchorAt(offset.toInt())
        }

        /**
         * A transform, when given, always wins. Otherwise null and CharSequence values are
         * appended directly, and StringBuilder writes "null" for null. A Char is appended as a
         * character, and anything else through toString.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                builder.append(transform(element))
            } else if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }

        /**
         * Android rejects trace section names longer than 127 characters, so the name is truncated
         * to that length first.
         */
        @JvmStatic
        fun beginTrace(string: String) {
            Trace.beginSection(string.take(127))
        }

        /**
         * Moves offset one character boundary forward for a start handle or back for an end
         * handle; -1 from the boundary search returns offset unchanged. The collapsed range at the
         * new position goes through info.adjustDelay, and how the collapsed state changed chooses
         * the branch through selectionChangeIndex.
         */
        @JvmStatic
        fun adjustOffset(txt: String, offset: Int, isStart: Boolean, info: ConnectionState): Int {
            val charOffset = if (isStart) {
                AppUpdateHelper.nextCharacterBoundary(offset, txt)
            } else {
                AppUpdateHelper.previousCharacterBoundary(offset, txt)
            }
            if (charOffset == -1) return offset

            info.stateFlow?.value
            val proposedSelection = textRange(charOffset, charOffset)
            val adjustedSelection = info.adjustDelay(proposedSelection)
            val wasCollapsed = isCollapsed(proposedSelection)
            val nowCollapsed = isCollapsed(adjustedSelection)

            // The codes stand for: 1, collapsed before and after; 2, collapsed then expanded; 3,
            // expanded both times; 4, expanded then collapsed.
            val change = if (wasCollapsed && nowCollapsed) 1
            else if (!wasCollapsed && !nowCollapsed) 3
            else if (wasCollapsed && !nowCollapsed) 2
            else 4

            return when (selectionChangeIndex(change)) {
                0 -> charOffset
                1 -> {
                    val status = info.delayFlow
                    if (isStart) {
                        // If the adjusted start is still at charOffset, the move is kept and the
                        // delay state becomes 1. Otherwise the state becomes 2 and the original
                        // offset is returned.
                        if (charOffset == (adjustedSelection shr 32).toInt()) {
                            status.value = DelayModel(1)
                            charOffset
                        } else {
                            status.value = DelayModel(2)
                            offset
                        }
                    } else if (charOffset == (adjustedSelection and 0xffffffffL).toInt()) {
                        status.value = DelayModel(2)
                        charOffset
                    } else {
                        status.value = DelayModel(1)
                        offset
                    }
                }

                // Returns the opposite end of the adjusted selection: the low half for a start
                // handle and the high half for an end handle.
                2 -> (if (isStart) adjustedSelection and 0xffffffffL else adjustedSelection shr 32).toInt()
                3 -> charOffset
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Returns UNSPECIFIED_PACKED whenever the magnifier should stay hidden: no drag position,
         * empty text, no handle being dragged, no layout yet, or a finger too far sideways from
         * the line. Otherwise x is the drag clamped into the line and y is the line's vertical
         * middle.
         */
        @JvmStatic
        fun magnifierCenter(
            state: ConnectionState,
            dragState: HandleDragState,
            holder: TextLayoutHolder,
            magnifierSize: Long,
        ): Long {
            val dragPosition = dragState.dragPosition()
            if (!isUnspecified(dragPosition) && state.currentState().text.length != 0) {
                val value = state.currentState()
                val handleOffset = when (dragState.draggingHandle()) {
                    null -> return UNSPECIFIED_PACKED
                    // A cursor and a selection start both read the selection start from the high
                    // half; a selection end reads the low half.
                    DragHandle.Cursor, DragHandle.SelectionStart -> (value.selection shr 32).toInt()
                    DragHandle.SelectionEnd -> (value.selection and 0xffffffffL).toInt()
                }
                val layoutResult = holder.layoutResult() ?: return UNSPECIFIED_PACKED
                val dragX = offsetX(dragPosition)
                val line = layoutResult.lineForOffset(handleOffset)
                val lineLeft = layoutResult.lineLeft(line)
                val lineRight = layoutResult.lineRight(line)
                // min and max keep the clamp range valid whichever of the left and right edges is
                // larger. For a line from 0 to 200 and a magnifier width of 100, a drag at 250
                // shows the magnifier centred at 200, while a drag at 260 hides it. A zero
                // magnifier size turns the distance check off.
                val centerX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                // Hide the magnifier once the finger is too far from the line
                if (!isSameSize(magnifierSize, 0L) && abs(dragX - centerX) > (magnifierSize shr 32).toInt() / 2) {
                    return UNSPECIFIED_PACKED
                }
                val paragraphs = layoutResult.paragraphs
                val lineTop = paragraphs.lineTop(line)
                // The centre starts in text-layout coordinates, at the clamped x and halfway
                // between the line's top and bottom.
                val localCenter = packOffset(centerX, (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop)
                var center = localCenter
                val textCoordinates = holder.textCoordinates()?.takeIf { it.isAttached() }
                if (textCoordinates != null) {
                    // With attached text coordinates, the centre is shifted by the text's position
                    // in the root.
                    center = shiftBy(center, positionInRootOf(textCoordinates))
                }
                val innerCoordinates = holder.textCoordinates()?.takeIf { it.isAttached() }
                if (innerCoordinates != null) {
                    val decorator = holder.decoratorCoordinates.value?.takeIf { it.isAttached() }
                    val converted = decorator?.let { PointerOffset(it.localPositionOf(innerCoordinates, localCenter)) }
                    if (converted != null) {
                        // When the decorator coordinates are attached, the layout-local centre
                        // converted into decorator space replaces the root-shifted value, so this
                        // result wins.
                        center = converted.packedValue
                    }
                }
                return center
            }
            return UNSPECIFIED_PACKED
        }

        /**
         * Makes a new anchor at offset with the text direction the layout reports there, keeping
         * the selectable id.
         */
        @JvmStatic
        fun anchorWithOffset(anchor: SelectionAnchor, span: SelectableSpan, offset: Int): SelectionAnchor {
            val direction = span.layoutResult.directionAt(offset)
            return SelectionAnchor(direction, offset, anchor.selectableId)
        }

        /**
         * Orientation 1 keeps the width and height ranges in place; any other value swaps them,
         * just as transposeRect does.
         */
        @JvmStatic
        fun orientedConstraints(constraints: Long, orientation: Int): Long = constraintsOf(
            if (orientation == 1) minWidthOf(constraints) else minHeightOf(constraints),
            if (orientation == 1) maxWidthOf(constraints) else maxHeightOf(constraints),
            if (orientation == 1) minHeightOf(constraints) else minWidthOf(constraints),
            if (orientation == 1) maxHeightOf(constraints) else maxWidthOf(constraints),
        )

        /**
         * Minimum width is always reset to 0, and minimum height survives only when bit 4 of mask
         * is set; both maxima are kept. Mask 4 gives (0, maxW, minH, maxH), and mask 0 gives (0,
         * maxW, 0, maxH).
         */
        @JvmStatic
        fun resetMinConstraints(constraints: Long, mask: Int): Long = constraintsOf(
            0,
            maxWidthOf(constraints),
            if ((mask and 4) != 0) minHeightOf(constraints) else 0,
            maxHeightOf(constraints),
        )

        /**
         * A selection that is not collapsed comes back unchanged. Within one selectable that means
         * the two offsets differ; across selectables it means anything other than one end at 0 and
         * the other at the text length. A collapsed selection has its dragged handle moved one
         * character so it is no longer empty. A null selection returns null.
         */
        @JvmStatic
        fun expandCollapsedSelection(selection: TextSelection?, layout: SelectionLayoutState): TextSelection? {
            val info = layout.currentInfo
            if (selection != null) {
                val start = selection.start
                val end = selection.end
                if (start.selectableId == end.selectableId) {
                    if (start.offset != end.offset) {
                        return selection
                    }
                } else {
                    val crossed = selection.handlesCrossed
                    if ((if (crossed) start else end).offset != 0) {
                        return selection
                    }
                    val other = if (crossed) end else start
                    if (info.layoutResult.layoutInput.source.text.length != other.offset) {
                        return selection
                    }
                }
            }
            val text = info.layoutResult.layoutInput.source.text
            val previous = layout.previousSelection
            if (selection != null && previous != null && text.length != 0) {
                val currentText = info.layoutResult.layoutInput.source.text
                val length = currentText.length
                var crossed = false
                val isStart = layout.isStartHandle
                val rawStart = info.rawStart
                // At offset 0 the handle can only move forward. For text "abc" with the start
                // handle dragged, the start becomes 1 and the handles are marked crossed.
                return if (rawStart == 0) {
                    val offset = AppUpdateHelper.nextCharacterBoundary(0, currentText)
                    if (isStart) {
                        selection!!.copy(start = anchorWithOffset(selection.start, info, offset), handlesCrossed = true)
                    } else {
                        selection!!.copy(end = anchorWithOffset(selection.end, info, offset), handlesCrossed = false)
                    }
                } else if (rawStart == length) {
                    val offset = AppUpdateHelper.previousCharacterBoundary(length, currentText)
                    if (isStart) {
                        selection!!.copy(start = anchorWithOffset(selection.start, info, offset), handlesCrossed = false)
                    } else {
                        selection!!.copy(end = anchorWithOffset(selection.end, info, offset), handlesCrossed = true)
                    }
                } else {
                    // In the middle of the text, the previous selection's crossing decides the
                    // direction, so the handle keeps moving the way it was going.
                    if (previous.handlesCrossed) {
                        crossed = true
                    }
                    val offset = if (isStart xor crossed) {
                        AppUpdateHelper.previousCharacterBoundary(rawStart, currentText)
                    } else {
                        AppUpdateHelper.nextCharacterBoundary(rawStart, currentText)
                    }
                    if (isStart) {
                        selection!!.copy(start = anchorWithOffset(selection.start, info, offset), handlesCrossed = crossed)
                    } else {
                        selection!!.copy(end = anchorWithOffset(selection.end, info, offset), handlesCrossed = crossed)
                    }
                }
            }
            return selection
        }

        @JvmStatic
        fun valueEquals(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun codeEquals(first: Int, second: Int): Boolean = first == second

        /**
         * Halves both packed dimensions, so 100×40 gives (50, 20). An unspecified size throws
         * IllegalStateException.
         */
        @JvmStatic
        fun center(size: Long): Long {
            if (size == UNSPECIFIED_PACKED) {
                throw IllegalStateException("Size is unspecified")
            }
            return packOffset(
                Float.fromBits((size shr 32).toInt()) / 2.0f,
                Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f,
            )
        }

        /** Line of [offset]; at a line break, [upstream] picks the earlier line. */
        @JvmStatic
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            var line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // An offset strictly inside a line belongs to that line whichever direction is asked
            // for.
            if (lineStart != offset && lineEnd != offset) {
                return line
            }
            if (lineStart == offset) {
                if (upstream) {
                    line--
                }
            } else if (!upstream) {
                line++
            }
            return line
        }

        /**
         * Prefers the activity's own parentActivityIntent. Otherwise it reads the parent name from
         * the manifest and wraps it: a main-activity intent when that parent declares no parent of
         * its own, or a plain component intent otherwise.
         */
        @JvmStatic
        fun getParentIntent(parentActivity: AppCompatActivity): Intent? {
            val intent = parentActivity.parentActivityIntent
            if (intent != null) return intent
            val parentActivityName: String?
            try {
                parentActivityName = getParentActivityName(parentActivity, parentActivity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing entry for the activity's own component is turned into an unchecked
                // IllegalArgumentException.
                throw IllegalArgumentException(e)
            }
            return if (parentActivityName == null) {
                null
            } else {
                val target = ComponentName(parentActivity, parentActivityName)
                return try {
                    if ((getParentActivityName(parentActivity, target) == null))
                        Intent.makeMainActivity(target)
                    else
                        Intent().setComponent(target)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A declared parent that cannot be found is logged and yields null instead of
                    // an exception.
                    Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentActivityName' in manifest")
                    null
                }
            }
        }

        /**
         * Resolves the parent the same way for any component, looking up the parent inside that
         * component's package. NameNotFoundException reaches the caller.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentIntentFor(
            parentActivity: AppCompatActivity,
            componentName: ComponentName,
        ): Intent? {
            return getParentActivityName(parentActivity, componentName)?.let {
                val target = ComponentName(componentName.packageName, it)
                if ((getParentActivityName(parentActivity, target) == null))
                    Intent.makeMainActivity(target)
                else
                    Intent().setComponent(target)
            }
        }

        /**
         * Reads the manifest's parentActivityName first and the PARENT_ACTIVITY meta-data second;
         * the flag set passed to getActivityInfo differs by API level.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(activity: Activity, componentName: ComponentName): String? {
            val activityInfo = activity.packageManager.getActivityInfo(
                componentName,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 269222528 else 787072,
            )
            if (activityInfo.parentActivityName != null) {
                return activityInfo.parentActivityName
            }
            // Fall back to the support library's meta-data entry
            val metaData = activityInfo.metaData ?: return null
            val parentClassName = metaData.getString("android.support.PARENT_ACTIVITY")
                ?: return null
            // A name starting with '.' is relative, so ".Main" becomes the activity's package name
            // followed by ".Main".
            return if (parentClassName[0] == '.') {
                activity.packageName + parentClassName
            } else parentClassName
        }

        /**
         * Builds the outlined QR-scanner icon in a 24×24 viewport and caches it. The path has
         * three finder squares, each an outer 6×6 square with an inner 3×3 square, a cluster of
         * 1.5-unit cells at the lower right, and four L-shaped corner brackets.
         */
        @JvmStatic
        fun qrCodeScannerIcon(): IconVector {
            val cached = cachedIcon
            if (cached != null) {
                return cached
            }
            val builder = IconVectorBuilder("Outlined.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(defaultIconColor)
            val path = IconPathBuilder(0)
            // Top-left finder: the inner square spans 6.5–9.5 and the outer square 5–11.
            path.moveTo(9.5f, 6.5f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineToRelative(-3.0f)
            path.verticalLineToRelative(-3.0f)
            path.horizontalLineTo(9.5f)
            path.moveTo(11.0f, 5.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineTo(5.0f)
            path.lineTo(11.0f, 5.0f)
            path.close()
            path.moveTo(9.5f, 14.5f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineToRelative(-3.0f)
            path.verticalLineToRelative(-3.0f)
            path.horizontalLineTo(9.5f)
            path.moveTo(11.0f, 13.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineTo(13.0f)
            path.lineTo(11.0f, 13.0f)
            path.close()
            path.moveTo(17.5f, 6.5f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineToRelative(-3.0f)
            path.verticalLineToRelative(-3.0f)
            path.horizontalLineTo(17.5f)
            path.moveTo(19.0f, 5.0f)
            path.horizontalLineToRelative(-6.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineTo(5.0f)
            path.lineTo(19.0f, 5.0f)
            path.close()
            // The small cells tile the 13–19 area in 1.5-unit steps.
            path.moveTo(13.0f, 13.0f)
            path.horizontalLineToRelative(1.5f)
            path.verticalLineToRelative(1.5f)
            path.horizontalLineTo(13.0f)
            path.verticalLineTo(13.0f)
            path.close()
            path.moveTo(14.5f, 14.5f)
            path.horizontalLineTo(16.0f)
            path.verticalLineTo(16.0f)
            path.horizontalLineToRelative(-1.5f)
            path.verticalLineTo(14.5f)
            path.close()
            path.moveTo(16.0f, 13.0f)
            path.horizontalLineToRelative(1.5f)
            path.verticalLineToRelative(1.5f)
            path.horizontalLineTo(16.0f)
            path.verticalLineTo(13.0f)
            path.close()
            path.moveTo(13.0f, 16.0f)
            path.horizontalLineToRelative(1.5f)
            path.verticalLineToRelative(1.5f)
            path.horizontalLineTo(13.0f)
            path.verticalLineTo(16.0f)
            path.close()
            path.moveTo(14.5f, 17.5f)
            path.horizontalLineTo(16.0f)
            path.verticalLineTo(19.0f)
            path.horizontalLineToRelative(-1.5f)
            path.verticalLineTo(17.5f)
            path.close()
            path.moveTo(16.0f, 16.0f)
            path.horizontalLineToRelative(1.5f)
            path.verticalLineToRelative(1.5f)
            path.horizontalLineTo(16.0f)
            path.verticalLineTo(16.0f)
            path.close()
            path.moveTo(17.5f, 14.5f)
            path.horizontalLineTo(19.0f)
            path.verticalLineTo(16.0f)
            path.horizontalLineToRelative(-1.5f)
            path.verticalLineTo(14.5f)
            path.close()
            path.moveTo(17.5f, 17.5f)
            path.horizontalLineTo(19.0f)
            path.verticalLineTo(19.0f)
            path.horizontalLineToRelative(-1.5f)
            path.verticalLineTo(17.5f)
            path.close()
            // Corner brackets: each arm is 2 units thick and reaches 5 units from the viewport
            // edge.
            path.moveTo(22.0f, 7.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineTo(4.0f)
            path.horizontalLineToRelative(-3.0f)
            path.verticalLineTo(2.0f)
            path.horizontalLineToRelative(5.0f)
            path.verticalLineTo(7.0f)
            path.close()
            path.moveTo(22.0f, 22.0f)
            path.verticalLineToRelative(-5.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineToRelative(-3.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineTo(22.0f)
            path.close()
            path.moveTo(2.0f, 22.0f)
            path.horizontalLineToRelative(5.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineTo(4.0f)
            path.verticalLineToRelative(-3.0f)
            path.horizontalLineTo(2.0f)
            path.verticalLineTo(22.0f)
            path.close()
            path.moveTo(2.0f, 2.0f)
            path.verticalLineToRelative(5.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(4.0f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineTo(2.0f)
            path.horizontalLineTo(2.0f)
            path.close()
            addFilledPath(builder, path.nodes, fill)
            // The result is stored in cachedIcon, so later calls skip the whole path build.
            return builder.build().also { cachedIcon = it }
        }
    }
}
