/*
 * Static helpers sit in the companion of an abstract class whose three abstract members subclasses
 * supply. The update path is checkForUpdate, which fetches a JSON metadata file and compares its
 * version with the installed one through getVersionCode, getVersionName and parseVersionParts. It
 * honours a stored dismissal unless forced and wraps the outcome in a result type.
 * openDownloadPage separately opens a download URL with the device id appended, then ends the task
 * and the process. Other helpers pick the UI language and locale, build two vector icons cached in
 * mutable companion fields, and provide stand-alone coroutine timeout, layout-node search, text
 * boundary, permission, saved-state and text-painting routines.
 */
package app.transfer

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.Parcelable
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.obrazo.app.R
import org.json.JSONObject
import app.transfer.BE
import app.transfer.Dq
import app.transfer.FD
import app.transfer.I60
import app.transfer.KD
import app.transfer.NE
import app.transfer.OH
import app.transfer.PE
import app.transfer.Q8
import app.transfer.QC
import app.transfer.Qh0
import app.transfer.R9
import app.transfer.Ri0
import app.transfer.S50
import app.transfer.Si0
import app.transfer.Su
import app.transfer.U50
import app.transfer.Uk0
import app.transfer.YB
import app.transfer.ZP
import app.transfer.bC
import app.transfer.cR
import app.transfer.ci
import app.transfer.e50
import app.transfer.fR
import app.transfer.g6
import app.transfer.gO
import app.transfer.hi0
import app.transfer.jD
import app.transfer.kd
import app.transfer.lE
import app.transfer.lt
import app.transfer.m3
import app.transfer.mE
import app.transfer.pf0
import app.transfer.rD
import app.transfer.up0
import app.transfer.vr
import app.transfer.wQ
import app.transfer.wt
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.BreakIterator
import java.util.Locale
import java.util.regex.Matcher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses supply only the three abstract members; every other helper lives in the companion and
 * needs no instance.
 */
abstract class AppUpdateHelper {

    abstract fun packSizeFlags(widthSpec: Int, heightSpec: Boolean): Long

    abstract fun setPrimaryFlag(value: Boolean)

    abstract fun setSecondaryFlag(value: Boolean)

    companion object {

        @JvmStatic
        fun setAppLocale(context: Context, lang: String): Context {
            // Any value other than "en" maps to "ru", so "de", an empty string or a typo all give
            // Russian.
            val tag = if (lang == "en") "en" else "ru"
            val locale = Locale.forLanguageTag(tag)
            // This changes the JVM-wide default locale, so later formatting anywhere in the
            // process follows it, not just the returned context.
            Locale.setDefault(locale)
            val config = Configuration(context.resources.configuration)
            config.setLocales(LocaleList(locale))
            // The deprecated single-locale field is set as well, so code that reads the old field
            // sees the same locale as the locale list.
            config.locale = locale
            // The passed context keeps its old resources; only the returned context has the new
            // configuration, so callers must use the return value.
            return context.createConfigurationContext(config)
        }

        @JvmField
        var tuneIcon: ImageVector? = null

        @JvmStatic
        fun getUiLanguage(context: Context): String {
            // The stored value is returned as is, without being checked against "en" or "ru";
            // setAppLocale does that mapping later.
            val local = context.getSharedPreferences("obrazo", Context.MODE_PRIVATE)
            val shared = context.getSharedPreferences("pairclip", Context.MODE_PRIVATE)
            // The "obrazo" file wins. "pairclip" is read only when it holds no value, and "ru"
            // is the final default.
            return local.getString("ui_lang", null) ?: shared.getString("ui_lang", "ru") ?: "ru"
        }

        @JvmStatic
        fun openDownloadPage(context: Context, downloadUrl: String) {
            // The store is built on the application context, which outlives the Activity that may
            // be finished further down.
            val appContext = context.applicationContext
            val store = PeerStore(appContext)
            // The update-download ping runs on a plain background thread, so opening the page
            // does not wait for it.
            Thread {
                val uid = store.deviceUuid
                // The ping is sent only for a non-blank device id. The thread reads the id
                // separately from the URL code below.
                if (uid.trim().isNotEmpty()) {
                    AppUtils2.sendUpdateDownload(store)
                }
            }.start()
            val uid = store.deviceUuid.trim()
            val url = if (uid.isNotEmpty()) {
                // The separator depends on an existing query, so "page?x=1" becomes
                // "page?x=1&vid=…" and "page" becomes "page?vid=…"; the id is URL-encoded as
                // UTF-8.
                val sep = if (downloadUrl.contains('?')) '&' else '?'
                "$downloadUrl${sep}vid=${URLEncoder.encode(uid, Charsets.UTF_8.name())}"
            } else {
                downloadUrl
            }
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the viewer. A failure, for
            // example no app handling the VIEW intent, is swallowed, and the task and process are
            // still ended afterwards.
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }
            // The task is finished only when the context is an Activity; for any other context
            // this step does nothing.
            runCatching {
                (context as? Activity)?.finishAndRemoveTask()
            }
            // The process is killed 250 ms later on the main looper, giving the start and finish
            // calls time to be dispatched. The ping thread dies with the process if it has not
            // finished by then.
            Handler(Looper.getMainLooper()).postDelayed(
                { android.os.Process.killProcess(android.os.Process.myPid()) },
                250L,
            )
        }

        @JvmField
        var spareIconB: ImageVector? = null

        @JvmField
        var spareIconC: ImageVector? = null

        // This is the cache behind outlinedLaptop. Setting it to null makes the next call rebuild
        // the icon.
        @JvmField
        var laptopIcon: ImageVector? = null

        // Java sees this method as getLaptopIcon(). The field is @JvmField, so no generated getter
        // competes for that name.
        @JvmStatic
        @JvmName("getLaptopIcon")
        fun outlinedLaptop(): ImageVector {
            laptopIcon?.let { return it }
            // The icon is 24×24 dp over a 24×24 viewport, so path coordinates map one-to-one to
            // dp.
            return ImageVector.Builder("Outlined.Laptop", 24.dp, 24.dp, 24f, 24f, autoMirror = false).apply {
                path(fill = SolidColor(Color.Black)) {
                    // The first subpath is the rounded screen outline running from x 2 to 22. Its
                    // base bar spans the full width, 0 to 24, between y 18 and 20.
                    moveTo(20f, 18f); curveToRelative(1.1f, 0f, 2f, -.9f, 2f, -2f); verticalLineTo(6f); curveToRelative(0f, -1.1f, -.9f, -2f, -2f, -2f); horizontalLineTo(4f); curveTo(2.9f, 4f, 2f, 4.9f, 2f, 6f); verticalLineToRelative(10f); curveToRelative(0f, 1.1f, .9f, 2f, 2f, 2f); horizontalLineTo(0f); verticalLineToRelative(2f); horizontalLineToRelative(24f); verticalLineToRelative(-2f); horizontalLineTo(20f); close()
                    // The second subpath is the inner screen rectangle, from (4,6) to (20,16).
                    moveTo(4f, 6f); horizontalLineToRelative(16f); verticalLineToRelative(10f); horizontalLineTo(4f); verticalLineTo(6f); close()
                }
            }.build().also { laptopIcon = it }
        }

        @JvmStatic
        fun outlinedTune(): ImageVector {
            tuneIcon?.let { return it }
            // The build pattern is the same as outlinedLaptop's, but it caches into tuneIcon.
            return ImageVector.Builder("Outlined.Tune", 24.dp, 24.dp, 24f, 24f, autoMirror = false).apply {
                path(fill = SolidColor(Color.Black)) {
                    // Each of the six closed subpaths is an axis-aligned rectangle. This one is
                    // the lower-left bar from x 3 to 9 between y 17 and 19, and the rest form
                    // three bars and three knobs.
                    moveTo(3f, 17f); verticalLineToRelative(2f); horizontalLineToRelative(6f); verticalLineToRelative(-2f); lineTo(3f, 17f); close()
                    moveTo(3f, 5f); verticalLineToRelative(2f); horizontalLineToRelative(10f); lineTo(13f, 5f); lineTo(3f, 5f); close()
                    moveTo(13f, 21f); verticalLineToRelative(-2f); horizontalLineToRelative(8f); verticalLineToRelative(-2f); horizontalLineToRelative(-8f); verticalLineToRelative(-2f); horizontalLineToRelative(-2f); verticalLineToRelative(6f); horizontalLineToRelative(2f); close()
                    moveTo(7f, 9f); verticalLineToRelative(2f); lineTo(3f, 11f); verticalLineToRelative(2f); horizontalLineToRelative(4f); verticalLineToRelative(2f); horizontalLineToRelative(2f); lineTo(9f, 9f); lineTo(7f, 9f); close()
                    moveTo(21f, 13f); verticalLineToRelative(-2f); lineTo(11f, 11f); verticalLineToRelative(2f); horizontalLineToRelative(10f); close()
                    moveTo(15f, 9f); horizontalLineToRelative(2f); lineTo(17f, 7f); horizontalLineToRelative(4f); lineTo(21f, 5f); horizontalLineToRelative(-4f); lineTo(17f, 3f); horizontalLineToRelative(-2f); verticalLineToRelative(6f); close()
                }
            }.build().also { tuneIcon = it }
        }

        // The call blocks on the network on the calling thread. Any exception, including a
        // malformed URL, an I/O failure or bad JSON, ends in UpdateUnavailable through getOrElse.
        @JvmStatic
        fun checkForUpdate(context: Context, store: PeerStore, force: Boolean): UpdateResult {
            return runCatching<UpdateResult> {
                val currentCode = getVersionCode(context)
                val currentName = getVersionName(context)
                // Trailing slashes are trimmed from the base taken from the system property, so a
                // base ending in "/" does not yield a double slash before the path.
                val metaUrl = System.getProperty("obrazo.update.api", "https://updates.example").trimEnd('/') + "/downloads/meta.json"
                val conn = (URL(metaUrl).openConnection() as HttpURLConnection).apply {
                    // Connect and read each time out after 5 s. A timeout throws, and the outer
                    // getOrElse turns it into UpdateUnavailable.
                    connectTimeout = 5000
                    readTimeout = 5000
                    requestMethod = "GET"
                    setRequestProperty("Cache-Control", "no-cache")
                    instanceFollowRedirects = true
                }
                try {
                    val code = conn.responseCode
                    // runCatching is inline, so this return and the others below leave
                    // checkForUpdate directly, and the finally block still disconnects.
                    if (code !in 200..299) return UpdateUnavailable
                    val body = conn.inputStream.bufferedReader().use { it.readText() }
                    val json = JSONObject(body)
                    // A missing "version" gives an empty string. A missing or non-numeric
                    // "versionCode" gives 0.
                    val remoteName = json.optString("version").trim()
                    val remoteCode = json.optInt("versionCode", 0)
                    if (remoteName.isEmpty() && remoteCode <= 0) return UpdateUnavailable

                    // Codes decide when both are positive. Otherwise names decide: remote "1.4.0"
                    // against local "1.3.9" gives [1,4,0] and [1,3,9], the first difference is at
                    // index 1, and 4 > 3 means newer. Equal names find no difference and so are
                    // not newer.
                    val newer = when {
                        remoteCode > 0 && currentCode > 0 -> remoteCode > currentCode
                        remoteName.isNotEmpty() -> {
                            val remote = parseVersionParts(remoteName)
                            val local = parseVersionParts(currentName)
                            // the first differing part decides
                            val index = remote.indices.firstOrNull { i -> remote[i] != local[i] }
                            index != null && remote[index] > local[index]
                        }
                        else -> false
                    }
                    if (!newer) return UpToDate(currentName)

                    // The label prefers the name. With no name it falls back to the code as text,
                    // for example "42", and this label is what gets compared with a dismissal.
                    val versionLabel = remoteName.ifEmpty { remoteCode.toString() }
                    if (!force) {
                        // The dismissal matches case-insensitively on the label. A forced check
                        // skips it, so the same version can still be offered.
                        val dismissed = store.prefs.getString("update_offer_dismissed_version", "").orEmpty()
                        if (dismissed.equals(versionLabel, ignoreCase = true)) return UpdateDismissed
                    }

                    // A missing "android" object or a blank url falls back to the fixed relative
                    // path.
                    val androidUrl = json.optJSONObject("android")?.optString("url")?.takeIf { it.isNotBlank() }
                        ?: "/get/App.apk"
                    // Any value starting with "http", including "https", counts as absolute.
                    // Anything else is appended to the trimmed base.
                    val fullUrl = if (androidUrl.startsWith("http", ignoreCase = true)) {
                        androidUrl
                    } else {
                        System.getProperty("obrazo.update.api", "https://updates.example").trimEnd('/') + androidUrl
                    }
                    // remoteCode can be 0 here when only a name was published.
                    UpdateAvailable(UpdateInfo(versionLabel, remoteCode, fullUrl))
                } finally {
                    conn.disconnect()
                }
            }.getOrElse { UpdateUnavailable }
        }

        // A lookup failure and a null or blank name both give "0.0.0", which parses to [0,0,0], so
        // any real remote name compares as newer.
        @JvmStatic
        fun getVersionName(context: Context): String = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName?.trim()
        }.getOrNull().orEmpty().ifEmpty { "0.0.0" }

        // API 33 and later use the PackageInfoFlags overload. longVersionCode is cut to its low 32
        // bits by toInt. A failure gives 0, which pushes checkForUpdate onto name comparison.
        @JvmStatic
        fun getVersionCode(context: Context): Int = runCatching {
            val pm = context.packageManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0)).longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(context.packageName, 0).versionCode
            }
        }.getOrDefault(0)

        @JvmStatic
        fun parseVersionParts(value: String): IntArray {
            val cleaned = value.trim().substringBefore('+').substringBefore('-')
            val parts = cleaned.split('.')
            return IntArray(3) { i -> parts.getOrNull(i)?.toIntOrNull() ?: 0 }
        }

        // The hover-icon element is appended after the existing chain, so it comes last in this
        // modifier.
        @JvmStatic
        fun pointerHoverIcon(modifier: Modifier, icon: PointerIcon): Modifier {
            return modifier.then(PointerHoverIconModifierElement(icon, false))
        }

        // The owner is stored as a view tag under a resource id. Passing null clears it.
        @JvmStatic
        fun setViewTreeLifecycleOwner(view: View, owner: LifecycleOwner?) {
            view.setTag(R.id.view_tree_lifecycle_owner, owner)
        }

        // The walk checks the view, then each ancestor, returning the first tagged owner. It stops
        // when a parent is not a View, and returns null if nothing is found.
        @JvmStatic
        fun findViewTreeLifecycleOwner(view: View): LifecycleOwner? {
            return generateSequence(view) { it.parent as? View }
                .mapNotNull { it.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
                .firstOrNull()
        }

        // The block runs directly, with the coroutine as both receiver and continuation. A throw
        // is wrapped as ci(e, false), and a suspension or the bC.n state from c0 passes
        // COROUTINE_SUSPENDED up. Otherwise the final state is unwrapped by bC.W.
        @JvmStatic
        fun setupTimeout(coroutine: Si0, block: suspend Si0.() -> Any?): Any? {
            // A handle is created from the coroutine's fields and registered through bC.K before
            // the block starts, so it exists even if the block finishes at once.
            val handle = up0.w(coroutine.h.r()).e(coroutine.i, coroutine, coroutine.g)
            bC.K(coroutine, true, vr(0, handle))
            val result: Any? = try {
                // A block that is an R9 is invoked as a plain two-argument function. Any other
                // block goes through m3.P.
                if (block !is R9) {
                    m3.P(block, coroutine, coroutine)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (block as (Si0, Any?) -> Any?).invoke(coroutine, coroutine)
                }
            } catch (e: Throwable) {
                ci(e, false)
            }
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = coroutine.c0(result)
            if (state === bC.n) return COROUTINE_SUSPENDED
            if (state is ci) {
                val cause = state.a
                // only a timeout of this very coroutine keeps the block's own result
                if (cause !is Ri0 || cause.e !== coroutine) throw cause
                // When a timeout ends the block, a result that is itself a ci is not returned but
                // rethrown with its cause.
                if (result is ci) throw result.a
                return result
            }
            return bC.W(state)
        }

        // A limit of zero or below returns null without running the block.
        @JvmStatic
        suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend Si0.() -> Any?): Any? {
            if (timeMillis <= 0L) return null
            var coroutine: Si0? = null
            try {
                // The new coroutine is kept in a local so the catch below can tell its own timeout
                // apart from one thrown by another, nested timeout.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val timeoutCoroutine = Si0(timeMillis, continuation)
                    coroutine = timeoutCoroutine
                    setupTimeout(timeoutCoroutine, block)
                }
            } catch (e: Ri0) {
                // An Ri0 from a different coroutine propagates unchanged. Only this call's own
                // timeout becomes null.
                if (e.e !== coroutine) throw e
                return null
            }
        }

        /** Walks the node chain for the first node of kind 8 that is an [S50]. */
        @JvmStatic
        fun createSemanticsNode(layoutNode: KD, mergingEnabled: Boolean): U50 {
            // The search starts at layoutNode.A.f, and the non-null assertion throws if that is
            // null.
            var head: ZP? = layoutNode.A.f as ZP
            var found: ZP? = null
            // Bit 8 of h on the head gates the whole search. If it is clear, nothing is visited
            // and found stays null.
            if ((head!!.h and 8) != 0) {
                outer@ while (head != null) {
                    if ((head.g and 8) != 0) {
                        var current: ZP? = head
                        var stack: fR? = null
                        while (current != null) {
                            // The first S50 met is taken, even if it sits inside a delegate chain.
                            if (current is S50) {
                                found = current
                                break@outer
                            }
                            // For a Dq, its delegate chain, starting at s and linked by j, is
                            // scanned for nodes with bit 8 in g.
                            if ((current.g and 8) != 0 && current is Dq) {
                                var delegate: ZP? = current.s
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.g and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            // From the second match on, a stack with capacity 16
                                            // is created lazily. The pending node is pushed first,
                                            // then every further match.
                                            if (stack == null) {
                                                stack = fR(arrayOfNulls<ZP>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.j
                                }
                                // With exactly one match, the loop goes round with that delegate.
                                // With none or several, the next node comes from m3.d(stack),
                                // which can also be called while the stack is still null.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = m3.d(stack)
                        }
                    }
                    // The walk moves along j only while the current head still has bit 8 set in h.
                    if ((head.h and 8) == 0) {
                        break
                    }
                    head = head.j
                }
            }
            // With no match found, this non-null assertion throws. The o() result is asserted
            // non-null the same way.
            val node = found!!.e
            val config = layoutNode.o()!!
            return U50(node, mergingEnabled, layoutNode, config)
        }

        // Valid indices run from 0 to size − 1, so index 3 on a three-element list throws.
        @JvmStatic
        @JvmName("checkElementIndex")
        fun checkIndex(list: List<*>, index: Int) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        // Equal indices are allowed, giving an empty range, and toIndex may equal size. Order is
        // checked first, so (5, 2) throws IllegalArgumentException even on a two-element list.
        @JvmStatic
        @JvmName("checkRangeIndexes")
        fun checkSubListRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).",
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        // Matcher.find(from) resets the matcher and searches from that index. An index outside the
        // input throws IndexOutOfBoundsException.
        @JvmStatic
        fun findNextMatch(matcher: Matcher, from: Int, input: String): RegexMatchResult? {
            return if (!matcher.find(from)) null else RegexMatchResult(matcher, input)
        }

        // Only the upper 32 bits of the Long from QC.v are compared with keyCode; the lower half
        // is ignored.
        @JvmStatic
        fun isKey(keyCode: Int, event: KeyEvent): Boolean {
            return (QC.v(event) shr 32).toInt() == keyCode
        }

        /** Returns the index of [value], or -(insertion point + 1) when it is absent. */
        @JvmStatic
        fun binarySearch(array: IntArray, value: Int): Int {
            var low = 0
            var high = array.size - 1
            while (low <= high) {
                // ushr keeps the midpoint correct when low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (value > midValue) {
                    low = mid + 1
                } else if (value < midValue) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            // The array must be ascending. In [2,5,9], searching 6 ends with low 2, so the result
            // is −3, and adding one and negating it gives back the insertion point 2. With
            // duplicates, any matching index may be returned.
            return -(low + 1)
        }

        // The early return skips the work when intervals.l() is false and nothing is pinned.
        // Otherwise the range runs from the smallest start (lE.a) to the largest end (lE.b),
        // capped at the last item.
        @JvmStatic
        fun pinnedItemIndices(itemProvider: BE, pinnedItems: PE, beyondBoundsInfo: mE): List<Int> {
            if (!beyondBoundsInfo.a.l() && pinnedItems.e.isEmpty()) {
                return emptyList()
            }
            val result = ArrayList<Int>()
            val intervals = beyondBoundsInfo.a
            val range = if (intervals.l()) {
                if (intervals.k()) {
                    // Calling on an empty vector throws, and the same check is repeated before the
                    // end scan.
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val starts = intervals.e
                var minIndex = (starts[0] as lE).a
                val startCount = intervals.g
                for (i in 0 until startCount) {
                    val start = (starts[i] as lE).a
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                require(minIndex >= 0) { "negative minIndex" }
                if (intervals.k()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val ends = intervals.e
                var maxIndex = (ends[0] as lE).b
                val endCount = intervals.g
                for (i in 0 until endCount) {
                    val end = (ends[i] as lE).b
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                // For intervals [3..5] and [8..10] with 9 items, the range is 3..8. If the cap
                // falls below minIndex, the range is empty and adds nothing.
                IntRange(minIndex, minOf(maxIndex, itemProvider.a() - 1))
            } else {
                IntRange.EMPTY
            }
            val size = pinnedItems.e.size
            for (i in 0 until size) {
                val item = pinnedItems.get(i) as NE
                val index = FD.n(item.c.g(), item.a, itemProvider)
                // Pinned items inside the range, or with a position outside 0 until a(), are
                // skipped. With pinned positions 1 and 5 and range 3..8, only 1 is added.
                if ((index > range.last || range.first > index) && index >= 0 && index < itemProvider.a()) {
                    result.add(index)
                }
            }
            // Range indices come after the pinned ones, so the example yields [1,3,4,5,6,7,8].
            // With IntRange.EMPTY this loop adds nothing and every valid pinned index is kept.
            for (index in range.first..range.last) {
                result.add(index)
            }
            return result
        }

        // Zero or negative parallelism throws IllegalArgumentException.
        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }

        // The result is 0 when granted, −1 when the permission itself is denied or no package can
        // be found, and −2 when the permission is held but its app-op mode is not 0.
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            val packageName: String? = context.packageName
            if (context.checkPermission(permission, pid, uid) == -1) {
                return -1
            }
            // A permission with no app-op is granted once the plain check passes.
            val op = AppOpsManager.permissionToOp(permission) ?: return 0
            val targetPackage = packageName ?: run {
                val packages = context.packageManager.getPackagesForUid(uid)
                if (packages == null || packages.isEmpty()) {
                    return -1
                }
                packages[0]
            }
            val currentUid = android.os.Process.myUid()
            val currentPackage = context.packageName
            // Both sides use myUid, so the first branch depends on the package match. It only
            // fails when packageName was null and the first package for the uid was used instead.
            val mode = if (currentUid == uid && currentPackage == targetPackage) {
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOps = context.getSystemService(AppOpsManager::class.java)
                    val callingUid = Binder.getCallingUid()
                    // Binder.getCallingUid gives this process's own uid outside an incoming binder
                    // call. A missing AppOpsManager counts as mode 1, which ends as −2.
                    var result = appOps?.checkOpNoThrow(op, callingUid, targetPackage) ?: 1
                    if (result == 0) {
                        // Only when the first check allows it is the op checked again against uid
                        // and the package from Q8.a.
                        val opPackage = Q8.a(context)
                        result = appOps?.checkOpNoThrow(op, uid, opPackage) ?: 1
                    }
                    result
                } else {
                    context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, targetPackage)
                }
            } else {
                context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, targetPackage)
            }
            // Every mode other than 0 counts as denied.
            return if (mode != 0) -2 else 0
        }

        // With no restored state, the defaults are copied key by key, or an empty handle is made.
        // Once restored state exists, the defaults are ignored entirely.
        @JvmStatic
        fun createSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        @Suppress("DEPRECATION")
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHandle(state)
                }
            }
            val classLoader = SavedStateHandle::class.java.classLoader!!
            // The class loader is set before reading, so Parcelable values of app classes can be
            // unmarshalled.
            restoredState.classLoader = classLoader
            @Suppress("DEPRECATION")
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            @Suppress("DEPRECATION")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // "keys" and "values" are parallel lists. A missing list or a length mismatch throws
            // IllegalStateException.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                // A LinkedHashMap keeps the saved order. A repeated key keeps its later value, and
                // each key is cast to String.
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        // Emoji handling is tried only when lt.c() holds and lt.a().b() is 1. Otherwise, or when
        // it yields −1, BreakIterator.following decides, which returns −1 at the end of the text.
        @JvmStatic
        fun nextCharacterBoundary(offset: Int, text: String): Int {
            val emojiCompat = if (lt.c()) lt.a().takeIf { it.b() == 1 } else null
            var emojiEnd: Int? = null
            if (emojiCompat != null) {
                val processor = emojiCompat.e.b
                val sequence: CharSequence = text
                var spanEnd = -1
                // An offset outside the text leaves spanEnd at −1, which falls through to
                // BreakIterator.
                if (offset >= 0 && offset < text.length) {
                    val spanned = sequence as? Spanned
                    val spans = spanned?.getSpans(offset, offset + 1, Uk0::class.java)
                    spanEnd = if (spanned != null && !spans.isNullOrEmpty()) {
                        spanned.getSpanEnd(spans[0])
                    } else {
                        (processor.D(
                            text, maxOf(0, offset - 16), minOf(text.length, offset + 16), Int.MAX_VALUE, true,
                            wt(offset),
                        ) as wt).g
                    }
                }
                if (spanEnd != -1) {
                    emojiEnd = spanEnd
                }
            }
            if (emojiEnd != null) {
                return emojiEnd
            }
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(text)
            return iterator.following(offset)
        }

        // This mirrors nextCharacterBoundary but probes the char before offset and reads span
        // starts, or field f of wt. Its fallback is BreakIterator.preceding(offset).
        @JvmStatic
        fun previousCharacterBoundary(offset: Int, text: String): Int {
            val emojiCompat = if (lt.c()) lt.a().takeIf { it.b() == 1 } else null
            var emojiStart: Int? = null
            if (emojiCompat != null) {
                // The probe position is clamped to 0, so offset 0 still probes the first char.
                val position = maxOf(0, offset - 1)
                val processor = emojiCompat.e.b
                val sequence: CharSequence = text
                var spanStart = -1
                if (position >= 0 && position < text.length) {
                    val spanned = sequence as? Spanned
                    val spans = spanned?.getSpans(position, position + 1, Uk0::class.java)
                    spanStart = if (spanned != null && !spans.isNullOrEmpty()) {
                        spanned.getSpanStart(spans[0])
                    } else {
                        (processor.D(
                            text, maxOf(0, position - 16), minOf(text.length, position + 16), Int.MAX_VALUE, true,
                            wt(position),
                        ) as wt).f
                    }
                }
                if (spanStart != -1) {
                    emojiStart = spanStart
                }
            }
            if (emojiStart != null) {
                return emojiStart
            }
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(text)
            return iterator.preceding(offset)
        }

        // Each child gives l() when lookahead measuring applies to this layout node, and m()
        // otherwise. The same choice applies to every child.
        @JvmStatic
        fun childMeasurables(scope: YB): ArrayList<Any?> {
            val layoutNode = (scope as OH).n0()
            val lookahead = usesLookaheadMeasure(layoutNode)
            val children = layoutNode.p() as cR
            val result = ArrayList<Any?>(children.e.g)
            val count = children.e.g
            for (i in 0 until count) {
                val child = children.get(i) as KD
                result.add(if (lookahead) child.l() else child.m())
            }
            return result
        }

        /** Like [createSemanticsNode], but only accepts an [S50] whose e0() holds. */
        @JvmStatic
        fun outerMergingSemantics(layoutNode: KD): S50? {
            var head: ZP? = layoutNode.A.f as ZP
            var found: ZP? = null
            if ((head!!.h and 8) != 0) {
                outer@ while (head != null) {
                    if ((head.g and 8) != 0) {
                        var current: ZP? = head
                        var stack: fR? = null
                        while (current != null) {
                            if (current is S50) {
                                // An S50 whose e0() is false is neither accepted nor expanded; the
                                // walk moves on through m3.d.
                                if (current.e0()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.g and 8) != 0 && current is Dq) {
                                var delegate: ZP? = current.s
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.g and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = fR(arrayOfNulls<ZP>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.j
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = m3.d(stack)
                        }
                    }
                    if ((head.h and 8) == 0) {
                        break
                    }
                    head = head.j
                }
            }
            // When nothing matches, this returns null, where createSemanticsNode would throw.
            return found as S50?
        }

        // The gO.b sentinel throws IllegalStateException, and any other non-e50 value fails the
        // cast. This throws exactly when isClosed would return true.
        @JvmStatic
        fun segmentOf(value: Any?): e50 {
            if (value === gO.b) {
                throw IllegalStateException("Does not contain segment")
            }
            return value as e50
        }

        @JvmStatic
        fun isClosed(value: Any?): Boolean {
            return value === gO.b
        }

        // Positions 1 and 3 from g6.x give true and 0 and 2 give false. Position 4 defers to the
        // parent, recursing up a chain of such nodes, and throws IllegalArgumentException when the
        // parent is missing.
        @JvmStatic
        fun usesLookaheadMeasure(layoutNode: KD): Boolean {
            return when (g6.x(layoutNode.B.c)) {
                0 -> false
                1 -> true
                2 -> false
                3 -> true
                4 -> usesLookaheadMeasure(requireNotNull(layoutNode.s()) { "no parent for idle node" })
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun paintText(canvas: kd, layoutResult: hi0) {
            val size = layoutResult.c
            val paragraph = layoutResult.b
            // Width and height are packed in one Long, width in the high 32 bits and height in the
            // low 32. 0x0000006400000032 gives width 100 and height 50.
            val width = (size shr 32).toInt()
            val height = (size and 0xffffffffL).toInt()
            val overflows = width < paragraph.d || paragraph.c || height < paragraph.e
            val input = layoutResult.a
            // Clipping happens only on overflow and only when jD.j(input.f, 3) is false.
            val needsClipping = overflows && !jD.j(input.f, 3)
            if (needsClipping) {
                val clip = jD.b(0L, rD.b(width, height))
                // canvas.h() runs before the clip. The finally block calls canvas.b() only when
                // clipping was applied, so both calls stay paired even if drawing throws.
                canvas.h()
                kd.c(canvas, clip)
            }
            val spanStyle = input.b.a
            val foreground = spanStyle.a
            // A missing decoration, shadow or draw style falls back to a fixed default, so the
            // drawing calls never get null for them.
            val decoration = spanStyle.m ?: pf0.b
            val shadow = spanStyle.n ?: I60.d
            val drawStyle = spanStyle.p ?: Su.a
            try {
                // A brush foreground draws through wH.h with the foreground's alpha, and any other
                // foreground draws through wQ.g with its color. The Qh0.a sentinel means full
                // alpha or black.
                val brush = foreground.c()
                if (brush != null) {
                    wQ.h(
                        paragraph, canvas, brush, if (foreground !== Qh0.a) foreground.a() else 1.0f,
                        shadow, decoration, drawStyle,
                    )
                } else {
                    wQ.g(
                        paragraph, canvas, if (foreground !== Qh0.a) foreground.b() else Color.Black,
                        shadow, decoration, drawStyle,
                    )
                }
            } finally {
                if (needsClipping) {
                    canvas.b()
                }
            }
        }
    }
}
