package app.transfer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import app.transfer.Ae0;
import app.transfer.B20;
import app.transfer.BS;
import app.transfer.BX;
import app.transfer.CA;
import app.transfer.Ce0;
import app.transfer.Ci0;
import app.transfer.Cq;
import app.transfer.D70;
import app.transfer.DS;
import app.transfer.Di0;
import app.transfer.Dq;
import app.transfer.ET;
import app.transfer.FD;
import app.transfer.FT;
import app.transfer.FX;
import app.transfer.G2;
import app.transfer.GD;
import app.transfer.GT;
import app.transfer.Gp;
import app.transfer.HT;
import app.transfer.Ho;
import app.transfer.I70;
import app.transfer.Jm;
import app.transfer.KD;
import app.transfer.KN;
import app.transfer.Kt;
import app.transfer.LB;
import app.transfer.Lb;
import app.transfer.Lo;
import app.transfer.M10;
import app.transfer.MV;
import app.transfer.O00;
import app.transfer.Ok0;
import app.transfer.P50;
import app.transfer.Ph0;
import app.transfer.Pq;
import app.transfer.QC;
import app.transfer.TV;
import app.transfer.UV;
import app.transfer.Ub;
import app.transfer.Vb;
import app.transfer.Vl0;
import app.transfer.Vo;
import app.transfer.Wx;
import app.transfer.Xf0;
import app.transfer.YG;
import app.transfer.YQ;
import app.transfer.Yh0;
import app.transfer.ZP;
import app.transfer.aC;
import app.transfer.bC;
import app.transfer.c60;
import app.transfer.ci;
import app.transfer.f40;
import app.transfer.fG;
import app.transfer.fR;
import app.transfer.fS;
import app.transfer.fy;
import app.transfer.g1;
import app.transfer.g6;
import app.transfer.gG;
import app.transfer.gh;
import app.transfer.go;
import app.transfer.h0;
import app.transfer.hV;
import app.transfer.hh;
import app.transfer.hi0;
import app.transfer.hy;
import app.transfer.ia0;
import app.transfer.ih;
import app.transfer.j70;
import app.transfer.j90;
import app.transfer.jD;
import app.transfer.ji0;
import app.transfer.jy;
import app.transfer.kl0;
import app.transfer.lG;
import app.transfer.m3;
import app.transfer.mn;
import app.transfer.n4;
import app.transfer.n80;
import app.transfer.nG;
import app.transfer.nr;
import app.transfer.oB;
import app.transfer.ph;
import app.transfer.q90;
import app.transfer.rD;
import app.transfer.rf0;
import app.transfer.ri0;
import app.transfer.sD;
import app.transfer.sq;
import app.transfer.t30;
import app.transfer.t4;
import app.transfer.up0;
import app.transfer.wk0;
import app.transfer.x4;
import app.transfer.xk0;
import app.transfer.y4;
import app.transfer.yi0;
import app.transfer.yk0;
import app.transfer.ze0;
import app.transfer.zk0;
import kotlin.NoWhenBranchMatchedException;

/**
 * Every field and method is static, so the class is used without an instance even though it is
 * declared abstract.
 */
public abstract class AppUtils implements UtilityContract {
    /**
     * Null until getMoreVertIcon first runs; after that the stored IconPainter is returned as is,
     * and writing null here makes the next call build a new one.
     */
    public static IconPainter moreVertCache;
    /**
     * Null until getStarIcon first runs; it plays the same caching role for the star icon as
     * moreVertCache does for the dots icon.
     */
    public static IconPainter starCache;

    /** The activity's lifecycle scope (CallbackDispatcher launches the profile import in it). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(android.app.Activity activity) {
        return iD.n(activity);
    }

    /** Whether the interface looks like a VPN, tunnel or mobile data link. */
    public static boolean isVpnInterface(final NetworkInterface ni) {
        // Lowercasing with Locale.ROOT keeps keyword matching independent of the device language.
        // Both the interface name and its display name feed the searched text, so a keyword found
        // in either one is enough.
        final String lower = g6.h(ni.getName(), " ", ni.getDisplayName()).toLowerCase(Locale.ROOT);
        bC.checkNotNullExpressionValue("toLowerCase(...)", lower);
        // Each keyword is checked against the lowered text with j90.e0. Adding a keyword here
        // drops every interface it matches from getLocalIpAddresses.
        final List<String> strings = hh.Y(new String[]{"vpn", "tun", "tap", "rmnet", "dummy", "localonly", "p2p", "wireguard", "tun0", "ccmni", "anyconnect", "globalprotect", "forticlient", "mullvad", "proton", "expressvpn", "surfshark", "outline", "tailscale", "warp", "sstp", "l2tp", "pptp", "ppp"});
        boolean b = false;
    Label_0148:
        {
            // With an empty keyword list b stays false. The labelled block lets the loop leave on
            // the first hit without reaching the reset below.
            if (!strings.isEmpty()) {
                final Iterator<String> iterator = strings.iterator();
                while (iterator.hasNext()) {
                    if (j90.e0(lower, iterator.next(), false)) {
                        b = true;
                        break Label_0148;
                    }
                }
                // Reached only after every keyword failed the test.
                b = false;
            }
        }
        return b;
    }
    
    /**
     * A host is rejected when j90.n0 accepts it, when it is the IPv4 loopback literal, or when it
     * passes the 169.254. prefix test. That prefix is the IPv4 link-local block, which a device
     * assigns itself when no address lease is obtained.
     */
    public static boolean isRoutableHost(final String s) {
        bC.checkNotNullParameter("host", s);
        return !j90.n0(s) && !s.equals("127.0.0.1") && !q90.b0(s, "169.254.", false);
    }
    
    /** Ranks an address: Wi-Fi and Ethernet links and private LAN ranges score higher. */
    public static int scoreInterface(final String host, final NetworkInterface networkInterface) {
        // The interface text is built and lowered the same way as in isVpnInterface, so both
        // methods see identical text for the same interface.
        final String lowerCase = g6.h(networkInterface.getName(), " ", networkInterface.getDisplayName()).toLowerCase(Locale.ROOT);
        bC.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        int base = 0;
        if (j90.e0(lowerCase, "wlan", false) || j90.e0(lowerCase, "wifi", false)) {
            base = 40;
        }
        int score = base;
        // The Ethernet bonus stacks on the Wi-Fi bonus, so text that contains both wlan and eth
        // scores 65 before the address is looked at.
        if (j90.e0(lowerCase, "eth", false)) {
            score = base + 25;
        }
        int total;
        if (q90.b0(host, "192.168.", false)) {
            total = score + 50;
        }
        else {
            final List parts = j90.v0(host, new char[] { '.' });
            if (parts.size() == 4) {
                final Integer intOrNull = q90.c0((String) parts.get(1));
                if (intOrNull != null) {
                    final int intValue = intOrNull;
                    if (bC.areEqual(parts.get(0), "172") && 16 <= intValue && intValue < 32) {
                        // This returns early, so a 172 private address never also receives the 10.
                        // bonus.
                        return score + 40;
                    }
                }
            }
            // Any other address, such as a carrier or public one, keeps only the interface score.
            total = score;
            if (q90.b0(host, "10.", false)) {
                total = score + 5;
            }
        }
        return total;
    }
    
    /**
     * Collects every usable IPv4 address with its score as an hV pair, orders the pairs with gh.x0
     * and PropertySelector(8), and passes the address strings through gh.h0. The result is empty
     * when no interface qualifies.
     */
    public static List<String> getLocalIpAddresses() {
        final ArrayList<hV> list = new ArrayList<hV>();
        // If enumeration throws partway through, the throwable goes to rD.n. The addresses
        // gathered before the failure are still sorted and returned.
        try {
            final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // NetworkInterface.getNetworkInterfaces may return null when the machine has no
            // interfaces; that case falls through to an empty result.
            if (networkInterfaces != null) {
                final ArrayList<NetworkInterface> interfaces = Collections.list(networkInterfaces);
                bC.checkNotNullExpressionValue("list(...)", interfaces);
                for (final NetworkInterface networkInterface : interfaces) {
                    // Interfaces that are down, loopback, or matched by isVpnInterface never
                    // contribute an address.
                    if (!networkInterface.isUp() || networkInterface.isLoopback() || isVpnInterface(networkInterface)) {
                        continue;
                    }
                    final Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    bC.checkNotNullExpressionValue("getInetAddresses(...)", inetAddresses);
                    final ArrayList<InetAddress> addresses = Collections.list(inetAddresses);
                    bC.checkNotNullExpressionValue("list(...)", addresses);
                    final Iterator<InetAddress> addressIterator = addresses.iterator();
                    while (addressIterator.hasNext()) {
                        final InetAddress inetAddress = addressIterator.next();
                        // IPv6 addresses are ignored; only Inet4Address values that are not
                        // loopback go on to the host checks.
                        if (inetAddress instanceof Inet4Address && !((Inet4Address) inetAddress).isLoopbackAddress()) {
                            final String hostAddress = ((Inet4Address) inetAddress).getHostAddress();
                            if (hostAddress == null || !isRoutableHost(hostAddress)) {
                                continue;
                            }
                            final Integer score = scoreInterface(hostAddress, networkInterface);
                            list.add(new hV(hostAddress, score));
                        }
                    }
                }
            }
        }
        catch (final Throwable t) {
            rD.n(t);
        }
        final List sorted = gh.x0(list, new PropertySelector(8));
        final ArrayList<String> hosts = new ArrayList<String>(ih.c0(sorted, 10));
        // Each hV pair holds the host string in field e, which is read after sorting so the output
        // keeps the sorted order.
        for (final hV pair : (Iterable<hV>) sorted) {
            hosts.add((String) pair.e);
        }
        return gh.h0(hosts);
    }
    
    public static Intent createComponentIntent(final String packageName, final String className) {
        // The returned intent names an explicit package and class and carries no action or data.
        final Intent setComponent = new Intent().setComponent(new ComponentName(packageName, className));
        bC.checkNotNullExpressionValue("setComponent(...)", setComponent);
        return setComponent;
    }
    
    /**
     * Chooses one of three branches by API level: h0.f from API 35, h0.e from API 30 to 34, and
     * the View system UI visibility bits below API 30.
     */
    public static void setImmersiveMode(final Window window, final boolean decorFitsSystemWindows) {
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            h0.f(window, decorFitsSystemWindows);
        }
        else if (sdk >= 30) {
            h0.e(window, decorFitsSystemWindows);
        }
        else {
            final View decorView = window.getDecorView();
            final int systemUiVisibility = decorView.getSystemUiVisibility();
            int flags;
            // Below API 30 the three bits in 0x700 are cleared when decorFitsSystemWindows is true
            // and set otherwise, and all other visibility bits are kept. Example: 0x704 becomes
            // 0x004 when true and stays 0x704 when false.
            if (decorFitsSystemWindows) {
                flags = (systemUiVisibility & 0xFFFFF8FF);
            }
            else {
                flags = (systemUiVisibility | 0x700);
            }
            decorView.setSystemUiVisibility(flags);
        }
    }
    
    public static boolean isHuaweiDevice() {
        String manufacturer;
        // A null MANUFACTURER or BRAND is replaced by an empty string so the lowercase call cannot
        // throw.
        if ((manufacturer = Build.MANUFACTURER) == null) {
            manufacturer = "";
        }
        final Locale root = Locale.ROOT;
        final String lowerCase = manufacturer.toLowerCase(root);
        bC.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        String brand;
        if ((brand = Build.BRAND) == null) {
            brand = "";
        }
        final String lowerCase2 = brand.toLowerCase(root);
        bC.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
        // A match in either field on either of the two keywords is enough, so a device whose brand
        // matches but whose manufacturer does not still returns true.
        return j90.e0(lowerCase, "huawei", false) || j90.e0(lowerCase, "honor", false) || j90.e0(lowerCase2, "huawei", false) || j90.e0(lowerCase2, "honor", false);
    }
    
    /** Starts the first intent that resolves to an activity and launches without error. */
    public static boolean startFirstResolvableActivity(final Context context, final AbstractList<Intent> list) {
        // Returns false for an empty list or when no intent both resolves and launches.
        bC.checkNotNullParameter("context", context);
        bC.checkNotNullParameter("intents", list);
        final Iterator<Intent> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each intent is copied with new Intent(...) before the flag is added, so the caller's
            // list entries are left unchanged.
            final Intent intent = new Intent(iterator.next()).addFlags(268435456);
            bC.checkNotNullExpressionValue("addFlags(...)", intent);
            final PackageManager packageManager = context.getPackageManager();
            try {
                // An explicit component is checked with getActivityInfo. If no such activity
                // exists it throws, and the catch below moves on to the next intent.
                final ComponentName component = intent.getComponent();
                if (component != null) {
                    packageManager.getActivityInfo(component, 0);
                }
                else {
                    // An implicit intent is skipped when queryIntentActivities finds no activity
                    // for it.
                    final Collection queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
                    bC.checkNotNullExpressionValue("queryIntentActivities(...)", queryIntentActivities);
                    if (queryIntentActivities.isEmpty()) {
                        continue;
                    }
                }
            }
            catch (final Exception ex) {
                // Any exception during resolution only skips that intent; it never ends the whole
                // search.
                continue;
            }
            Object started;
            try {
                context.startActivity(intent);
                started = Boolean.TRUE;
            }
            catch (final Throwable t) {
                // A failed launch is passed to rD.n. A result that is an M10 is turned into FALSE
                // below, and the loop then tries the next intent.
                started = rD.n(t);
            }
            if (started instanceof M10) {
                started = Boolean.FALSE;
            }
            // The first intent that starts ends the method, so later intents in the list are never
            // tried.
            if ((Boolean) started) {
                return true;
            }
        }
        return false;
    }
    
    public static final long packDouble(final double n) {
        // The double is narrowed to float first, and 4294967296L places the value 1 in the upper
        // 32 bits. Example: 1.0 gives 0x0000_0001_3F80_0000.
        return packFloatIntoLong((float) n, 4294967296L);
    }
    
    public static final long packFloatIntoLong(final float n, final long n2) {
        // The mask is needed because Float.floatToIntBits can return a negative int. Without it,
        // sign extension would fill the upper half; for -1.0f the bits 0xBF800000 would otherwise
        // OR in 0xFFFFFFFF00000000 and erase n2.
        final long packed = n2 | Float.floatToIntBits(n) & 0xFFFFFFFFL;
        final Di0[] types = Ci0.b;
        return packed;
    }
    
    public static final long packInt(final int n) {
        // The int goes through float, so values above 2^24 lose precision. Example: 16777217 is
        // stored as 16777216.0f.
        return packFloatIntoLong((float) n, 4294967296L);
    }
    
    public static t4 createTextField$default(final String text, final yi0 style, final long constraints, final Pq fontResolver, final FontResolver density, final Kt spans, final int maxLines, final int mask) {
        final Kt empty = Kt.e;
        // Bit 0x20 of mask replaces the given spans with Kt.e. The other arguments are passed
        // through whatever the mask holds.
        final Kt effectiveSpans = (mask & 0x20) != 0 ? empty : spans;
        // density and fontResolver are handed to x4 in that order, and maxLines, the literal false
        // and constraints go to t4.
        return new t4(new x4(text, style, effectiveSpans, empty, density, fontResolver), maxLines, false, constraints);
    }
    
    public static final MV toDimension(final float n) {
        final int none = g1.b;
        return new MV(n);
    }
    
    /**
     * Only runs when visible is true. It maps the selection offset, picks a character box,
     * converts it to the coordinates of sD, and writes the box only when handleState is still the
     * current one.
     */
    public static void updateSelectionHandle(final Ph0 textValue, final rf0 layoutState, final hi0 layoutResult, final sD coordinates, final Yh0 handleState, final boolean visible, final DS offsetMapping) {
        if (!visible) {
            return;
        }
        // The offset from ri0.d(textValue.b) is mapped by offsetMapping.c before it is compared
        // with the laid-out text length.
        int offset = offsetMapping.c(ri0.d(textValue.b));
        O00 rect;
        // An offset at or past the end uses the last character instead. Example: text "abc" with
        // offset 3 uses the box of offset 2.
        if (offset < layoutResult.a.a.e.length()) {
            rect = layoutResult.b(offset);
        }
        else if (offset != 0) {
            offset--;
            rect = layoutResult.b(offset);
        }
        else {
            final Pq fontResolver = layoutState.g;
            final FontResolver density = layoutState.h;
            final long size = Xf0.b(layoutState.b, fontResolver, density);
            rect = new O00(0.0f, 0.0f, 1.0f, (int) (size & 0xFFFFFFFFL));
        }
        // Only the top-left pair of rect is converted by coordinates.B. The box is then rebuilt at
        // the converted position, with rect.f() and rect.c() passed to rD.b for its size.
        final long position = coordinates.B(jD.a(rect.a, rect.b));
        final O00 boundingBox = jD.b(jD.a(BS.f(position), BS.g(position)), rD.b(rect.f(), rect.c()));
        // If handleState.a.b holds a different Yh0 than handleState, nothing is written, so an
        // out-of-date handle leaves the stored box unchanged.
        if (bC.areEqual((Yh0) handleState.a.b.get(), handleState)) {
            handleState.b.d(boundingBox);
        }
    }
    
    public static final oB startCoroutine(final jy block, final hy onResult) {
        // block is wrapped in n4, and onResult is checked with Ok0.p(1, ...) before both go into
        // the new oB with the fixed arguments 24 and false.
        final n4 wrapper = new n4(block);
        Ok0.p(1, onResult);
        final oB defaultValue = t30.a;
        return new oB(24, wrapper, onResult, false);
    }
    
    public static final Object runSuspendingBlock(final f40 coroutine, final f40 receiver, final jy block) {
        try {
            Object result;
            try {
                // block is checked with Ok0.p(2, ...) and then called with receiver and coroutine.
                // A synchronous throw is captured as ci(t, false) and handled like a returned
                // result.
                Ok0.p(2, block);
                result = block.h(receiver, coroutine);
            }
            catch (final Throwable t) {
                result = new ci(t, false);
            }
            // The suspension marker is the default outcome. It is returned when the block
            // suspended, and also when coroutine.c0 returns bC.n.
            Object outcome = Vo.COROUTINE_SUSPENDED;
            if (result != outcome) {
                final Object state = coroutine.c0(result);
                if (state != bC.n) {
                    // A ci state rethrows its stored throwable; any other state is unwrapped
                    // through bC.W.
                    if (state instanceof ci) {
                        throw ((ci) state).a;
                    }
                    outcome = bC.W(state);
                }
            }
            return outcome;
        }
        catch (final Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }
    
    public static D70 currentSnapshot() {
        // The current snapshot is read from I70.a.k(); it may be null.
        return (D70) I70.a.k();
    }
    
    public static Object runInSnapshot(final fy block, final hy readObserver) {
        // With no read observer, block runs directly in whatever snapshot is current.
        if (readObserver == null) {
            return block.a();
        }
        final D70 current = (D70) I70.a.k();
        if (current instanceof wk0) {
            final wk0 transparent = (wk0) current;
            // Reuses the current wk0 when its t equals Ok0.x(). The read observer is merged with
            // I70.l and the write observer rebuilt with I70.b. The finally block restores both,
            // even when block throws.
            if (transparent.t == Ok0.x()) {
                final hy previousRead = transparent.r;
                final hy previousWrite = transparent.s;
                try {
                    transparent.r = I70.l(readObserver, previousRead, true);
                    transparent.s = I70.b(null, previousWrite);
                    return block.a();
                }
                finally {
                    transparent.r = previousRead;
                    transparent.s = previousWrite;
                }
            }
        }
        D70 nested;
        // Any snapshot that is not a YQ gets a child through current.t(readObserver). A YQ, or no
        // snapshot at all, gets a new wk0 wrapping it.
        if (current != null && !(current instanceof YQ)) {
            if (readObserver == null) {
                return block.a();
            }
            nested = current.t(readObserver);
        }
        else {
            nested = new wk0(current instanceof YQ ? (YQ) current : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // nested.j() makes the nested snapshot current and returns the previous one.
            // D70.p(previous) restores it before nested.c() runs, and this order holds on both
            // normal and thrown exits.
            final D70 previous = nested.j();
            try {
                result = block.a();
            }
            finally {
                D70.p(previous);
            }
        }
        finally {
            nested.c();
        }
        return result;
    }
    
    public static void setReadObserver(final D70 snapshot, final D70 snapshot2, final hy r) {
        // When both arguments are the same object, which happens when enterNonObservableSnapshot
        // returned its argument, the observer r is written back into it. A wk0 stores it in r and
        // an xk0 in g; any other type throws IllegalStateException.
        if (snapshot == snapshot2) {
            if (snapshot instanceof wk0) {
                ((wk0) snapshot).r = r;
                return;
            }
            if (!(snapshot instanceof xk0)) {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
            }
            ((xk0) snapshot).g = r;
        }
        else {
            // When they differ, snapshot is made current again with D70.p and then c() is called
            // on snapshot2, the one that enterNonObservableSnapshot created and entered.
            D70.p(snapshot);
            snapshot2.c();
        }
    }
    
    public static final gG getOrCreateCachedScope(final lG owner) {
        bC.checkNotNullParameter("<this>", owner);
        // The scope is stored in registry.a, so every caller sharing the same nG receives the same
        // gG.
        final nG registry = owner.e();
        bC.checkNotNullParameter("<this>", registry);
        while (true) {
            final AtomicReference scopeRef = registry.a;
            gG sharedScope = (gG) scopeRef.get();
            if (sharedScope != null) {
                return sharedScope;
            }
            // A new scope is built from ia0(null) and KN.a.j each time the slot is empty. Only the
            // thread whose compareAndSet wins publishes its scope and launches fG, so fG is
            // launched once per registry even under races.
            final ia0 job = new ia0(null);
            final sq dispatcher = nr.a;
            final Lo context = aC.I(job, KN.a.j);
            sharedScope = new gG(registry, context);
            do {
                if (scopeRef.compareAndSet(null, sharedScope)) {
                    final sq launchDispatcher = nr.a;
                    Gp.B(sharedScope, KN.a.j, null, new fG(sharedScope, null), 2);
                    return sharedScope;
                }
            } while (scopeRef.get() == null);
        }
    }
    
    public static final Object bringIntoView(final Cq modifierNode, final O00 rect, final go continuation) {
        // A node that is not attached returns kl0.a at once and requests nothing.
        final boolean attached = ((ZP) modifierNode).e.q;
        Object outcome = kl0.a;
        if (attached) {
            final fS coordinates = m3.L(modifierNode);
            Lb requester;
            if (!((ZP) modifierNode).e.q) {
                requester = null;
            }
            else {
                // The nearest ancestor keyed by Ub.t handles the request. When none exists, a new
                // Vb wrapping this node is used instead.
                final Lb found = (Lb) findAncestorModifier(modifierNode, Ub.t);
                requester = found == null ? new Vb(modifierNode) : found;
            }
            if (requester != null) {
                final Object execute = requester.v(coordinates, new G2(rect, 16, coordinates), continuation);
                // The caller gets the suspension marker only if requester.v suspended; otherwise
                // it gets kl0.a.
                if (execute == Vo.COROUTINE_SUSPENDED) {
                    outcome = execute;
                }
            }
        }
        return outcome;
    }
    
    public static final long applyLayoutOffset(final ji0 selectionContainer, long n) {
        // n is returned unchanged when selectionContainer.d() is null or when selectionContainer.f
        // holds null.
        final sD layout = selectionContainer.d();
        if (layout != null) {
            final sD other = (sD) selectionContainer.f.getValue();
            BS offset;
            if (other != null) {
                // The conversion through layout.v is applied only when both layout.o() and
                // other.o() are true; otherwise n passes through unchanged.
                final long offsetBetween = layout.o() && other.o() ? layout.v(other, n) : n;
                offset = new BS(offsetBetween);
            }
            else {
                offset = null;
            }
            if (offset != null) {
                n = offset.a;
            }
        }
        return n;
    }
    
    /**
     * Built on first use and cached in moreVertCache; later calls return the same IconPainter. The three
     * closed subpaths each draw one dot in the 24 by 24 viewport given to CA.
     */
    public static final IconPainter getMoreVertIcon() {
        // The static field is read once into a local and returned when it is not null, skipping
        // path construction.
        final IconPainter moreVertCache = AppUtils.moreVertCache;
        if (moreVertCache != null) {
            return moreVertCache;
        }
        final CA vectorBuilder = new CA("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = Vl0.a;
        final n80 solidBrush = new n80(ph.b);
        final UV pathBuilder = new UV(0);
        // Each h(...) call begins one of the three dots and the a() after it ends that dot. The
        // starting pairs (12, 8), (12, 10) and (12, 16) all lie on x = 12.
        pathBuilder.h(12.0f, 8.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.j(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.a();
        pathBuilder.h(12.0f, 10.0f);
        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.a();
        pathBuilder.h(12.0f, 16.0f);
        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.a();
        // All three subpaths are added with one solid n80 brush. The built painter is stored in
        // moreVertCache and returned in the same statement.
        CA.a(vectorBuilder, pathBuilder.e, solidBrush);
        return AppUtils.moreVertCache = vectorBuilder.b();
    }
    
    public static final float distanceToRectEdge(final long n, final O00 rect) {
        // A point that GD.l accepts for the rect gives 0 without any distance being computed.
        if (GD.l(n, rect)) {
            return 0.0f;
        }
        // The result is the smallest of four values, each computed from n and one corner point:
        // rect.e(), (right, top), (left, bottom) and (right, bottom). Points along an edge between
        // corners are never measured.
        float length = BS.e(BS.i(rect.e(), n));
        // Written as a negated comparison so that NaN and positive infinity are both replaced by
        // Float.MAX_VALUE.
        if (!(length < Float.MAX_VALUE)) {
            length = Float.MAX_VALUE;
        }
        final float top = rect.b;
        final float right = rect.c;
        final float length2 = BS.e(BS.i(jD.a(right, top), n));
        if (length2 < length) {
            length = length2;
        }
        final float left = rect.a;
        final float bottom = rect.d;
        final float length3 = BS.e(BS.i(jD.a(left, bottom), n));
        if (length3 < length) {
            length = length3;
        }
        final float length4 = BS.e(BS.i(jD.a(right, bottom), n));
        if (length4 < length) {
            return length4;
        }
        return length;
    }
    
    public static final Object getElementOrNull(final P50 configuration, final c60 key) {
        // Returns null both when the key is missing and when it maps to null; the two cases cannot
        // be told apart.
        final Object value = configuration.e.get(key);
        Object o;
        if (value == null) {
            o = null;
        }
        else {
            o = value;
        }
        return o;
    }
    
    /** Visits attached ancestor nodes carrying the pointer hover icon key until the callback returns false. */
    public static final void visitPointerHoverIcons(final BX nodeHolder, final hy function1) {
        // Throws IllegalStateException for a node that is not attached. The walk starts at node.i
        // and then moves outward through layout nodes from m3.M, so nearer ancestors are visited
        // first.
        final ZP node = nodeHolder.e;
        if (!node.q) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        ZP ancestor = node.i;
        KD layoutNode = m3.M(nodeHolder);
        while (layoutNode != null) {
            // A layout node whose chain aggregate h lacks bit 0x40000 is skipped whole, without
            // its nodes being visited.
            if ((layoutNode.A.f.h & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.i) {
                    if ((ancestor.g & 0x40000) != 0) {
                        ZP current = ancestor;
                        fR stack = null;
                        while (current != null) {
                            if (current instanceof zk0) {
                                final zk0 keyedNode = (zk0) current;
                                boolean proceed = true;
                                // Only zk0 nodes whose key string matches and that pass up0.e with
                                // the holder reach the callback. Any other keyed node lets the
                                // walk continue.
                                if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(keyedNode.x()) && up0.e(nodeHolder, keyedNode)) {
                                    proceed = (Boolean) function1.i(keyedNode);
                                }
                                // A false result from the callback ends the whole walk, including
                                // any remaining layout nodes.
                                if (!proceed) {
                                    return;
                                }
                            }
                            else if ((current.g & 0x40000) != 0 && current instanceof Dq) {
                                ZP delegate = ((Dq) current).s;
                                int count = 0;
                                // Delegates of a Dq carrying bit 0x40000 are counted. The first
                                // becomes current directly; from the second on, current and the
                                // new delegate are pushed onto a lazily created fR of capacity 16.
                                for (; delegate != null; delegate = delegate.j) {
                                    if ((delegate.g & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        }
                                        else {
                                            if (stack == null) {
                                                stack = new fR(new ZP[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                // With exactly one delegate the loop handles it next without
                                // touching the stack. Otherwise m3.d(stack) supplies the next
                                // node, and the walk ends when it returns null.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = m3.d(stack);
                        }
                    }
                }
            }
            // Moves to the next layout node from s() and restarts from its chain's head e. A null
            // layout node or chain sets ancestor to null and ends the loop.
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                final KD.NodeChain nodeChain = layoutNode.A;
                if (nodeChain != null) {
                    ancestor = nodeChain.e;
                    continue;
                }
            }
            ancestor = null;
        }
    }
    
    /** Tests whether a tiny square around the point intersects the path. */
    public static final boolean hitTestPath(final TV path, final float x, final float y, TV rectPath, final TV resultPath) {
        // The test square is 0.01 wide, plus or minus 0.005 on each axis around (x, y).
        final O00 touchRect = new O00(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        if (rectPath == null) {
            // When no scratch path is given, a new one comes from Gp.d(). Paths passed in must be
            // y4 instances, because both scratch paths are cast to y4 below.
            rectPath = Gp.d();
        }
        TV.a(rectPath, touchRect);
        final y4 result = (y4) (resultPath == null ? Gp.d() : resultPath);
        // result.e(path, rectPath, 1) combines the shape path with the square. A point counts as a
        // hit when result.a is not empty afterwards.
        result.e(path, rectPath, 1);
        final boolean empty = result.a.isEmpty();
        // f() is called on both scratch paths before returning, including paths the caller
        // supplied, so they can be reused.
        result.f();
        ((y4) rectPath).f();
        return !empty;
    }
    
    /** Visits the subtree for nodes sharing this node's key, as directed by the callback's traversal result. */
    public static final void visitSubtreeWithKey(final zk0 keyedModifierNode, final hy function1) {
        final ZP root = ((ZP) keyedModifierNode).e;
        // A node that is not attached fails here: up0.M receives the message, and the throw null
        // after it ends the method if up0.M returns.
        if (!root.q) {
            up0.M("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // The stack holds up to 16 nodes before it grows. When root.j is null, m3.c(stack, root)
        // seeds it; otherwise root.j alone is pushed.
        final fR stack = new fR(new ZP[16]);
        final ZP child = root.j;
        if (child == null) {
            m3.c(stack, root);
        }
        else {
            stack.b(child);
        }
        outer:
        while (stack.l()) {
            // The most recently pushed entry is removed first, so the walk is depth-first.
            final ZP node = (ZP) stack.n(stack.g - 1);
            if ((node.h & 0x40000) != 0) {
                for (ZP sibling = node; sibling != null; sibling = sibling.j) {
                    if ((sibling.g & 0x40000) != 0) {
                        fR delegates = null;
                        ZP current = sibling;
                        while (current != null) {
                            if (current instanceof zk0) {
                                final zk0 other = (zk0) current;
                                yk0 traversalResult;
                                // Only nodes with an equal key that pass up0.e are handed to the
                                // callback. All other keyed nodes count as ContinueTraversal.
                                if (bC.areEqual(keyedModifierNode.x(), other.x()) && up0.e(keyedModifierNode, other)) {
                                    traversalResult = (yk0) function1.i(other);
                                }
                                else {
                                    traversalResult = yk0.ContinueTraversal;
                                }
                                // CancelTraversal ends everything. SkipSubtreeAndContinueTraversal
                                // jumps to the next stack entry before m3.c(stack, node) runs, so
                                // that node's descendants are never pushed and the rest of its
                                // sibling chain is not scanned.
                                if (traversalResult == yk0.CancelTraversal) {
                                    return;
                                }
                                if (traversalResult == yk0.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            }
                            else if ((current.g & 0x40000) != 0 && current instanceof Dq) {
                                // Delegates are expanded as in visitPointerHoverIcons. One
                                // matching delegate is handled directly; two or more go onto a
                                // second fR of capacity 16 that m3.d drains.
                                ZP delegate = ((Dq) current).s;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.j) {
                                    if ((delegate.g & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        }
                                        else {
                                            if (delegates == null) {
                                                delegates = new fR(new ZP[16]);
                                            }
                                            if (current != null) {
                                                delegates.b(current);
                                                current = null;
                                            }
                                            delegates.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = m3.d(delegates);
                        }
                    }
                }
            }
            // The node's descendants are pushed through m3.c only after its whole chain has been
            // scanned without a skip or a cancel.
            m3.c(stack, node);
        }
    }
    
    /**
     * Rectangles use half-open bounds: left and top are inside, right and bottom are outside.
     * Shapes other than FT, GT and ET throw NoWhenBranchMatchedException.
     */
    public static final boolean hitTestShape(final HT shape, final float x, final float y, final TV rectPath, final TV resultPath) {
        // The three shape kinds are checked in turn: FT is a plain rectangle at the end, GT is a
        // rounded rectangle, and ET is tested as a path.
        final boolean isRect = shape instanceof FT;
        boolean hit = false;
        if (!isRect) {
            if (shape instanceof GT) {
                final B20 rect = ((GT) shape).a;
                final float left = rect.a;
                // Points outside the outer GT bounds return false before any corner radius is
                // looked at.
                if (!(x < left)) {
                    final float right = rect.c;
                    if (!(x >= right)) {
                        final float top = rect.b;
                        if (!(y < top)) {
                            final float bottom = rect.d;
                            if (y >= bottom) {
                                return hit;
                            }
                            final long topLeft = rect.e;
                            final float topLeftX = Ho.b(topLeft);
                            final long topRight = rect.f;
                            // The exact corner test is used only when the two horizontal radii on
                            // each edge fit within rect.b() and the two vertical radii fit within
                            // rect.a(). If any sum is larger, the code falls through to the path
                            // test.
                            if (Ho.b(topRight) + topLeftX <= rect.b()) {
                                final long bottomLeft = rect.h;
                                final float bottomLeftX = Ho.b(bottomLeft);
                                final long bottomRight = rect.g;
                                if (Ho.b(bottomRight) + bottomLeftX <= rect.b()) {
                                    final float topLeftY = Ho.c(topLeft);
                                    if (Ho.c(bottomLeft) + topLeftY <= rect.a()) {
                                        final float topRightY = Ho.c(topRight);
                                        if (Ho.c(bottomRight) + topRightY <= rect.a()) {
                                            final float n3 = Ho.b(topLeft) + left;
                                            final float n4 = Ho.c(topLeft) + top;
                                            final float n5 = right - Ho.b(topRight);
                                            final float n6 = top + Ho.c(topRight);
                                            final float n7 = right - Ho.b(bottomRight);
                                            final float n8 = bottom - Ho.c(bottomRight);
                                            final float n9 = bottom - Ho.c(bottomLeft);
                                            final float n10 = Ho.b(bottomLeft) + left;
                                            // Only a point inside one corner's radius box is
                                            // tested against that corner's ellipse; other points
                                            // inside the bounds hit. Example: a 0..100 square with
                                            // Ho.b and Ho.c of 10 at every corner. (1, 1) gives
                                            // 81/100 + 81/100 = 1.62 > 1 and misses, while (50, 1)
                                            // hits.
                                            if (x < n3 && y < n4) {
                                                return isPointInEllipse(x, y, rect.e, n3, n4);
                                            }
                                            if (x < n10 && y > n9) {
                                                return isPointInEllipse(x, y, rect.h, n10, n9);
                                            }
                                            if (x > n5 && y < n6) {
                                                return isPointInEllipse(x, y, rect.f, n5, n6);
                                            }
                                            if (x > n7 && y > n8) {
                                                return isPointInEllipse(x, y, rect.g, n7, n8);
                                            }
                                            return true;
                                        }
                                    }
                                }
                            }
                            // Corner radii overlap: fall back to an exact path test.
                            TV path = resultPath;
                            if (resultPath == null) {
                                path = Gp.d();
                            }
                            // The rounded rectangle is added to the path with TV.b, and
                            // hitTestPath then performs the exact test with the caller's scratch
                            // paths.
                            TV.b(path, rect);
                            hit = hitTestPath(path, x, y, rectPath, resultPath);
                        }
                        return hit;
                    }
                }
                return hit;
            }
            if (!(shape instanceof ET)) {
                // Any shape type other than FT, GT or ET reaches this line.
                throw new NoWhenBranchMatchedException();
            }
            return hitTestPath(((ET) shape).a, x, y, rectPath, resultPath);
        }
        final O00 bounds = ((FT) shape).a;
        // The comparisons are negated, so a NaN coordinate also counts as a miss.
        if (!(bounds.a <= x) || !(x < bounds.c) || !(bounds.b <= y) || !(y < bounds.d)) {
            return hit;
        }
        return true;
    }
    
    public static final boolean isPointInEllipse(final float x, final float y, final long radius, final float centerX, final float centerY) {
        final float dx = x - centerX;
        final float dy = y - centerY;
        final float radiusX = Ho.b(radius);
        final float radiusY = Ho.c(radius);
        // The point hits when (dx/radiusX)² + (dy/radiusY)² ≤ 1, boundary included. A zero radius
        // makes the division infinite or NaN, and the test then fails unless the other term is
        // negative infinity, which squares cannot give.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f;
    }
    
    public static final boolean isCollapsedHandleHidden(final FX change) {
        // True only when change.h is false and change.d is true.
        return !change.h && change.d;
    }
    
    public static final boolean isCollapsedHidden(final FX change) {
        // Adds a third condition to isHandleFocused: change.b() must also be false.
        return !change.b() && change.h && !change.d;
    }
    
    public static final boolean isHandleFocused(final FX change) {
        // True only when change.h is true and change.d is false; it is the exact complement
        // pattern of isCollapsedHandleHidden for those two fields.
        return change.h && !change.d;
    }
    
    public static final long getVisibleOffset(final FX change, final boolean b) {
        final long previousPosition = change.g;
        // The delta comes from BS.i applied to change.c and change.g. It is replaced by 0 only
        // when b is false and change.b() is true.
        final long delta = BS.i(change.c, previousPosition);
        return !b && change.b() ? 0L : delta;
    }
    
    public static final boolean isOutsideHandleBounds(final FX change, final long n, final long n2) {
        // When rD.r(change.i, 1) is false, no margin applies and the plain check in isOutOfBounds
        // is used.
        if (!rD.r(change.i, 1)) {
            return isOutOfBounds(change, n);
        }
        final long position = change.c;
        final float x = BS.f(position);
        final float y = BS.g(position);
        // The size in n is widened by j70.d(n2) on the x axis and j70.b(n2) on the y axis.
        // Example: width 100 and height 50 in n, with margins 8 and 4, accept x from -8 to 108 and
        // y from -4 to 54.
        final float n3 = -j70.d(n2);
        final float n4 = j70.d(n2) + (int) (n >> 32);
        final float n5 = -j70.b(n2);
        final float n6 = j70.b(n2) + (int) (n & 0xFFFFFFFFL);
        return x < n3 || x > n4 || y < n5 || y > n6;
    }
    
    public static final boolean isOutOfBounds(final FX change, final long n) {
        final long position = change.c;
        final float x = BS.f(position);
        final float y = BS.g(position);
        // Width comes from the upper 32 bits of n and height from the lower 32. The edges count as
        // inside, so x equal to the width is not out of bounds.
        return x < 0.0f || x > (int) (n >> 32) || y < 0.0f || y > (int) (n & 0xFFFFFFFFL);
    }
    
    public static final long clampToRect(final long n, final O00 rect) {
        // Each axis is clamped on its own. Example: point (-5, 20) with rect (0, 0, 10, 10)
        // becomes (0, 10). A NaN coordinate fails both negated comparisons and is kept as NaN.
        float x = rect.a;
        if (!(BS.f(n) < x)) {
            x = rect.c;
            if (!(BS.f(n) > x)) {
                x = BS.f(n);
            }
        }
        float y = rect.b;
        if (!(BS.g(n) < y)) {
            y = rect.d;
            if (!(BS.g(n) > y)) {
                y = BS.g(n);
            }
        }
        return jD.a(x, y);
    }
    
    /**
     * Built on first use and cached in starCache; later calls return the same IconPainter. Coordinates are
     * in the 24 by 24 viewport given to CA.
     */
    public static final IconPainter getStarIcon() {
        // The cached painter is returned when present, so the star path below is built at most
        // once while starCache stays set.
        final IconPainter starCache = AppUtils.starCache;
        if (starCache != null) {
            return starCache;
        }
        final CA vectorBuilder = new CA("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = Vl0.a;
        final n80 solidBrush = new n80(ph.b);
        final UV pathBuilder = new UV(0);
        pathBuilder.h(12.0f, 17.27f);
        pathBuilder.f(18.18f, 21.0f);
        pathBuilder.g(-1.64f, -7.03f);
        pathBuilder.f(22.0f, 9.24f);
        pathBuilder.g(-7.19f, -0.61f);
        pathBuilder.f(12.0f, 2.0f);
        pathBuilder.f(9.19f, 8.63f);
        pathBuilder.f(2.0f, 9.24f);
        pathBuilder.g(5.46f, 4.73f);
        pathBuilder.f(5.82f, 21.0f);
        // The last f(...) repeats the starting pair (12, 17.27) before a() closes the single
        // subpath.
        pathBuilder.f(12.0f, 17.27f);
        pathBuilder.a();
        CA.a(vectorBuilder, pathBuilder.e, solidBrush);
        // The painter is stored in starCache and returned in one statement.
        return AppUtils.starCache = vectorBuilder.b();
    }
    
    /** Returns the nearest attached ancestor node whose key equals the given key. */
    public static final zk0 findAncestorModifier(final Cq modifierNode, final Object key) {
        // Throws IllegalStateException when the node is not attached. key.equals is called on each
        // keyed ancestor, so a null key throws NullPointerException as soon as a keyed node is
        // reached.
        final ZP node = ((ZP) modifierNode).e;
        if (!node.q) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        ZP ancestor = node.i;
        KD layoutNode = m3.M(modifierNode);
        while (layoutNode != null) {
            if ((layoutNode.A.f.h & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.i) {
                    if ((ancestor.g & 0x40000) != 0) {
                        ZP current = ancestor;
                        fR stack = null;
                        while (current != null) {
                            if (current instanceof zk0) {
                                final zk0 keyedNode = (zk0) current;
                                // Returns the first match found. Because the walk moves outward
                                // from node.i, that match is the nearest one.
                                if (key.equals(keyedNode.x())) {
                                    return keyedNode;
                                }
                            }
                            else if ((current.g & 0x40000) != 0 && current instanceof Dq) {
                                // Delegates are expanded as in visitPointerHoverIcons, so keyed
                                // nodes reached only through a Dq delegate are found too.
                                ZP delegate = ((Dq) current).s;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.j) {
                                    if ((delegate.g & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        }
                                        else {
                                            if (stack == null) {
                                                stack = new fR(new ZP[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = m3.d(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                final KD.NodeChain nodeChain = layoutNode.A;
                if (nodeChain != null) {
                    ancestor = nodeChain.e;
                    continue;
                }
            }
            ancestor = null;
        }
        // Null means no attached ancestor carried the key.
        return null;
    }
    
    /** Returns the nearest attached ancestor with the same key and group as the given node. */
    public static final zk0 findNearestSameModifier(final zk0 keyedModifierNode) {
        // Uses the same outward walk as findAncestorModifier. The match test differs: keys are
        // compared with bC.areEqual, which accepts nulls, and up0.e must also hold.
        final ZP node = ((ZP) keyedModifierNode).e;
        if (!node.q) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        ZP ancestor = node.i;
        KD layoutNode = m3.M(keyedModifierNode);
        while (layoutNode != null) {
            if ((layoutNode.A.f.h & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.i) {
                    if ((ancestor.g & 0x40000) != 0) {
                        ZP current = ancestor;
                        fR stack = null;
                        while (current != null) {
                            if (current instanceof zk0) {
                                final zk0 other = (zk0) current;
                                // Returns the first ancestor whose key equals this node's key and
                                // that passes up0.e, so sibling groups failing up0.e are passed
                                // over.
                                if (bC.areEqual(keyedModifierNode.x(), other.x()) && up0.e(keyedModifierNode, other)) {
                                    return other;
                                }
                            }
                            else if ((current.g & 0x40000) != 0 && current instanceof Dq) {
                                ZP delegate = ((Dq) current).s;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.j) {
                                    if ((delegate.g & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        }
                                        else {
                                            if (stack == null) {
                                                stack = new fR(new ZP[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = m3.d(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                final KD.NodeChain nodeChain = layoutNode.A;
                if (nodeChain != null) {
                    ancestor = nodeChain.e;
                    continue;
                }
            }
            ancestor = null;
        }
        return null;
    }
    
    /** Clears the read observer of a matching transparent snapshot, or enters a new snapshot without one. */
    public static D70 enterNonObservableSnapshot(D70 snapshot) {
        if (snapshot instanceof wk0) {
            final wk0 transparent = (wk0) snapshot;
            // A wk0 whose t equals Ok0.x() is reused as is, with only its read observer cleared.
            // The caller restores the observer afterwards by passing this same object to
            // setReadObserver.
            if (transparent.t == Ok0.x()) {
                transparent.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof xk0) {
            final xk0 nested = (xk0) snapshot;
            // An xk0 whose h equals Ok0.x() is handled the same way through its g field.
            if (nested.h == Ok0.x()) {
                nested.g = null;
                return snapshot;
            }
        }
        // Otherwise a new snapshot from I70.h(snapshot, null, false) is entered with j() and
        // returned. The caller must later undo it, for example with setReadObserver(original,
        // returned, observer).
        snapshot = I70.h(snapshot, null, false);
        snapshot.j();
        return snapshot;
    }
    
    public static final List readForeignKeyMappings(final Cursor cursor) {
        final int idColumnIndex = cursor.getColumnIndex("id");
        final int seqColumnIndex = cursor.getColumnIndex("seq");
        final int fromColumnIndex = cursor.getColumnIndex("from");
        final int toColumnIndex = cursor.getColumnIndex("to");
        final YG mappings = QC.m();
        while (cursor.moveToNext()) {
            final int id = cursor.getInt(idColumnIndex);
            final int seq = cursor.getInt(seqColumnIndex);
            final String from = cursor.getString(fromColumnIndex);
            // A null from or to value makes the not-null check throw, so such a row aborts the
            // read instead of being stored.
            bC.checkNotNullExpressionValue("cursor.getString(fromColumnIndex)", from);
            final String to = cursor.getString(toColumnIndex);
            bC.checkNotNullExpressionValue("cursor.getString(toColumnIndex)", to);
            mappings.add(new ze0(id, seq, from, to));
        }
        return gh.w0(QC.j(mappings));
    }
    
    /** Reads an index's columns and sort orders; returns null when the pragma lacks expected columns. */
    public static final Ae0 readIndexInfo(final Wx db, final String name, final boolean unique) {
        final Cursor cursor = db.j("PRAGMA index_xinfo(`" + name + "`)");
        missingColumns: {
            Ae0 index;
            try {
                final int seqnoColumnIndex = cursor.getColumnIndex("seqno");
                final int cidColumnIndex = cursor.getColumnIndex("cid");
                final int nameColumnIndex = cursor.getColumnIndex("name");
                final int descColumnIndex = cursor.getColumnIndex("desc");
                // If any of the four expected columns is missing, the method breaks out to return
                // null without reading any row.
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    break missingColumns;
                }
                final TreeMap<Integer, String> columnsMap = new TreeMap<>();
                final TreeMap<Integer, String> ordersMap = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // Rows whose cid is negative are skipped, so they add neither a column nor an
                    // order.
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue;
                    }
                    final int seqno = cursor.getInt(seqnoColumnIndex);
                    final String columnName = cursor.getString(nameColumnIndex);
                    // Any desc value greater than 0 gives DESC; 0 or less gives ASC.
                    final String order = cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
                    final Integer key = seqno;
                    bC.checkNotNullExpressionValue("columnName", columnName);
                    // Keying both TreeMaps by seqno yields lists in seqno order whatever order the
                    // rows arrive in. A repeated seqno keeps the later row.
                    columnsMap.put(key, columnName);
                    ordersMap.put(seqno, order);
                }
                final Collection columns = columnsMap.values();
                bC.checkNotNullExpressionValue("columnsMap.values", columns);
                final List columnList = gh.C0((Iterable) columns);
                final Collection orders = ordersMap.values();
                bC.checkNotNullExpressionValue("ordersMap.values", orders);
                final List orderList = gh.C0((Iterable) orders);
                index = new Ae0(name, unique, columnList, orderList);
            }
            catch (final Throwable t) {
                // A throwable raised while reading is rethrown unchanged after m3.i receives the
                // cursor together with that throwable.
                try {
                    throw t;
                }
                finally {
                    m3.i(cursor, t);
                }
            }
            // On success m3.i gets the cursor with null and the built Ae0 is returned.
            m3.i(cursor, null);
            return index;
        }
        // Reached only from the missing-column break, after which null is returned.
        m3.i(cursor, null);
        return null;
    }
    
    public static final void throwIllegalArgument(final String message) {
        // Never returns normally: it always throws IllegalArgumentException carrying message.
        bC.checkNotNullParameter("message", message);
        throw new IllegalArgumentException(message);
    }
    
    public static final Rect intRectToRect(final LB rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }
    
    public static final Rect toRect(final O00 rect) {
        // Each float is cast to int, which truncates toward zero. Example: (1.7, -0.5, 10.9, 3.2)
        // becomes Rect(1, 0, 10, 3).
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
    
    public static final RectF toRectF(final O00 rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }
    
    public static final O00 fromRectF(final RectF rect) {
        return new O00(rect.left, rect.top, rect.right, rect.bottom);
    }
    
    public static final long computeTextConstraints(final long constraints, final boolean softWrap, final int overflow, final float intrinsicWidth) {
        final int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // The width stays unbounded unless softWrap is true or jD.j(overflow, 2) holds, and
        // mn.d(constraints) also holds.
        if (!softWrap && !jD.j(overflow, 2) || !mn.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        }
        else {
            maxWidth = mn.h(constraints);
        }
        if (mn.j(constraints) != maxWidth) {
            // When mn.j(constraints) differs from maxWidth, GD.h(intrinsicWidth) is limited by
            // FD.k between mn.j(constraints) and maxWidth.
            maxWidth = FD.k(GD.h(intrinsicWidth), mn.j(constraints), maxWidth);
        }
        final int maxHeight = mn.g(constraints);
        // Math.min(0, 262142) is always 0, so minWidth is 0 in every case.
        final int minWidth = Math.min(0, 262142);
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        }
        else {
            // A bounded width is capped at 262142, while an unbounded width stays at
            // Integer.MAX_VALUE.
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        // aC.k receives the capped width, or 0 when the width is unbounded. A bounded maxHeight is
        // then lowered to that limit.
        final int heightLimit = aC.k(clampedMaxWidth == Integer.MAX_VALUE ? minWidth : clampedMaxWidth);
        final int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        // The minimum height is Math.min(heightLimit, 0), which is 0 unless aC.k returns a
        // negative value.
        return aC.f(minWidth, clampedMaxWidth, Math.min(heightLimit, 0), clampedMaxHeight);
    }
    
    public static final boolean isUnitUnspecified(final long value) {
        final Di0[] types = Ci0.b;
        // Tests only bits 32 to 39. Example: packDouble(1.0) gives 0x1_3F800000, which has 1 in
        // those bits, so the result is false.
        return (value & 0xff00000000L) == 0L;
    }
    
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to the type variable has no effect at run time, so checked throwables escape
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) t;
    }

    /** TextUnit.isUnspecified: the packed unit type (the upper half) is 0. */
    public static boolean isEmptyPacked(final long packed) {
        // Same mask and result as isUnitUnspecified, so any value from packFloatIntoLong with a
        // high word of 1 gives false here as well.
        return (packed & 0xFF00000000L) == 0L;
    }
}
