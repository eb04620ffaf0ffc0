/*
 * Maps one input object to a display string, key, value or Unit, with the transform picked by kind
 * at construction. invoke is the only entry point and keeps no state between calls. The cases
 * cover clip previews, labels for coded fields, byte-to-hex, zip entry filtering, history keys and
 * file lookup, logging, and a few draw and layout hooks.
 */
package app.transfer;

import com.obrazo.app.data.CloudJournalEntity;
import com.obrazo.app.data.HistoryEntity;
import com.obrazo.app.ui.PairLinkActivity;

import java.io.File;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import kotlin.Unit;

public final class UiStringMapper implements CancellableContinuation {

    /**
     * Selects which case invoke runs; any value not listed falls to the default branch.
     */
    public final int kind;

    public UiStringMapper(int i) {
        this.kind = i;
    }

    @Override // app.transfer.CancellableContinuation
    public final Object invoke(Object obj) {
        String strJoinParts;
        switch (this.kind) {
            // Cases 0 and 1 only check the argument for null and return Unit, acting as empty
            // callbacks.
            case 0:
                AckRequest request = (AckRequest) obj;
                Intrinsics.checkNotNullParameter("it", request);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                return Unit.INSTANCE;
            case 2:
                ClipItem item = (ClipItem) obj;
                Intrinsics.checkNotNullParameter("c", item);
                // The size text is computed even for text items, where it is not used.
                String strFormatSize = ShareHelper.formatSize(item.size);
                // Text items show their trimmed text: empty text becomes a translated placeholder,
                // and text longer than 120 characters keeps its first 120 plus an ellipsis, so 200
                // characters give 121. Other items show their name, or a translated fallback, then
                // " · " and the formatted size.
                if (Intrinsics.areEqual(item.type, "text")) {
                    String str2 = item.text;
                    if (str2 == null) {
                        str2 = "";
                    }
                    String string = StringUtils.trim(str2).toString();
                    if (string.length() == 0) {
                        strJoinParts = LocalStrings.translate("empty_text");
                    } else if (string.length() > 120) {
                        strJoinParts = StringUtils.take(120, string).concat("\u2026");
                    } else {
                        strJoinParts = string;
                    }
                } else {
                    String str3 = item.name;
                    if (str3 == null) {
                        str3 = LocalStrings.translate("preview_unnamed");
                    }
                    strJoinParts = Hashing.joinParts(str3, " \u00b7 ", strFormatSize);
                }
                return strJoinParts;
            case 3:
                Intrinsics.checkNotNullParameter("it", (CloudJournalEntity) obj);
                return ((CloudJournalEntity) obj).id;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str4);
                // Prefixes a newline, so joined results each start on their own line.
                return "\n".concat(str4);
            case 5:
                ZipEntry zipEntry = (ZipEntry) obj;
                // True for files and false for directories, so it can serve as a filter; case 26
                // does the same.
                return Boolean.valueOf(!zipEntry.isDirectory());
            case 6:
                Marker marker = (Marker) obj;
                // Narrows a Marker to MarkerImpl and gives null for any other implementation.
                return marker instanceof MarkerImpl ? (MarkerImpl) marker : null;
            case 7:
                Object[] objArr = new Object[1];
                Byte b = (Byte) obj;
                objArr[0] = b;
                b.byteValue();
                // Formats the byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so -1 gives "ff" and 10 gives "0a". Cases 8 and 10 are identical.
                String str5 = String.format("%02x", Arrays.copyOf(objArr, 1));
                return str5;
            case 8:
                Object[] objArr2 = new Object[1];
                Byte b2 = (Byte) obj;
                objArr2[0] = b2;
                b2.byteValue();
                String str6 = String.format("%02x", Arrays.copyOf(objArr2, 1));
                return str6;
            case 9:
                // Returns the input unchanged.
                return obj;
            case 10:
                Object[] objArr3 = new Object[1];
                Byte b3 = (Byte) obj;
                objArr3[0] = b3;
                b3.byteValue();
                String str7 = String.format("%02x", Arrays.copyOf(objArr3, 1));
                return str7;
            case 11:
                MarkCode markCode = (MarkCode) obj;
                Intrinsics.checkNotNullParameter("it", markCode);
                String code = markCode.code;
                // Builds the label from the code: 92 and 93 share one label, 240 and 241 share
                // another, and any unlisted code goes through the mark_ai_other format with the
                // code filled in.
                String aiTxHeader = switch (code) {
                    case "01" -> LocalStrings.translate("mark_ai_01");
                    case "10" -> LocalStrings.translate("mark_ai_10");
                    case "11" -> LocalStrings.translate("mark_ai_11");
                    case "17" -> LocalStrings.translate("mark_ai_17");
                    case "21" -> LocalStrings.translate("mark_ai_21");
                    case "37" -> LocalStrings.translate("mark_ai_37");
                    case "91" -> LocalStrings.translate("mark_ai_91");
                    case "92" -> LocalStrings.translate("mark_ai_92");
                    case "93" -> LocalStrings.translate("mark_ai_92");
                    case "240" -> LocalStrings.translate("mark_ai_240");
                    case "241" -> LocalStrings.translate("mark_ai_240");
                    case "8005" -> LocalStrings.translate("mark_ai_8005");
                    default -> LocalStrings.format("mark_ai_other", code);
                };
                String str8 = markCode.version;
                // Codes 12, 13, 15 and 16 get the generic label above but still have their dates
                // reformatted here. Example: "251231" becomes "31.12.2025" and "250300" becomes
                // "03.2025"; a value that is not six digits is left as is.
                switch (code) {
                    case "11":
                    case "12":
                    case "13":
                    case "15":
                    case "16":
                    case "17":
                        // A six-digit YYMMDD value is shown as DD.MM.20YY, or MM.20YY when the day is 00
                        if (str8.length() == 6) {
                            boolean allDigits = true;
                            for (int idx = 0; idx < str8.length(); idx++) {
                                if (!Character.isDigit(str8.charAt(idx))) {
                                    allDigits = false;
                                    break;
                                }
                            }
                            if (allDigits) {
                                String year = str8.substring(0, 2);
                                String month = str8.substring(2, 4);
                                String day = str8.substring(4, 6);
                                if (day.equals("00")) {
                                    str8 = Hashing.joinParts(month, ".20", year);
                                } else {
                                    str8 = day + "." + month + ".20" + year;
                                }
                            }
                        }
                        break;
                    case "92":
                    case "93":
                        // Values for 92 and 93 longer than 16 characters keep their first 16 plus
                        // an ellipsis.
                        if (str8.length() > 16) {
                            str8 = StringUtils.take(16, str8).concat("\u2026");
                        }
                        break;
                    default:
                        break;
                }
                // Result has the form "label: value".
                return Hashing.joinParts(aiTxHeader, ": ", str8);
            case 12:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str9);
                // Cases 12 and 13 pass 17 and 14 to StringUtils.take.
                return StringUtils.take(17, str9);
            case 13:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str10);
                return StringUtils.take(14, str10);
            case 14:
                ((Boolean) obj).getClass();
                ComposeDefaults dimens = DeviceScreensKt.LocalDimens;
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).getClass();
                ComposeDefaults dimens2 = DeviceScreensKt.LocalDimens;
                return Unit.INSTANCE;
            case 16:
                String message = (String) obj;
                ComposeDefaults dimens3 = DeviceScreensKt.LocalDimens;
                return Unit.INSTANCE;
            case 17:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope);
                // Draws a circle behind the content in ColorScheme.primary at offset 0,0, using
                // toPx(3) packed with the draw size.
                DrawScope.drawCircleAt(drawScope, ColorScheme.primary, ShareHelpers.offset(0.0f, 0.0f), AppUtils2.packFloatsRaw(drawScope.toPx(3), SizeUtils.toSize(drawScope.size())), 0.0f, 120);
                return Unit.INSTANCE;
            case 18:
                HistoryEntity historyEntity = (HistoryEntity) obj;
                Intrinsics.checkNotNullParameter("it", historyEntity);
                // Builds an "id:fileName:filePath" key; for example id 7 gives "7:a.txt:/x/a.txt",
                // and a null field shows as "null".
                return historyEntity.id + ":" + historyEntity.fileName + ":" + historyEntity.filePath;
            case 19:
                Intrinsics.checkNotNullParameter("it", (HistoryEntity) obj);
                return Unit.INSTANCE;
            case 20:
                HistoryEntity historyEntity2 = (HistoryEntity) obj;
                Intrinsics.checkNotNullParameter("it", historyEntity2);
                // Gives a File only when the path is non-null and exists on disk, otherwise null.
                File result = null;
                String str11 = historyEntity2.filePath;
                if (str11 != null) {
                    File file = new File(str11);
                    if (file.exists()) {
                        result = file;
                    }
                }
                return result;
            case 21:
                ValueSource source = (ValueSource) obj;
                Intrinsics.checkNotNullParameter("it", source);
                return source.create();
            case 22:
                Throwable error = (Throwable) obj;
                int defaultFlags = PairLinkActivity.defaultFlags;
                Intrinsics.checkNotNullParameter("it", error);
                // Unwraps one level of cause, which may be null.
                return error.getCause();
            case 23:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter("it", it);
                boolean enabled = DebugLog.enabled;
                // Cases 23 and 24 log the message with a transport prefix and return Unit.
                DebugLog.logInfo("BT: ".concat(it));
                return Unit.INSTANCE;
            case 24:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                boolean enabled2 = DebugLog.enabled;
                DebugLog.logInfo("Wi\u2011Fi: ".concat(it2));
                return Unit.INSTANCE;
            case 25:
                ClipItem item2 = (ClipItem) obj;
                // Builds a "type:id:size" key for a clip item.
                return item2.type + ":" + item2.id + ":" + item2.size;
            case 26:
                ZipEntry zipEntry2 = (ZipEntry) obj;
                return Boolean.valueOf(!zipEntry2.isDirectory());
            case 27:
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
                // Sets layer mode 1 on the graphics layer.
                graphicsLayer.setLayerMode(1);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter("$this$offset", (OffsetScope) obj);
                // Produces a zero offset.
                long jPack = Collections2.pack(0, 0);
                return new OffsetValue(jPack);
            default:
                DelayRequest it3 = (DelayRequest) obj;
                // Any other kind accepts the input and returns Unit.
                return Unit.INSTANCE;
        }
    }
}
