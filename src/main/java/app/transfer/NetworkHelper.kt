/*
 * Bundles many small interface implementations into one class whose methods switch on the integer
 * kind, and adds a companion of shared instances and static helpers. Several overrides pick their
 * behaviour from kind, and any kind they do not list takes the else branch. The companion builds
 * its instances once, when the class is first loaded. It also offers Compose state factories, a
 * cached reflective read of a system property and a lazily made shared float array. Its network
 * helpers build on findWifiNetwork: hasAnyNetwork and isOnLocalNetwork use it for their checks,
 * and createBoundSocket uses it to choose a network before falling back to default routing.
 */
package app.transfer

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import com.obrazo.app.ObraZoApp
import java.io.IOException
import java.lang.reflect.Method
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Shared instances selected by [kind], together with network and socket helpers.
 */
class NetworkHelper(@JvmField val kind: Int) :
    MenuCallback,
    ValueResolver,
    WordBoundaryFinder,
    MutationPolicy,
    HorizontalArrangement,
    OffsetAlignment,
    OutlineProvider,
    CodepointTransformer,
    LineLimits,
    LayoutBehavior {

    /**
     * Kind 25 matches no listed case anywhere, so this instance uses the else branches of rangeAt,
     * arrange and outlineFor, and the default toString.
     */
    constructor() : this(25) {
        // these helper objects are created but not kept
        SizedStore(16)
        val colors = ColorPair()
        colors.primary = ColorKit.primaryDefault
        colors.secondary = ColorKit.secondaryDefault
        colors.index = 0
    }

    override fun onMenuClosed(menu: MenuModel, closing: Boolean) {}

    /**
     * The cast throws ClassCastException when the provider is not a ValueFactory, so callers must
     * only pass refs whose provider is one.
     */
    override fun resolve(source: ProviderRef): Any? {
        return (source.provider as ValueFactory).get()
    }

    /**
     * Both branches need holder.layout to be a TextLayoutModel. Kind 1 finds the word start and
     * end in the raw source text and packs the two offsets into one Long. Every other kind asks
     * the layout for its own word range at offset.
     */
    override fun rangeAt(holder: TextHolder, offset: Int): Long {
        when (this.kind) {
            1 -> {
                val text = (holder.layout as TextLayoutModel).input.source.text
                return ComposeUtils.packRange(WordBreaks.wordStart(text, offset), WordBreaks.wordEnd(text, offset))
            }
            else -> return (holder.layout as TextLayoutModel).wordRangeAt(offset)
        }
    }

    override fun equivalent(first: Any?, second: Any?): Boolean {
        // Structural equality: == calls equals after a null check, so two nulls count as equal and
        // a null never equals a non-null value.
        return first == second
    }

    override fun arrange(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        direction: LayoutDir,
        outPositions: IntArray,
    ) {
        // Fills outPositions from sizes. Kind 21 always places from the start and kind 22 always
        // from the end, whatever the direction. Kind 23 places from the end in Ltr, and from the
        // start with the last argument true otherwise. All other kinds do the mirror image of kind
        // 23. For example, kind 23 with LayoutDir other than Ltr calls placeFromStart(sizes,
        // outPositions, true).
        when (kind) {
            21 -> ArrangementHelpers.placeFromStart(sizes, outPositions, false)
            22 -> ArrangementHelpers.placeFromEnd(totalSize, sizes, outPositions, false)
            23 -> if (direction == LayoutDir.Ltr) {
                ArrangementHelpers.placeFromEnd(totalSize, sizes, outPositions, false)
            } else {
                ArrangementHelpers.placeFromStart(sizes, outPositions, true)
            }
            else -> if (direction == LayoutDir.Ltr) {
                ArrangementHelpers.placeFromStart(sizes, outPositions, false)
            } else {
                ArrangementHelpers.placeFromEnd(totalSize, sizes, outPositions, true)
            }
        }
    }

    override fun alignOffset(first: Int, second: Int, third: Int, fourth: Int): Int {
        return 0
    }

    override fun outlineFor(size: Long, direction: LayoutDir, density: DensityScope): ShapeOutline {
        // Widens the rectangle by extent on both sides of one axis: kind 28 grows it vertically
        // and the rest grow it horizontally. For example, a 100×50 size with an extent of 8 px
        // gives (0, -8, 100, 58) for kind 28, and (-8, 0, 108, 50) otherwise.
        when (kind) {
            28 -> {
                val extent = density.toPx(OutlineDefaults.EXTENT)
                return RectangleOutline(Bounds(0.0f, -extent, SizeUtils.width(size), SizeUtils.height(size) + extent))
            }
            else -> {
                val extent = density.toPx(OutlineDefaults.EXTENT)
                return RectangleOutline(Bounds(-extent, 0.0f, SizeUtils.width(size) + extent, SizeUtils.height(size)))
            }
        }
    }

    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        return false
    }

    override fun toString(): String {
        // Only kinds 4, 5, 6, 8 and 21 to 24 have a fixed name; any other kind, including 25,
        // prints Object's default form.
        return when (kind) {
            4 -> "SingleLineCodepointTransformation"
            5 -> "Start"
            6 -> "StructuralEqualityPolicy"
            8 -> "TextFieldLineLimits.SingleLine"
            21 -> "AbsoluteArrangement#Left"
            22 -> "AbsoluteArrangement#Right"
            23 -> "Arrangement#End"
            24 -> "Arrangement#Start"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField val VARIANT_0 = NetworkHelper(0)
        @JvmField val WORD_BOUNDARY = NetworkHelper(1)
        @JvmField val VARIANT_2 = NetworkHelper(2)
        @JvmField val HANDLER_7 = SharedHandler(7)
        @JvmField val HANDLER_8 = SharedHandler(8)
        @JvmField val HANDLER_9 = SharedHandler(9)
        @JvmField val HANDLER_10 = SharedHandler(10)
        @JvmField val HANDLER_11 = SharedHandler(11)
        @JvmField val SINGLE_LINE_CODEPOINT_TRANSFORMATION = NetworkHelper(4)
        @JvmField val START = NetworkHelper(5)
        @JvmField val STRUCTURAL_EQUALITY_POLICY = NetworkHelper(6)
        /**
         * This is the same object as STRUCTURAL_EQUALITY_POLICY, not a second instance, so
         * identity checks against either name succeed.
         */
        @JvmField val structuralPolicy = STRUCTURAL_EQUALITY_POLICY
        @JvmField val NEVER_EQUAL: P70 = EqualityPolicies.NEVER_EQUAL
        @JvmField val VARIANT_7 = NetworkHelper(7)
        @JvmField val REGISTRY = DefaultRegistry()
        @JvmField val SINGLE_LINE_LIMITS = NetworkHelper(8)
        @JvmField val HANDLER_12 = SharedHandler(12)
        @JvmField val HANDLER_13 = SharedHandler(13)
        @JvmField val VARIANT_10 = NetworkHelper(10)
        @JvmField val VARIANT_11 = NetworkHelper(11)
        /** The shared default (kind 25, the no-argument constructor) that Defaults hands out. */
        @JvmField val DEFAULT = NetworkHelper()
        @JvmField val HANDLER_15 = SharedHandler(15)
        @JvmField val TABLE = DefaultTable()

        /** A state whose value is [calculation]'s result, computed again on each read. */
        @JvmStatic
        fun <T> observe(calculation: () -> T): androidx.compose.runtime.State<T> = androidx.compose.runtime.derivedStateOf(calculation)

        /** A mutable state holding [value], where [policy] tells when a new value counts as unchanged. */
        @JvmStatic
        fun <T> mergePolicy(value: T, policy: P70): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value, policy)

        /** Reads the `debug.layout` system property through reflection. */
        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            var enabled = false
            try {
                // The first successful call looks up the class and its getBoolean(String, boolean)
                // method and caches both in ReflectionCache, so later calls only invoke.
                if (ReflectionCache.systemPropertiesClass == null) {
                    val propertiesClass = Class.forName("android.os.SystemProperties")
                    ReflectionCache.systemPropertiesClass = propertiesClass
                    ReflectionCache.getBooleanMethod = propertiesClass.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                }
                val method: Method? = ReflectionCache.getBooleanMethod
                val value: Any? = if (method != null) {
                    method.invoke(null, "debug.layout", false)
                } else {
                    null
                }
                // A null method or a non-Boolean result leaves enabled false, just as a thrown
                // exception does.
                if (value is Boolean) {
                    enabled = value
                }
            } catch (e: Exception) {
                // property not readable: treated as disabled
            }
            return enabled
        }

        /** Returns the shared 91-entry float array, creating it on first use. */
        @JvmStatic
        fun sharedFloatArray(): FloatArray {
            var values = FloatArrayCache.values
            // The array is made once and then handed out to every caller, so a write by one caller
            // is seen by all of them.
            if (values == null) {
                values = FloatArray(91)
                FloatArrayCache.values = values
            }
            return values
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun hasAnyNetwork(app: ObraZoApp): Boolean =
            findWifiNetwork(app) != null

        @JvmStatic
        @Suppress("DEPRECATION")
        fun isOnLocalNetwork(app: ObraZoApp): Boolean {
            // With Wi-Fi disabled, or unreadable, the result is false before any address is
            // examined.
            if (!isWifiEnabled(app)) return false

            val localAddresses: List<String> = AppUtils.getLocalIpAddresses()

            return localAddresses.any { addr ->
                // 192.168.x.x
                addr.startsWith("192.168.") ||
                // 172.16-31.x.x
                addr.split('.').let { parts ->
                    parts.size == 4 && parts[0] == "172" &&
                    parts[1].toIntOrNull()?.let { it in 16..31 } ?: false
                }
            }.let { isLocal ->
                // Otherwise any local address on an available Wi-Fi network counts
                isLocal || hasAnyNetwork(app) && localAddresses.isNotEmpty()
            }
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun isWifiEnabled(app: ObraZoApp): Boolean {
            val manager = app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Any exception while reading the flag yields false rather than escaping to the
            // caller.
            return runCatching { manager.isWifiEnabled }.getOrDefault(false)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun isVpnActive(context: Context): Boolean =
            runCatching {
                val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                cm.allNetworks.any { network ->
                    cm.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
                }
            }.getOrDefault(false)

        @JvmStatic
        @Suppress("DEPRECATION")
        fun findWifiNetwork(app: ObraZoApp): Network? {
            val cm = app.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Two passes: the first prefers Wi-Fi without a VPN transport, and the second accepts
            // any Wi-Fi. The result is null when neither pass matches.
            return cm.allNetworks.firstOrNull { network ->
                val caps = cm.getNetworkCapabilities(network)
                caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                    !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            } ?: cm.allNetworks.firstOrNull { network ->
                val caps = cm.getNetworkCapabilities(network)
                caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            }
        }

        /**
         * Connects a socket through the given network, or the Wi-Fi network when none is given,
         * and falls back to a socket with default routing.
         */
        @JvmStatic
        @Throws(IOException::class)
        @Suppress("DEPRECATION")
        fun createBoundSocket(
            app: ObraZoApp,
            host: String,
            port: Int,
            timeoutMs: Int,
            network: Network?,
            prepare: SocketCallback,
        ): Socket {
            // An explicit network always wins; findWifiNetwork is consulted only when network is
            // null.
            val wifiNetwork = network ?: findWifiNetwork(app)
            if (wifiNetwork != null) {
                // If the network's socket factory throws, boundSocket is null and the code goes
                // straight to the default-routed socket.
                val boundSocket = runCatching { wifiNetwork.socketFactory.createSocket() }.getOrNull()
                if (boundSocket != null) {
                    try {
                        // prepare runs before connect, so options it sets apply to the connection
                        // attempt. If prepare or connect fails, the bound socket is closed and the
                        // fallback tries again. A timeout can therefore cost up to twice timeoutMs
                        // in total, for example 2 × 5000 ms.
                        prepare.invoke(boundSocket)
                        boundSocket.connect(InetSocketAddress(host, port), timeoutMs)
                        return boundSocket
                    } catch (ex: Exception) {
                        runCatching { boundSocket.close() }
                        // Fall through to standard socket
                    }
                }
            }

            // Fallback: standard socket (OS default routing)
            val socket = Socket()
            // On failure the socket is closed and the same exception is rethrown, so a caller
            // never receives an unconnected socket.
            try {
                prepare.invoke(socket)
                socket.connect(InetSocketAddress(host, port), timeoutMs)
                return socket
            } catch (ex: Exception) {
                runCatching { socket.close() }
                throw ex
            }
        }
    }
}
