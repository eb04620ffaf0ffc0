/*
 * Coroutine body that looks up a cloud transfer by its id and turns the server's JSON into either
 * a TransferOk wrapping a ShareInfo or an ErrorPacket. It first asks the single-share events
 * endpoint. If that yields no usable share object, it asks the bundle events endpoint, and for a
 * bundle it may make a third request by token to list the items. Every request goes through
 * CloudShare.sendRequest with the stored PeerStore, and a null reply or a reply carrying an error
 * key counts as a miss.
 */
package app.transfer;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

import app.transfer.Ba0;
import app.transfer.Kt;
import app.transfer.bC;
import app.transfer.fo;
import app.transfer.gh;
import app.transfer.j90;
import app.transfer.jy;
import app.transfer.kl0;
import app.transfer.rD;

public final class ShareEventsFetcher extends Ba0 implements jy {

    public final String shareId;
    public final PeerStore peerStore;

    public ShareEventsFetcher(String str, PeerStore peerStore, fo continuation) {
        super(2, continuation);
        this.shareId = str;
        this.peerStore = peerStore;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once with kl0.a
        // as input.
        return ((ShareEventsFetcher) j((CoroutineScope) obj, (fo) obj2)).l(kl0.a);
    }

    @Override
    public final fo j(Object obj, fo continuation) {
        return new ShareEventsFetcher(this.shareId, this.peerStore, continuation);
    }

    @Override
    public final Object l(Object obj) {
        String string;
        rD.N(obj);
        String str2 = this.shareId;
        // An id for which j90.n0 holds is rejected before any network request is made.
        if (j90.n0(str2)) {
            return new ErrorPacket(LocalStrings.get("cloud_err_no_transfer_id"));
        }
        CloudShare cloudShare = CloudShare.INSTANCE;
        String str3 = "/v1/shares/" + str2 + "/events";
        PeerStore peerStore = this.peerStore;
        JSONObject jSONObjectSendRequest = CloudShare.sendRequest("GET", str3, null, peerStore);
        Kt emptyList = Kt.e;
        // Starts true and turns false only when a non-null consumedAt string is found for which
        // j90.n0 is false. The share branch returns before the bundle branch runs, so each branch
        // starts from true.
        boolean zIsNull = true;
        if (jSONObjectSendRequest != null && !jSONObjectSendRequest.has("error")) {
            JSONObject jSONObjectOptJSONObject = jSONObjectSendRequest.optJSONObject("share");
            if (jSONObjectOptJSONObject != null) {
                String strOptString = jSONObjectOptJSONObject.optString("token");
                String strOptString2 = jSONObjectOptJSONObject.optString("url");
                // When j90.n0 holds for the url, the url is rebuilt as a fixed prefix plus the
                // token. It is set to empty instead when j90.n0 also holds for the token.
                if (j90.n0(strOptString2)) {
                    bC.checkNotNull(strOptString);
                    strOptString2 = !j90.n0(strOptString) ? "https://files.example/s/".concat(strOptString) : "";
                }
                bC.checkNotNull(strOptString);
                bC.checkNotNull(strOptString2);
                // kind and filename fall back to "file" and sizeBytes falls back to 0. An
                // expiresAt for which j90.n0 holds is stored as null.
                String strOptString3 = jSONObjectOptJSONObject.optString("kind", "file");
                bC.checkNotNullExpressionValue("optString(...)", strOptString3);
                String strOptString4 = jSONObjectOptJSONObject.optString("filename", "file");
                bC.checkNotNullExpressionValue("optString(...)", strOptString4);
                long jOptLong = jSONObjectOptJSONObject.optLong("sizeBytes", 0L);
                String strOptString5 = jSONObjectOptJSONObject.optString("expiresAt");
                if (j90.n0(strOptString5)) {
                    strOptString5 = null;
                }
                if (!jSONObjectOptJSONObject.isNull("consumedAt")) {
                    String strOptString6 = jSONObjectOptJSONObject.optString("consumedAt");
                    bC.checkNotNullExpressionValue("optString(...)", strOptString6);
                    if (!j90.n0(strOptString6)) {
                        zIsNull = false;
                    }
                }
                return new TransferOk(new ShareInfo(str2, strOptString, strOptString2, strOptString3, strOptString4, jOptLong, strOptString5, !zIsNull, emptyList));
            }
        }
        // Reached when the first reply was null, had an error key, or lacked a share object.
        JSONObject jSONObjectSendRequest2 = CloudShare.sendRequest("GET", "/v1/shares/bundle/" + str2 + "/events", null, peerStore);
        if (jSONObjectSendRequest2 != null && !jSONObjectSendRequest2.has("error")) {
            JSONObject jSONObjectOptJSONObject2 = jSONObjectSendRequest2.optJSONObject("bundle");
            if (jSONObjectOptJSONObject2 == null) {
                return new ErrorPacket(LocalStrings.get("cloud_err_transfer_not_found"));
            }
            String strOptString7 = jSONObjectOptJSONObject2.optString("token");
            String strOptString8 = jSONObjectOptJSONObject2.optString("url");
            if (j90.n0(strOptString8)) {
                bC.checkNotNull(strOptString7);
                strOptString8 = !j90.n0(strOptString7) ? "https://files.example/s/".concat(strOptString7) : "";
            }
            bC.checkNotNull(strOptString7);
            JSONObject jSONObjectSendRequest3;
            List list;
            // Item details come from a third request only when j90.n0 is false for the token and
            // that reply is non-null without an error key; otherwise the list stays empty.
            if (!j90.n0(strOptString7)
                    && (jSONObjectSendRequest3 = CloudShare.sendRequest("GET", "/v1/shares/".concat(strOptString7), null, peerStore)) != null
                    && !jSONObjectSendRequest3.has("error")) {
                list = CloudShare.parseShare(strOptString7, jSONObjectSendRequest3).info.items;
            } else {
                list = emptyList;
            }
            OpenItem openItem = (OpenItem) gh.n0(list);
            String str = openItem != null ? openItem.filename : null;
            // itemCount defaults to the list size. For example, with an item named photo.jpg and
            // an itemCount of 3, the name becomes cloud_name_and_more formatted with photo.jpg and
            // 2. When gh.n0 yields no item, the name is files.
            int iOptInt = jSONObjectOptJSONObject2.optInt("itemCount", list.size());
            bC.checkNotNull(strOptString8);
            if (str != null) {
                if (iOptInt > 1) {
                    Object localStrings = LocalStrings.INSTANCE;
                    str = LocalStrings.format("cloud_name_and_more", str, new Integer(iOptInt - 1));
                }
            } else {
                str = "files";
            }
            Iterator it = list.iterator();
            long jOptLong2 = 0;
            while (it.hasNext()) {
                jOptLong2 += ((OpenItem) it.next()).sizeBytes;
            }
            // totalBytes defaults to the sum of the item sizes; for example, items of 100 and 250
            // bytes give 350.
            long jOptLong3 = jSONObjectOptJSONObject2.optLong("totalBytes", jOptLong2);
            String strOptString9 = jSONObjectOptJSONObject2.optString("expiresAt");
            if (j90.n0(strOptString9)) {
                strOptString9 = null;
            }
            if (!jSONObjectOptJSONObject2.isNull("consumedAt")) {
                String strOptString10 = jSONObjectOptJSONObject2.optString("consumedAt");
                bC.checkNotNullExpressionValue("optString(...)", strOptString10);
                if (!j90.n0(strOptString10)) {
                    zIsNull = false;
                }
            }
            return new TransferOk(new ShareInfo(str2, strOptString7, strOptString8, "bundle", str, jOptLong3, strOptString9, !zIsNull, list));
        }
        // On failure the message comes from the reply's message key, falling back to the not-found
        // text when there was no reply. The error code is the reply's error string, or null when
        // there was no reply.
        if (jSONObjectSendRequest2 == null || (string = jSONObjectSendRequest2.optString("message", LocalStrings.get("cloud_err_transfer_not_found"))) == null) {
            string = LocalStrings.get("cloud_err_transfer_not_found");
        }
        String error = jSONObjectSendRequest2 != null ? jSONObjectSendRequest2.optString("error") : null;
        return new ErrorPacket(string, error);
    }
}
