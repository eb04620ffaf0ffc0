/*
 * Keeps this app's settings, saved peers, per-peer keys, trust state and licence state in one
 * SharedPreferences file, and upgrades that file when it is opened. The constructor first fills an
 * empty file from an older store, then runs upgrade steps gated on prefs_ver. Peers are a JSON
 * array under peers_json that getPeers parses. Every peer change (upsertPeer, renamePeer,
 * removePeer, revokeTrust, extendGuest) rebuilds the whole list, writes it through savePeers, then
 * calls notifyChanged. Keys are stored encrypted and Base64-encoded through CryptoUtils, and the
 * trailing methods forward to others under other names.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;

import com.obrazo.app.Authorship;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PeerStore {
    /**
     * The one preferences instance every method reads and writes; all three SharedPreferences
     * fields are set to this same object, so a write through any of them is seen through the
     * others.
     */
    public final SharedPreferences prefs;
    /** The same "obrazo" preferences, under the names the settings cards read them by. */
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    /**
     * True only when the main file held nothing after the copy step, meaning neither it nor any
     * older store had entries; several upgrade steps use this to skip resets on a fresh install.
     */
    public final boolean isFirstRun;

    /**
     * Volatile so a listener set from one thread is seen by the thread that calls notifyChanged;
     * null means nobody is told about peer changes.
     */
    public volatile ChangeListener listener;

    /**
     * Order matters here: the copy step must run before isFirstRun is computed, and each upgrade
     * step reads prefs_ver again, so a later step sees the versions written by earlier ones.
     */
    public PeerStore(Context context) {
        SharedPreferences sharedPreferences;
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("obrazo", 0);
        Map all = sharedPreferences2.getAll();
        // Copy settings over from the first non-empty legacy store.
        if (all.isEmpty()) {
            // The stores are tried in this order, and the loop stops at the first one that has any
            // entry, so the second is read only when the first is empty.
            Iterator it2 = Arrays.asList("pairshare", "pairclip").iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                sharedPreferences = context.getSharedPreferences((String) it2.next(), 0);
                Map all2 = sharedPreferences.getAll();
                if (!all2.isEmpty()) {
                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                    Map all3 = sharedPreferences.getAll();
                    Iterator it3 = all3.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        String strstr = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Only String, Boolean, Integer, Long and Float values are copied; any
                        // other value type, such as a string set, is skipped.
                        if (value instanceof String) {
                            edit.putString(strstr, (String) value);
                        } else if (value instanceof Boolean) {
                            edit.putBoolean(strstr, ((Boolean) value).booleanValue());
                        } else if (value instanceof Integer) {
                            edit.putInt(strstr, ((Number) value).intValue());
                        } else if (value instanceof Long) {
                            edit.putLong(strstr, ((Number) value).longValue());
                        } else if (value instanceof Float) {
                            edit.putFloat(strstr, ((Number) value).floatValue());
                        }
                    }
                    // apply updates the in-memory map at once and writes to disk later, so the
                    // getAll call that sets isFirstRun already sees the copied entries.
                    edit.apply();
                    break;
                }
            }
        }
        this.prefs = sharedPreferences2;
        this.preferences = sharedPreferences2;
        this.sharedPreferences = sharedPreferences2;
        // Example: on a fresh install with no older store, getAll is empty, isFirstRun is true,
        // and every upgrade step below runs with prefs_ver read as 0.
        this.isFirstRun = sharedPreferences2.getAll().isEmpty();
        if (this.prefs.getInt("prefs_ver", 0) < 2) {
            this.prefs.edit().putBoolean("pause", false).putInt("prefs_ver", 2).apply();
        }
        if (this.prefs.getInt("prefs_ver", 0) < 3) {
            this.prefs.edit().putBoolean("pause", false).putString("retention", "day").putInt("prefs_ver", 3).apply();
        }
        SharedPreferences sharedPreferences3 = this.prefs;
        if (sharedPreferences3.getInt("prefs_ver", 0) < 4) {
            // A missing value reads as 1 here, so both an absent setting and an explicit 1 become
            // 2, while a stored 3 stays 3; prefs_ver is set to 4 either way.
            int i = sharedPreferences3.getInt("sec_max_concurrent", 1);
            SharedPreferences.Editor editorPutInt = sharedPreferences3.edit().putInt("prefs_ver", 4);
            if (i <= 1) {
                editorPutInt.putInt("sec_max_concurrent", 2);
            }
            editorPutInt.apply();
        }
        // This step and the ones gated below 6, 8, 9, 11 and 13 do not write prefs_ver themselves;
        // they run together in one pass, and the write of 14 further down stops them from running
        // again.
        if (this.prefs.getInt("prefs_ver", 0) < 12) {
            // Rebuild the peer list from the legacy mac-keyed entries.
            String string = this.prefs.getString("peers_json", null);
            ArrayList<PeerInfo> arrayList = new ArrayList<>();
            // Entries without a "mac" field, or whose trimmed "mac" is empty, are skipped and add
            // no peer.
            if (string != null && !StringUtils.isBlank(string)) {
                try {
                    JSONArray jSONArray = new JSONArray(string);
                    int length = jSONArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i2);
                        if (jSONObject.has("mac")) {
                            String strOptString = jSONObject.optString("mac");
                            String string2 = StringUtils.trim(strOptString).toString();
                            if (string2.length() != 0) {
                                // The "mac" value becomes the Bluetooth address only when it looks
                                // like a MAC and is not a wifi id; a usable normalized form
                                // replaces the raw text.
                                String str = (PairingProtocol.isWifiId(string2) || !DeviceIdentifiers.isMacAddress(string2)) ? null : string2;
                                if (str != null) {
                                    String strNormalized = DeviceIdentifiers.normalizeMacAddress(str);
                                    if (!StringUtils.isBlank(strNormalized)) {
                                        str = strNormalized;
                                    }
                                }
                                String strParseHost = HostAddrKt.parseHost(jSONObject.optString("host"));
                                if (strParseHost == null) {
                                    String str2 = StringSearch.startsWith(string2, "wifi-host-", true) ? string2 : null;
                                    strParseHost = str2 != null ? str2.substring(10) : null;
                                    if (strParseHost != null && strParseHost.length() <= 0) {
                                        strParseHost = null;
                                    }
                                }
                                // The uuid is chosen in order: the stored "uuid"; otherwise a wifi
                                // id (not a wifi-host one) with "wifi-" removed; otherwise
                                // HostAddrKt.buildAddrTag over the MAC and host. An entry for
                                // which all three give nothing is dropped.
                                String strOptString2 = jSONObject.optString("uuid");
                                String string3 = StringUtils.trim(strOptString2).toString();
                                if (string3.length() == 0 && PairingProtocol.isWifiId(string2) && !StringSearch.startsWith(string2, "wifi-host-", true)) {
                                    string3 = StringUtils.removePrefix(string2, "wifi-");
                                }
                                if (string3.length() == 0 && (string3 = HostAddrKt.buildAddrTag(str, strParseHost)) == null) {
                                    string3 = "";
                                }
                                if (string3.length() != 0) {
                                    // Missing fields fall back to the raw mac string as name, port
                                    // 47821, false flags, no platform and a guest_until of 0.
                                    String strOptString3 = jSONObject.optString("name", string2);
                                    int iOptInt = jSONObject.optInt("port", 47821);
                                    boolean zOptBoolean = jSONObject.optBoolean("favorite", false);
                                    boolean zOptBoolean2 = jSONObject.optBoolean("trust_local", false);
                                    boolean zOptBoolean3 = jSONObject.optBoolean("trust_remote", false);
                                    String strOptString4 = jSONObject.optString("platform");
                                    arrayList.add(new PeerInfo(string3, strOptString3, str, strParseHost, iOptInt, zOptBoolean, zOptBoolean2, zOptBoolean3, StringUtils.isBlank(strOptString4) ? null : strOptString4, jSONObject.optBoolean("dormant", false), jSONObject.optLong("guest_until", 0L)));
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    // A parse failure ends the loop, but entries already added to arrayList are
                    // kept and still saved below.
                    AppUtils2.wrapFailure(th);
                }
            }
            // Only when no entry could be rebuilt is a single peer made from paired_mac, named by
            // paired_name or else by the MAC itself.
            if (arrayList.isEmpty()) {
                String string4 = this.prefs.getString("paired_mac", null);
                String strTrim = string4 != null ? StringUtils.trim(string4).toString() : null;
                if (strTrim == null) {
                    strTrim = "";
                }
                if (strTrim.length() > 0) {
                    String strNormalizeMacAddress = DeviceIdentifiers.normalizeMacAddress(strTrim);
                    if (!StringUtils.isBlank(strNormalizeMacAddress)) {
                        strTrim = strNormalizeMacAddress;
                    }
                    String strBuildAddrTag = HostAddrKt.buildAddrTag(strTrim, null);
                    if (strBuildAddrTag != null) {
                        String pairedName = this.prefs.getString("paired_name", strTrim);
                        arrayList.add(new PeerInfo(strBuildAddrTag, pairedName == null ? strTrim : pairedName, strTrim, null, 47821, false, false, false, null, false, 0L));
                    }
                }
            }
            if (!arrayList.isEmpty()) {
                // Merge entries that describe the same device.
                LinkedHashMap<String, PeerInfo> linkedHashMap = new LinkedHashMap<>();
                // Peers are visited in the order PropertySelector(13) gives, and the first one
                // seen for a device supplies the map key and its base fields.
                for (PeerInfo peerInfo : CollectionUtils.sortedWith(arrayList, new PropertySelector(13))) {
                    Iterator<String> it4 = linkedHashMap.keySet().iterator();
                    Object foundKey;
                    while (true) {
                        if (!it4.hasNext()) {
                            foundKey = null;
                            break;
                        }
                        Object next = it4.next();
                        // A peer joins an existing entry first by a case-insensitive uuid key
                        // match; failing that, by the same non-blank Bluetooth address, or, for an
                        // address-keyed uuid, by the same non-blank host.
                        if (StringSearch.equalsIgnoreCase((String) next, peerInfo.uuid)) {
                            foundKey = next;
                            break;
                        }
                    }
                    String str3 = (String) foundKey;
                    if (str3 == null) {
                        Iterator<Map.Entry<String, PeerInfo>> it5 = linkedHashMap.entrySet().iterator();
                        Object foundEntry;
                        while (true) {
                            if (!it5.hasNext()) {
                                foundEntry = null;
                                break;
                            }
                            Object next2 = it5.next();
                            Map.Entry entry2 = (Map.Entry) next2;
                            PeerInfo peerInfo3 = (PeerInfo) entry2.getValue();
                            String strStr = peerInfo.btMac;
                            if (strStr != null && !StringUtils.isBlank(strStr) && StringSearch.equalsIgnoreCase(peerInfo3.btMac, peerInfo.btMac)) {
                                foundEntry = next2;
                                break;
                            } else if (HostAddrKt.isAddrKey(peerInfo.uuid) && (strStr = peerInfo.host) != null && !StringUtils.isBlank(strStr) && StringSearch.equalsIgnoreCase(peerInfo3.host, strStr)) {
                                foundEntry = next2;
                                break;
                            }
                        }
                        Map.Entry entry3 = (Map.Entry) foundEntry;
                        if (entry3 != null) {
                            str3 = (String) entry3.getKey();
                        }
                    }
                    if (str3 == null) {
                        linkedHashMap.put(peerInfo.uuid, peerInfo);
                    } else {
                        PeerInfo peerInfo4 = MapHelpers.getValue(linkedHashMap, str3);
                        NameRules nameRules = DeviceIdentifiers.macColonPattern;
                        // The earlier name is kept unless it is unusable and the newer one is
                        // usable.
                        String strChooseDeviceName = (!DeviceIdentifiers.isUnusableName(peerInfo4.name) || DeviceIdentifiers.isUnusableName(peerInfo.name)) ? peerInfo4.name : peerInfo.name;
                        String strStr2 = peerInfo4.btMac;
                        // For Bluetooth address, host and platform the earlier non-blank value
                        // wins and the newer one only fills a gap.
                        String strStr3 = strStr2 != null ? !StringUtils.isBlank(strStr2) ? strStr2 : null : null;
                        if (strStr3 == null) {
                            strStr3 = peerInfo.btMac;
                        }
                        String strStr4 = peerInfo4.host;
                        String strStr5 = strStr4 != null ? !StringUtils.isBlank(strStr4) ? strStr4 : null : null;
                        if (strStr5 == null) {
                            strStr5 = peerInfo.host;
                        }
                        // Favorite and both trust flags survive if either entry had them, while
                        // dormant survives only if both were dormant.
                        boolean z = peerInfo4.favorite || peerInfo.favorite;
                        boolean z2 = peerInfo4.trustLocal || peerInfo.trustLocal;
                        boolean z3 = peerInfo4.trustRemote || peerInfo.trustRemote;
                        String str4 = peerInfo4.platform;
                        String strStr6 = str4 != null ? !StringUtils.isBlank(str4) ? str4 : null : null;
                        if (strStr6 == null) {
                            strStr6 = peerInfo.platform;
                        }
                        boolean z4 = peerInfo4.dormant && peerInfo.dormant;
                        // guest_until takes the later of the two values, so merging never shortens
                        // a guest period.
                        linkedHashMap.put(str3, PeerInfo.copy$default(peerInfo4, strChooseDeviceName, strStr3, strStr5, z, z2, z3, strStr6, z4, Math.max(peerInfo4.guestUntil, peerInfo.guestUntil), 17));
                    }
                }
                Collection<PeerInfo> collectionValues = linkedHashMap.values();
                Iterable<PeerInfo> iterable = collectionValues;
                ArrayList<PeerInfo> arrayList2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
                // Only the first favorite keeps its flag.
                boolean z5 = false;
                for (PeerInfo peerInfo5 : iterable) {
                    if (peerInfo5.favorite) {
                        if (z5) {
                            peerInfo5 = PeerInfo.copy$default(peerInfo5, null, null, null, false, false, false, null, false, 0L, 2015);
                        } else {
                            z5 = true;
                        }
                    }
                    arrayList2.add(peerInfo5);
                }
                // Nothing is written when no peer was rebuilt, so peers_json is left as it was.
                savePeers(arrayList2);
            }
        }
        if (this.prefs.getInt("prefs_ver", 0) < 6) {
            // On a fresh install this and the next step both run, so their values end up set
            // together.
            ComposeHelpers.putBooleanPref(this.prefs, "sec_clip_from_temp", true);
        }
        if (this.prefs.getInt("prefs_ver", 0) < 8) {
            // Turns every sec_block_* setting on and sec_allow_dangerous off, overwriting what the
            // user had stored.
            this.prefs.edit().putBoolean("sec_clip_from_temp", true).putBoolean("sec_block_dangerous", true).putBoolean("sec_block_exec", true).putBoolean("sec_block_scripts", true).putBoolean("sec_block_installers", true).putBoolean("sec_block_system", true).putBoolean("sec_block_shortcuts", true).putBoolean("sec_allow_dangerous", false).apply();
        }
        if (this.prefs.getInt("prefs_ver", 0) < 9) {
            // Resets retention to "day" for every user; getRetention returns "day" anyway unless
            // the plan is Pro.
            this.prefs.edit().putString("retention", "day").apply();
        }
        // Carries the old dark_theme flag (true when absent) into theme_mode as "dark" or "light";
        // skipped on a fresh install so theme_mode keeps its "system" default.
        if (this.prefs.getInt("prefs_ver", 0) < 11 && !this.isFirstRun) {
            this.prefs.edit().putString("theme_mode", this.prefs.getBoolean("dark_theme", true) ? "dark" : "light").apply();
        }
        if (this.prefs.getInt("prefs_ver", 0) < 13) {
            // The single session key is copied to every saved peer through storePeerKey; an absent
            // or zero-length key copies nothing.
            byte[] sessionKey = getSessionKey();
            if (sessionKey != null) {
                if (sessionKey.length == 0) {
                    sessionKey = null;
                }
                if (sessionKey != null) {
                    Iterator<PeerInfo> it6 = getPeers().iterator();
                    while (it6.hasNext()) {
                        storePeerKey(it6.next().uuid, sessionKey);
                    }
                }
            }
        }
        // With more than one saved peer, all per-peer keys, the session keys and the trust
        // settings are dropped and relink_notice is raised so the user is asked to pair again.
        if (this.prefs.getInt("prefs_ver", 0) < 14 && getPeers().size() > 1) {
            this.prefs.edit().remove("peer_keys").apply();
            clearSession();
            setTrustStatus("none");
            setTrustLocal(false);
            setTrustRemote(false);
            ComposeHelpers.putBooleanPref(this.prefs, "relink_notice", true);
        }
        if (this.prefs.getInt("prefs_ver", 0) < 14) {
            // Writing 14 is what stops every step gated below 14 from running again on later
            // starts.
            this.prefs.edit().putInt("prefs_ver", 14).apply();
        }
        if (this.prefs.getInt("prefs_ver", 0) < 15) {
            String string5 = this.prefs.getString("peers_json", null);
            // True only when peers_json holds something other than a blank string or "[]".
            boolean z6 = ((string5 == null || StringUtils.isBlank(string5) || Objects.equals(this.prefs.getString("peers_json", "[]"), "[]")) ? 0 : 1) != 0;
            SharedPreferences.Editor editorPutInt2 = this.prefs.edit().putInt("prefs_ver", 15);
            // The tour is marked done only for users who already have peers, and never lowered if
            // it was set higher.
            if (z6 && this.prefs.getInt("tour_done_version", 0) < 1) {
                editorPutInt2.putInt("tour_done_version", 1);
            }
            editorPutInt2.apply();
        }
        if (this.prefs.getInt("prefs_ver", 0) < 16) {
            // An upgraded install loses its per-peer keys, session keys and trust settings and is
            // told to relink, while a fresh install only records version 16.
            if (!this.isFirstRun) {
                this.prefs.edit().remove("peer_keys").apply();
                clearSession();
                setTrustStatus("none");
                setTrustLocal(false);
                setTrustRemote(false);
                ComposeHelpers.putBooleanPref(this.prefs, "relink_notice", true);
            }
            this.prefs.edit().putInt("prefs_ver", 16).apply();
        }
    }

    /**
     * Bits of i2 pick defaults: 4 sets str3 to "bluetooth", 8 clears the host, 16 uses port 47821,
     * 32 clears the uuid and 64 clears the platform.
     */
    public static void upsertPeer$default(PeerStore peerStore, String str, String str2, String str3, String str4, int i, String str5, String str6, int i2) {
        if ((i2 & 4) != 0) {
            str3 = "bluetooth";
        }
        peerStore.upsertPeer(str, str2, str3, (i2 & 8) != 0 ? null : str4, (i2 & 16) != 0 ? 47821 : i, (i2 & 32) != 0 ? null : str5, (i2 & 64) != 0 ? null : str6);
    }

    /**
     * The id is trimmed; null or blank gives null without reading peers, otherwise the first saved
     * peer whose matchesId accepts it is returned, in stored order.
     */
    public final PeerInfo findPeer(String str) {
        String strTrim = str != null ? StringUtils.trim(str).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() == 0) {
            return null;
        }
        Iterator<PeerInfo> it = getPeers().iterator();
        while (it.hasNext()) {
            PeerInfo peerInfo = it.next();
            if (peerInfo.matchesId(strTrim)) {
                return peerInfo;
            }
        }
        return null;
    }

    /**
     * Returns the top-level keys of the peer_keys JSON object, which storePeerKey writes as
     * lowercased peer uuids.
     */
    public final Set<String> getPeerKeyIds() {
        Object set3 = SharedEmptySet.INSTANCE;
        Object oWrapFailure;
        try {
            String string = this.prefs.getString("peer_keys", null);
            JSONObject jSONObject = new JSONObject(string == null ? "{}" : string);
            Iterator<String> itKeys = jSONObject.keys();
            Iterator it = ((IteratorSequence) SequenceHelpers.asSequence(itKeys)).iterator();
            if (!it.hasNext()) {
                oWrapFailure = set3;
            } else {
                Object next = it.next();
                if (!it.hasNext()) {
                    // One key gives a single-element set, several go into a LinkedHashSet that
                    // keeps their JSON order, and none gives the shared empty set.
                    oWrapFailure = ChangedBits.setOf(next);
                } else {
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    linkedHashSet.add(next);
                    while (it.hasNext()) {
                        linkedHashSet.add(it.next());
                    }
                    oWrapFailure = linkedHashSet;
                }
            }
        } catch (Throwable th) {
            oWrapFailure = AppUtils2.wrapFailure(th);
        }
        // Corrupt peer_keys JSON gives the empty set instead of an exception.
        if (oWrapFailure instanceof ResultFailure) {
            oWrapFailure = set3;
        }
        return (Set<String>) oWrapFailure;
    }

    /**
     * Filters the saved peers and then sorts what is left; the result is a new list.
     */
    public final List<PeerInfo> listVisiblePeers() {
        List<PeerInfo> peers = getPeers();
        ArrayList arrayList = new ArrayList();
        for (Object obj : peers) {
            PeerInfo peerInfo = (PeerInfo) obj;
            // Dormant peers are never listed.
            if (!peerInfo.dormant) {
                // Address-only peers without a usable name stay hidden.
                if (HostAddrKt.isAddrKey(peerInfo.uuid)) {
                    String str = peerInfo.name;
                    if (StringUtils.isBlank(str) || DeviceIdentifiers.isMacAddress(str)) {
                        continue;
                    }
                }
                arrayList.add(obj);
            }
        }
        return CollectionUtils.sortedWith(arrayList, new ComparatorAdapter(new PropertySelector(14), 3));
    }

    public final void removePeer(String str) {
        PeerInfo peerInfoFindPeer = findPeer(str);
        if (peerInfoFindPeer == null) {
            return;
        }
        String str2 = peerInfoFindPeer.uuid;
        Iterable<PeerInfo> peers = getPeers();
        ArrayList arrayList = new ArrayList();
        for (Object obj : peers) {
            // Every entry with the resolved uuid is dropped, compared ignoring case, so duplicates
            // left with the same uuid are removed too.
            if (!StringSearch.equalsIgnoreCase(((PeerInfo) obj).uuid, str2)) {
                arrayList.add(obj);
            }
        }
        savePeers(arrayList);
        notifyChanged();
    }

    /**
     * The id is trimmed and lowercased with Locale.ROOT so that getPeerKey, which lowercases the
     * same way, finds the entry.
     */
    public final void storePeerKey(String str, byte[] bArr) {
        Object oWrapFailure;
        String strTrim = StringUtils.trim(str).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = strTrim.toLowerCase(locale);
        // An empty id or zero-length key leaves storage untouched; a null key throws
        // NullPointerException at the length check.
        if (lowerCase.length() == 0 || bArr.length == 0) {
            return;
        }
        try {
            String string = this.prefs.getString("peer_keys", null);
            oWrapFailure = new JSONObject(string == null ? "{}" : string);
        } catch (Throwable th) {
            oWrapFailure = AppUtils2.wrapFailure(th);
        }
        // Unreadable peer_keys JSON is replaced by an empty object, so the entries it held are
        // lost once this write is saved.
        if (oWrapFailure instanceof ResultFailure) {
            oWrapFailure = new JSONObject();
        }
        JSONObject jSONObject = (JSONObject) oWrapFailure;
        try {
            // The key is encrypted with CryptoUtils.encryptWrapped before Base64 encoding, so the
            // preferences never hold it in plain form.
            jSONObject.put(lowerCase, Base64.encodeToString(CryptoUtils.encryptWrapped(bArr), 2));
        } catch (Throwable th) {
            // Failures from encryption or JSON are rethrown unchanged to the caller, and nothing
            // is written.
            throw rethrowUnchecked(th);
        }
        this.prefs.edit().putString("peer_keys", jSONObject.toString()).apply();
    }

    /**
     * Reads session_key, Base64-decodes it and returns the decryptWrapped result; an absent key
     * gives null.
     */
    public final byte[] getSessionKey() {
        String string = this.prefs.getString("session_key", null);
        if (string != null) {
            KeyCodec keyCodec = CryptoUtils.secureRandom;
            byte[] bArrDecode = Base64.decode(string, 2);
            return CryptoUtils.decryptWrapped(bArrDecode);
        }
        return null;
    }

    public final void setDarkTheme(boolean z) {
        // commit writes to disk before returning, unlike apply; its success result is not used.
        this.prefs.edit().putBoolean("dark_theme", z).commit();
    }

    public final void setDeviceName(String str) {
        // A name that is blank after trimming is ignored, so the stored name never becomes empty.
        String strTrim = StringUtils.trim(str).toString();
        if (strTrim.length() == 0) {
            return;
        }
        this.prefs.edit().putString("device_name", strTrim).apply();
    }

    public final void setLicensePlan(String str) {
        this.prefs.edit().putString("license_plan", str).apply();
    }

    public final void setLicensePlanNotified(String str) {
        this.prefs.edit().putString("license_plan_notified", str).apply();
    }

    /**
     * A blank value removes license_session; otherwise the UTF-8 bytes are encrypted and
     * Base64-encoded, so getLicenseSession must decode the same way.
     */
    public final void setLicenseSession(String str) {
        if (StringUtils.isBlank(str)) {
            this.prefs.edit().remove("license_session").apply();
            return;
        }
        KeyCodec keyCodec = CryptoUtils.secureRandom;
        byte[] bytes = str.getBytes(TextEncoding.UTF8);
        this.prefs.edit().putString("license_session", Base64.encodeToString(CryptoUtils.encryptWrapped(bytes), 2)).apply();
    }

    /**
     * Replaces the whole stored list with this one; callers build the full new list first.
     */
    public final void savePeers(List<PeerInfo> list) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (PeerInfo peerInfo : list) {
                // A null field passed to JSONObject.put removes that name, so null Bluetooth
                // address, host or platform are not written, and getPeers reads them back as null.
                jSONArray.put(new JSONObject().put("uuid", peerInfo.uuid).put("name", peerInfo.name).put("bt_mac", peerInfo.btMac).put("host", peerInfo.host).put("port", peerInfo.port).put("favorite", peerInfo.favorite).put("trust_local", peerInfo.trustLocal).put("trust_remote", peerInfo.trustRemote).put("platform", peerInfo.platform).put("dormant", peerInfo.dormant).put("guest_until", peerInfo.guestUntil));
            }
            this.prefs.edit().putString("peers_json", jSONArray.toString()).apply();
        } catch (Throwable th) {
            // JSON errors are rethrown unchanged and peers_json keeps its old value.
            throw rethrowUnchecked(th);
        }
    }

    public final void setPreferWifiOnly(boolean z) {
        // Written with commit, so the value is on disk before the method returns.
        this.prefs.edit().putBoolean("prefer_wifi_only", z).commit();
    }

    public final void setRetention(String str) {
        this.prefs.edit().putString("retention", str).apply();
    }

    public final void setTrustSince(long j) {
        this.prefs.edit().putLong("trust_since", j).apply();
    }

    public final void setThemeMode(String str) {
        this.prefs.edit().putString("theme_mode", str).commit();
    }

    public final void setTourStep(int i) {
        this.prefs.edit().putInt("tour_step", i).apply();
    }

    public final void setTrustLocal(boolean z) {
        ComposeHelpers.putBooleanPref(this.prefs, "trust_local", z);
    }

    public final void setTrustRemind(boolean z) {
        ComposeHelpers.putBooleanPref(this.prefs, "trust_remind30", z);
    }

    public final void setTrustRemote(boolean z) {
        ComposeHelpers.putBooleanPref(this.prefs, "trust_remote", z);
    }

    /** Marks the onboarding as seen (seen_onboarding), the one seen-flag the app stores. */
    public final void setSeen(boolean seen) {
        ComposeHelpers.putBooleanPref(this.prefs, "seen_onboarding", seen);
    }

    public final void setTrustStatus(String str) {
        this.prefs.edit().putString("trust_status", str).apply();
    }

    public final void setUpdateOfferDismissedVersion(String str) {
        this.prefs.edit().putString("update_offer_dismissed_version", str).apply();
    }

    /**
     * Returns the stored trusted_uuids set when it is non-empty, and otherwise derives one only
     * when the trust status is "trusted".
     */
    public final Set<String> getTrustedUuids() {
        Set emptySet = SharedEmptySet.INSTANCE;
        Set stringSet = this.prefs.getStringSet("trusted_uuids", emptySet);
        if (stringSet == null) {
            stringSet = emptySet;
        }
        if (!stringSet.isEmpty()) {
            return stringSet;
        }
        // Any status other than "trusted" with no stored ids gives the empty set, and nothing is
        // written.
        if (!Objects.equals(getTrustStatus(), "trusted")) {
            return emptySet;
        }
        // Derive the trusted ids from the known peers once.
        List<PeerInfo> peers = getPeers();
        ArrayList arrayList = new ArrayList();
        for (PeerInfo peerInfo : peers) {
            String uuid = peerInfo.uuid;
            String address = null;
            String trimmedUuid;
            if (uuid == null || (trimmedUuid = StringUtils.trim(uuid).toString()) == null || StringUtils.isBlank(trimmedUuid)) {
                trimmedUuid = null;
            }
            // Each peer adds its trimmed uuid and its trimmed address, with blank values turned
            // into null first.
            String trimmedAddress = StringUtils.trim(peerInfo.getAddress()).toString();
            if (!StringUtils.isBlank(trimmedAddress)) {
                address = trimmedAddress;
            }
            CollectionExt.addAll(arrayList, ArrayHelpers.toList(new String[]{trimmedUuid, address}));
        }
        Set set = CollectionUtils.toSet(arrayList);
        if (!set.isEmpty()) {
            // The derived set is stored only when non-empty, so the next call returns it directly
            // without looking at peers.
            this.prefs.edit().putStringSet("trusted_uuids", set).apply();
        }
        return set;
    }

    /**
     * Each saved peer that matches any given id is replaced by a PeerInfo.copy$default copy; the
     * other peers keep their place unchanged, and an empty id list writes nothing.
     */
    public final void revokeTrust(List<String> list) {
        List listMutableList = CollectionUtils.toMutableList(list);
        if (listMutableList.isEmpty()) {
            return;
        }
        Iterable<PeerInfo> peers = getPeers();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(peers, 10));
        for (PeerInfo peerInfo : peers) {
            if (!listMutableList.isEmpty()) {
                Iterator it = listMutableList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (peerInfo.matchesId((String) it.next())) {
                        peerInfo = PeerInfo.copy$default(peerInfo, null, null, null, false, false, false, null, false, 0L, 1855);
                        break;
                    }
                }
            }
            arrayList.add(peerInfo);
        }
        savePeers(arrayList);
        notifyChanged();
    }

    /**
     * Adds or replaces one peer: it derives a uuid, Bluetooth address and host from the arguments,
     * gathers every saved entry that describes the same device, merges their fields, and saves the
     * result in their place.
     */
    public final void upsertPeer(String str, String str2, String str3, String str4, int i, String str5, String str6) {
        String strTrim;
        String strRemovePrefix;
        String strStr;
        String strStr2;
        String strStr3;
        String string = StringUtils.trim(str).toString();
        // The trimmed id counts as a Bluetooth address only when it looks like a MAC and is not a
        // wifi id.
        String str7 = (PairingProtocol.isWifiId(string) || !DeviceIdentifiers.isMacAddress(string)) ? null : string;
        if (str7 != null) {
            String strNormalized = DeviceIdentifiers.normalizeMacAddress(str7);
            if (!StringUtils.isBlank(strNormalized)) {
                str7 = strNormalized;
            }
        }
        // The explicit host wins, and otherwise the id itself is parsed as a host.
        String strParseHost = HostAddrKt.parseHost(str4);
        if (strParseHost == null) {
            strParseHost = HostAddrKt.parseHost(string);
        }
        // The uuid comes from str5 when non-blank, else from a wifi id (not a wifi-host one) with
        // "wifi-" removed, else from HostAddrKt.buildAddrTag; when all fail the call returns
        // without saving anything.
        if (str5 == null || (strTrim = StringUtils.trim(str5).toString()) == null || strTrim.length() <= 0) {
            strTrim = null;
        }
        if (strTrim == null) {
            if (!PairingProtocol.isWifiId(string) || StringSearch.startsWith(string, "wifi-host-", true)) {
                string = null;
            }
            strRemovePrefix = string != null ? StringUtils.removePrefix(string, "wifi-") : null;
            if (strRemovePrefix == null || strRemovePrefix.length() <= 0) {
                strRemovePrefix = null;
            }
        } else {
            strRemovePrefix = strTrim;
        }
        if (strRemovePrefix == null && (strRemovePrefix = HostAddrKt.buildAddrTag(str7, strParseHost)) == null) {
            return;
        }
        // Existing entries that describe the same device.
        Iterable<PeerInfo> peers = getPeers();
        ArrayList<PeerInfo> arrayList = new ArrayList<>();
        for (PeerInfo peerInfo : peers) {
            // A saved peer matches on the same uuid ignoring case, on the same non-blank Bluetooth
            // address, or, for an address-keyed saved uuid, on the same host.
            if (!StringSearch.equalsIgnoreCase(peerInfo.uuid, strRemovePrefix) && ((str7 == null || (strStr = peerInfo.btMac) == null || StringUtils.isBlank(strStr) || !strStr.equalsIgnoreCase(str7)) && (strParseHost == null || !HostAddrKt.isAddrKey(peerInfo.uuid) || !StringSearch.equalsIgnoreCase(peerInfo.host, strParseHost)))) {
                continue;
            }
            arrayList.add(peerInfo);
        }
        NameRules nameRules = DeviceIdentifiers.macColonPattern;
        // chooseDeviceName gets the given name plus a fallback of the MAC, else the host, else the
        // uuid.
        String strChooseDeviceName = DeviceIdentifiers.chooseDeviceName(str2, str7 == null ? strParseHost == null ? strRemovePrefix : strParseHost : str7);
        ArrayList<String> arrayList2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator<PeerInfo> it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(it.next().name);
        }
        Iterator<String> it2 = arrayList2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                strStr2 = null;
                break;
            } else {
                strStr2 = it2.next();
                if (!DeviceIdentifiers.isUnusableName(strStr2) && !DeviceIdentifiers.isMacAddress(strStr2)) {
                    break;
                }
            }
        }
        String str8 = strStr2;
        // If the chosen name is still unusable, the first matched name that is usable and not
        // MAC-like replaces it.
        if (DeviceIdentifiers.isUnusableName(strChooseDeviceName) && str8 != null) {
            strChooseDeviceName = str8;
        }
        // The address, host and platform not supplied here are filled from the first matched peer
        // that has a non-blank one.
        if (str7 == null) {
            Iterator<PeerInfo> it3 = arrayList.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    strStr3 = null;
                    break;
                }
                strStr3 = it3.next().btMac;
                if (!(strStr3 == null || StringUtils.isBlank(strStr3))) {
                    break;
                }
            }
            str7 = strStr3;
        }
        String strBuildAddrTag = strParseHost;
        if (strParseHost == null) {
            Iterator<PeerInfo> it4 = arrayList.iterator();
            String strStr4 = null;
            while (it4.hasNext()) {
                strStr4 = it4.next().host;
                if (strStr4 == null || StringUtils.isBlank(strStr4)) {
                    strStr4 = null;
                }
                if (strStr4 != null) {
                    break;
                }
            }
            strBuildAddrTag = strStr4;
        }
        // A port of zero or less takes the first matched peer's port, or 47821 when nothing
        // matched.
        if (i <= 0) {
            PeerInfo peerInfo2 = CollectionUtils.firstOrNull(arrayList);
            i = peerInfo2 != null ? peerInfo2.port : 47821;
        }
        // Favorite and both trust flags come only from matched peers, ORed together, so this
        // method never sets them on a new device.
        boolean z2 = false;
        for (PeerInfo matched : arrayList) {
            if (matched.favorite) {
                z2 = true;
                break;
            }
        }
        boolean z3 = false;
        for (PeerInfo matched : arrayList) {
            if (matched.trustLocal) {
                z3 = true;
                break;
            }
        }
        boolean z = false;
        for (PeerInfo matched : arrayList) {
            if (matched.trustRemote) {
                z = true;
                break;
            }
        }
        if (str6 == null || (str6 = StringUtils.trim(str6).toString()) == null || str6.length() <= 0) {
            str6 = null;
        }
        if (str6 == null) {
            Iterator<PeerInfo> it5 = arrayList.iterator();
            String strStr5 = null;
            while (it5.hasNext()) {
                strStr5 = it5.next().platform;
                if (strStr5 == null || StringUtils.isBlank(strStr5)) {
                    strStr5 = null;
                }
                if (strStr5 != null) {
                    break;
                }
            }
            str6 = strStr5;
        }
        // guest_until is the largest among matches, or 0 with none; the new entry is always
        // written as not dormant.
        Iterator<PeerInfo> it6 = arrayList.iterator();
        Long objNextLong = it6.hasNext() ? Long.valueOf(it6.next().guestUntil) : null;
        while (it6.hasNext()) {
            Long next = Long.valueOf(it6.next().guestUntil);
            if (objNextLong.compareTo(next) < 0) {
                objNextLong = next;
            }
        }
        PeerInfo peerInfo3 = new PeerInfo(strRemovePrefix, strChooseDeviceName, str7, strBuildAddrTag, i, z2, z3, z, str6, false, objNextLong != null ? objNextLong.longValue() : 0L);
        Iterable<PeerInfo> iterable = peers;
        ArrayList<PeerInfo> arrayList3 = new ArrayList<>();
        // Every matched entry is removed and the merged peer is appended at the end. Example: a
        // saved peer "x" with Bluetooth address A, upserted with id A and uuid "y", is replaced by
        // "y" as the last entry.
        outer:
        for (PeerInfo peerInfo4 : iterable) {
            if (!arrayList.isEmpty()) {
                Iterator<PeerInfo> it7 = arrayList.iterator();
                while (it7.hasNext()) {
                    if (StringSearch.equalsIgnoreCase(it7.next().uuid, peerInfo4.uuid)) {
                        continue outer;
                    }
                }
            }
            arrayList3.add(peerInfo4);
        }
        savePeers(CollectionUtils.plus(arrayList3, peerInfo3));
        notifyChanged();
    }

    public final void renamePeer(String str, String str2, String str3) {
        String strTrim = StringUtils.trim(str).toString();
        // An empty or MAC-looking new name is ignored, so a real name is never replaced by an
        // address.
        if (strTrim.length() == 0 || DeviceIdentifiers.isMacAddress(strTrim)) {
            return;
        }
        // The peer is looked up by str2 first and then by str3; if neither finds one, nothing
        // changes.
        PeerInfo peerInfoFindPeer = findPeer(str2);
        if (peerInfoFindPeer == null) {
            peerInfoFindPeer = findPeer(str3);
            if (peerInfoFindPeer == null) {
                return;
            }
        }
        String strStr = peerInfoFindPeer.name;
        // An unusable new name over a usable current one falls back to the current name, which
        // then equals it and ends the call without a write.
        if (DeviceIdentifiers.isUnusableName(strTrim) && !DeviceIdentifiers.isUnusableName(strStr)) {
            strTrim = strStr;
        }
        if (Objects.equals(strTrim, strStr)) {
            return;
        }
        String str4 = peerInfoFindPeer.uuid;
        Iterable<PeerInfo> peers = getPeers();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(peers, 10));
        for (PeerInfo peerInfo : peers) {
            // All entries sharing the peer's uuid, ignoring case, are renamed.
            if (StringSearch.equalsIgnoreCase(peerInfo.uuid, str4)) {
                peerInfo = PeerInfo.copy$default(peerInfo, strTrim, null, null, false, false, false, null, false, 0L, 2045);
            }
            arrayList.add(peerInfo);
        }
        savePeers(arrayList);
        notifyChanged();
    }

    public final boolean isUnlocked() {
        // Unlocked on a Pro plan or while the trust status is anything other than "trusted".
        return isProPlan() || !Objects.equals(getTrustStatus(), "trusted");
    }

    public final void clearSession() {
        // Both the current and previous session keys are removed.
        this.prefs.edit().remove("session_key").remove("session_key_prev").apply();
    }

    /** Forgets every saved peer, its key, the trusted ids and the session keys. */
    public final void clearPairing() {
        // Trusted ids are removed while the peers still exist, because getTrustedUuids can derive
        // its set from them; the stored set ends empty.
        removeTrustedIds(getTrustedUuids().toArray(new String[0]));
        savePeers(new ArrayList<PeerInfo>());
        clearSession();
        this.prefs.edit().remove("peer_keys").apply();
        notifyChanged();
    }

    /**
     * Returns the first peer in stored order that is a favorite and not dormant, or null.
     */
    public final PeerInfo getFavoritePeer() {
        Object next = null;
        for (Object obj : getPeers()) {
            PeerInfo peerInfo = (PeerInfo) obj;
            if (peerInfo.favorite && !peerInfo.dormant) {
                next = obj;
                break;
            }
        }
        return (PeerInfo) next;
    }

    /**
     * Inputs are trimmed and lowercased, and blanks or nulls are dropped; with none left, nothing
     * is written.
     */
    public final void removeTrustedIds(String... strArr) {
        ArrayList arrayList = new ArrayList();
        for (String str : strArr) {
            String normalized = null;
            if (str != null) {
                String strTrim = StringUtils.trim(str).toString();
                String lowerCase = strTrim.toLowerCase(Locale.ROOT);
                if (!StringUtils.isBlank(lowerCase)) {
                    normalized = lowerCase;
                }
            }
            if (normalized != null) {
                arrayList.add(normalized);
            }
        }
        Set<String> set = CollectionUtils.toSet(arrayList);
        if (set.isEmpty()) {
            return;
        }
        Iterable iterableAsIterable = getTrustedUuids();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = iterableAsIterable.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            Locale locale = Locale.ROOT;
            String lowerCase2 = str2.toLowerCase(locale);
            if (!set.contains(lowerCase2)) {
                String lowerCase3 = PairingProtocol.toWifiId(str2).toLowerCase(locale);
                // A stored id is dropped when its lowercase form, its toWifiId form or its form
                // with "wifi-" removed is among the inputs. Example: input "ABC" becomes "abc" and
                // removes a stored "wifi-abc".
                if (!set.contains(lowerCase3) && (!StringSearch.startsWith(lowerCase2, "wifi-", false) || !set.contains(StringUtils.removePrefix(lowerCase2, "wifi-")))) {
                    arrayList2.add(str2);
                }
            }
        }
        // The filtered set replaces trusted_uuids even when it is empty.
        this.prefs.edit().putStringSet("trusted_uuids", CollectionUtils.toSet(arrayList2)).apply();
    }

    public final boolean isDarkTheme() {
        return this.prefs.getBoolean("dark_theme", true);
    }

    public final String getDeviceName() {
        String string = this.prefs.getString("device_name", null);
        String strTrim = string != null ? StringUtils.trim(string).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        // Falls back to Build.MODEL when no name is stored, and to "Android" if the model is
        // blank.
        return strTrim.length() > 0 ? strTrim : StringUtils.isBlank(Build.MODEL) ? "Android" : Build.MODEL;
    }

    /**
     * The first call creates an id with Authorship.newDeviceId and stores it, and later calls
     * return the same value.
     */
    public final String getDeviceUuid() {
        String string = this.prefs.getString("device_uuid", null);
        if (string == null) {
            string = Authorship.INSTANCE.newDeviceId();
            this.prefs.edit().putString("device_uuid", string).apply();
        }
        return string;
    }

    public final String getLicensePlan() {
        String string = this.prefs.getString("license_plan", null);
        return string == null ? "" : string;
    }

    /**
     * Reverses setLicenseSession: Base64-decode, then decryptWrapped, then UTF-8.
     */
    public final String getLicenseSession() {
        Object oWrapFailure;
        String string = this.prefs.getString("license_session", null);
        if (string == null) {
            return "";
        }
        try {
            KeyCodec keyCodec = CryptoUtils.secureRandom;
            byte[] bArrDecode = Base64.decode(string, 2);
            byte[] bArrDecryptWrapped = CryptoUtils.decryptWrapped(bArrDecode);
            oWrapFailure = bArrDecryptWrapped != null ? new String(bArrDecryptWrapped, TextEncoding.UTF8) : "";
        } catch (Throwable th) {
            oWrapFailure = AppUtils2.wrapFailure(th);
        }
        // An absent entry, a null decryption result or any decode failure all give an empty
        // string.
        return (String) (oWrapFailure instanceof ResultFailure ? "" : oWrapFailure);
    }

    public final boolean isPaused() {
        return this.prefs.getBoolean("pause", false);
    }

    /** Whether files from a trusted device are taken without asking (auto_accept, off by default). */
    public final boolean autoAccept() {
        return this.prefs.getBoolean("auto_accept", false);
    }

    /** Whether a trusted device links by itself, so the LAN watcher need not (auto_connect, off by default). */
    public final boolean autoConnect() {
        return this.prefs.getBoolean("auto_connect", false);
    }

    /**
     * Parses peers_json on every call, so each caller gets a fresh list built from what was last
     * saved.
     */
    public final List<PeerInfo> getPeers() {
        String string = this.prefs.getString("peers_json", null);
        List emptyList2 = SharedEmptyList.INSTANCE;
        if (string == null || StringUtils.isBlank(string)) {
            return emptyList2;
        }
        Object result;
        try {
            JSONArray jSONArray = new JSONArray(string);
            IndexRange rangeOf = IntrinsicCache.rangeOf(0, jSONArray.length());
            ArrayList<PeerInfo> list = new ArrayList<>();
            result = list;
            Iterator iterator = rangeOf.iterator();
            while (((IntRangeIterator) iterator).hasNext()) {
                JSONObject jSONObject = jSONArray.getJSONObject(((IntRangeIterator) iterator).nextValue());
                String strOptString = jSONObject.optString("uuid");
                String string2 = StringUtils.trim(strOptString).toString();
                PeerInfo peerInfo = null;
                // Objects with a blank uuid are skipped, and a missing name falls back to the
                // uuid.
                if (string2.length() != 0) {
                    String strOptString2 = jSONObject.optString("name", string2);
                    String strOptString3 = jSONObject.optString("bt_mac");
                    // Blank Bluetooth address and platform become null, and the host passes
                    // through HostAddrKt.parseHost.
                    String str = StringUtils.isBlank(strOptString3) ? null : strOptString3;
                    String strParseHost = HostAddrKt.parseHost(jSONObject.optString("host"));
                    int iOptInt = jSONObject.optInt("port", 47821);
                    boolean zOptBoolean = jSONObject.optBoolean("favorite", false);
                    boolean zOptBoolean2 = jSONObject.optBoolean("trust_local", false);
                    boolean zOptBoolean3 = jSONObject.optBoolean("trust_remote", false);
                    String strOptString4 = jSONObject.optString("platform");
                    peerInfo = new PeerInfo(string2, strOptString2, str, strParseHost, iOptInt, zOptBoolean, zOptBoolean2, zOptBoolean3, StringUtils.isBlank(strOptString4) ? null : strOptString4, jSONObject.optBoolean("dormant", false), jSONObject.optLong("guest_until", 0L));
                }
                if (peerInfo != null) {
                    list.add(peerInfo);
                }
            }
        } catch (Throwable th) {
            result = AppUtils2.wrapFailure(th);
        }
        // Malformed JSON gives an empty list instead of an exception.
        return (List<PeerInfo>) (result instanceof ResultFailure ? emptyList2 : result);
    }

    public final String getRetention() {
        String string = this.prefs.getString("retention", "day");
        if (string == null) {
            string = "day";
        }
        // Without a Pro plan, the stored value is ignored and "day" is returned.
        return isProPlan() ? string : "day";
    }

    public final long getTrustSince() {
        return this.prefs.getLong("trust_since", 0L);
    }

    public final String getThemeMode() {
        String string = this.prefs.getString("theme_mode", "system");
        return string == null ? "system" : string;
    }

    public final boolean isTrustLocal() {
        // When never set, trust follows the trust status, true only while it reads "trusted"; the
        // same holds in isTrustRemote.
        return this.prefs.getBoolean("trust_local", Objects.equals(getTrustStatus(), "trusted"));
    }

    public final boolean isTrustRemote() {
        return this.prefs.getBoolean("trust_remote", Objects.equals(getTrustStatus(), "trusted"));
    }

    /** Whether any device is paired. */
    public final boolean isPaired() {
        return !getPeers().isEmpty();
    }

    /**
     * A blank or missing trust_status is derived: "trusted" when a session key can be read, else
     * "none".
     */
    public final String getTrustStatus() {
        String string = this.prefs.getString("trust_status", null);
        if (string == null || StringUtils.isBlank(string)) {
            return getSessionKey() != null ? "trusted" : "none";
        }
        return string;
    }

    public final String getUiLang() {
        String string = this.prefs.getString("ui_lang", "ru");
        return string == null ? "ru" : string;
    }

    /**
     * Checks whether any given id is in the trusted set; a Pro plan allows everything without
     * looking at the ids.
     */
    public final boolean isAllowedFor(String... strArr) {
        if (isProPlan()) {
            return true;
        }
        Iterable<String> trustedUuids = getTrustedUuids();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(trustedUuids, 10));
        Iterator<String> it = trustedUuids.iterator();
        while (it.hasNext()) {
            String lowerCase = it.next().toLowerCase(Locale.ROOT);
            arrayList.add(lowerCase);
        }
        Set<String> setSet = CollectionUtils.toSet(arrayList);
        if (setSet.isEmpty()) {
            // With no trusted ids stored or derivable, access is allowed unless the status is
            // "trusted".
            return !Objects.equals(getTrustStatus(), "trusted");
        }
        ArrayList arrayList2 = new ArrayList();
        for (String str : strArr) {
            String normalized = null;
            if (str != null) {
                String strTrim = StringUtils.trim(str).toString();
                String lowerCase2 = strTrim.toLowerCase(Locale.ROOT);
                if (!StringUtils.isBlank(lowerCase2)) {
                    normalized = lowerCase2;
                }
            }
            if (normalized != null) {
                arrayList2.add(normalized);
            }
        }
        // If every given id is null or blank, access is denied.
        if (arrayList2.isEmpty()) {
            return false;
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            if (setSet.contains(str2)) {
                return true;
            }
            // Each id is tried as given, in its toWifiId form and with "wifi-" removed. Example:
            // "wifi-abc" is allowed when "abc" is trusted.
            String lowerCase3 = PairingProtocol.toWifiId(str2).toLowerCase(Locale.ROOT);
            if (setSet.contains(lowerCase3)) {
                return true;
            }
            if (StringSearch.startsWith(str2, "wifi-", false)) {
                String lowerCase4 = StringUtils.removePrefix(str2, "wifi-").toLowerCase(Locale.ROOT);
                if (setSet.contains(lowerCase4)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pro when license_plan is "pro" ignoring case, or else when dev_plan is "pro"; any other
     * value counts as free.
     */
    public final boolean isProPlan() {
        String licensePlan = getLicensePlan();
        if (licensePlan.equalsIgnoreCase("pro")) {
            return true;
        }
        String string = this.prefs.getString("dev_plan", "free");
        return (StringSearch.equalsIgnoreCase(string, "pro") ? "pro" : "free").equalsIgnoreCase("pro");
    }

    /**
     * The id is first resolved to a saved peer's uuid, so a Bluetooth address or host also finds
     * that peer's key; an unknown id gives null.
     */
    public final byte[] getPeerKey(String str) {
        Object oWrapFailure;
        PeerInfo peerInfoFindPeer = findPeer(str);
        String str2 = peerInfoFindPeer != null ? peerInfoFindPeer.uuid : null;
        String strTrim = str2 != null ? StringUtils.trim(str2).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() == 0) {
            return null;
        }
        String string = this.prefs.getString("peer_keys", null);
        if (string == null) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(string);
            // The uuid is lowercased the same way storePeerKey stored it.
            String lowerCase = strTrim.toLowerCase(Locale.ROOT);
            String string2 = jSONObject.optString(lowerCase);
            if (string2.length() <= 0) {
                string2 = null;
            }
            if (string2 == null) {
                return null;
            }
            KeyCodec keyCodec = CryptoUtils.secureRandom;
            byte[] bArrDecode = Base64.decode(string2, 2);
            oWrapFailure = CryptoUtils.decryptWrapped(bArrDecode);
        } catch (Throwable th) {
            oWrapFailure = AppUtils2.wrapFailure(th);
        }
        // Bad JSON, bad Base64 or a failed decryption all give null.
        return (byte[]) (oWrapFailure instanceof ResultFailure ? null : oWrapFailure);
    }

    public final void extendGuest(List<String> list, long j) {
        List listMutableList = CollectionUtils.toMutableList(list);
        if (listMutableList.isEmpty()) {
            return;
        }
        Iterable<PeerInfo> peers = getPeers();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(peers, 10));
        for (PeerInfo peerInfo : peers) {
            if (!listMutableList.isEmpty()) {
                Iterator it = listMutableList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (peerInfo.matchesId((String) it.next())) {
                        // Each peer matching any given id gets a PeerInfo.copy$default copy built
                        // with j in the guest_until argument.
                        peerInfo = PeerInfo.copy$default(peerInfo, null, null, null, false, false, false, null, false, j, 511);
                        break;
                    }
                }
            }
            arrayList.add(peerInfo);
        }
        savePeers(arrayList);
        notifyChanged();
    }

    public final void notifyChanged() {
        // Read once into a local so the null check and the call use the same listener even if the
        // field changes meanwhile.
        ChangeListener changeListener = this.listener;
        if (changeListener != null) {
            changeListener.onChanged();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged and the
        // method never returns; callers write "throw" before it only to satisfy the compiler.
        throw (T) thrown;
    }

    /** This device's id (the uuid) under the name the link code uses. */
    public final String deviceId() {
        return getDeviceUuid();
    }

    public final String getDeviceId() {
        // Same value as deviceId and deviceUuid, including the first-call creation in
        // getDeviceUuid.
        return getDeviceUuid();
    }

    public final String deviceUuid() {
        return getDeviceUuid();
    }

    /** This device's public key for the hello; links here use keys shared at pairing, so none is kept (null). */
    public final String publicKey() {
        // Callers must accept null here.
        return null;
    }

    public final String deviceName() {
        return getDeviceName();
    }

    /** The preferences file under the name the service uses. */
    public final SharedPreferences getSharedPrefs() {
        return prefs;
    }

    /** The saved devices under the name the link code uses. */
    public final List<PeerInfo> savedPeers() {
        return getPeers();
    }

    /** The session key shared with the paired device. */
    public final byte[] sharedKey() {
        return getSessionKey();
    }

    /** The ids of the devices that have their own key. */
    public final Set<String> pairedKeys() {
        return getPeerKeyIds();
    }

    public final byte[] keyFor(String id) {
        // Same lookup and null cases as getPeerKey.
        return getPeerKey(id);
    }

    /** The activated licence's session (blank when no key is activated on this device). */
    public final String licenseKey() {
        return getLicenseSession();
    }

    /** The plan the verified licence gives (license_plan). */
    public final String currentPlan() {
        return getLicensePlan();
    }

    /** Stores the plan the verified licence gives. */
    public final void applyPlan(String plan) {
        setLicensePlan(plan);
    }

    /** Whether the plan allows the Pro features (app lock): the same check as isProPlan. */
    public final boolean resolvedPlanName() {
        // Despite its name it returns a boolean, not a plan name.
        return isProPlan();
    }

    /** Whether the plan is Pro (the same check as isProPlan). */
    public final boolean isPremium() {
        return isProPlan();
    }

    /** Whether the plan is Pro, as the cloud share size message reads it (the same check as isProPlan). */
    public final boolean isPro() {
        return isProPlan();
    }

    /** The saved devices under the names the receive service and the reconnect scan use. */
    public final List<PeerInfo> pairedPeers() {
        return getPeers();
    }

    public final List<PeerInfo> pairedDevices() {
        // A fresh parse of peers_json, like pairedPeers.
        return getPeers();
    }

    /** The trust status under the name the pairing screens use (trustMode and getTrustMode). */
    public final String trustMode() {
        return getTrustStatus();
    }

    public final String getTrustMode() {
        // Same derivation as getTrustStatus, so it can read "trusted" only because a session key
        // exists.
        return getTrustStatus();
    }

    /** The account the licence card shows: the activated key's hint (license_key_hint), blank without one. */
    public final String getAccountId() {
        String hint = this.prefs.getString("license_key_hint", null);
        return hint == null ? "" : hint;
    }

    /** Whether the verified licence's subscription runs past now (license_sub_expires, ms). */
    public final boolean isSubscribed() {
        // An absent value reads as 0, so a device without a stored expiry never counts as
        // subscribed.
        return this.prefs.getLong("license_sub_expires", 0L) > System.currentTimeMillis();
    }
}
