/*
 * Runs as a coroutine body that scans a user-picked document tree through DocumentsContract and
 * turns its files into ClipItem entries. invoke builds a fresh copy via create and runs
 * invokeSuspend. That method walks folders depth first from a stack of document id and relative
 * path pairs, collects at most 500 files, and counts skipped entries, folders without collected
 * files, rows seen and total bytes. Progress goes to the MutableState through a ProgressReporter
 * launched on the app scope's IO dispatcher every 25 rows and once at the end. Everything is
 * returned as one FolderPickResult.
 */
package app.transfer;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.obrazo.app.ObraZoApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentTreeScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $treeUri;
    public final ObraZoApp $app;
    public final MutableState $progressNow;

    public DocumentTreeScanner(Context context, Uri uri, ObraZoApp app, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$treeUri = uri;
        this.$app = app;
        this.$progressNow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentTreeScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentTreeScanner(this.$context, this.$treeUri, this.$app, this.$progressNow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils2.throwIfFailure(obj);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter("context", context);
        Uri uri = this.$treeUri;
        Intrinsics.checkNotNullParameter("treeUri", uri);
        Object treeIdResult;
        // Any failure resolving the tree's root document id yields an empty result named "folder",
        // with all counts zero.
        try {
            treeIdResult = DocumentsContract.getTreeDocumentId(uri);
        } catch (Throwable th) {
            treeIdResult = AppUtils2.createFailure(th);
        }
        String treeDocumentId = (String) (treeIdResult instanceof ResultFailure ? null : treeIdResult);
        List listEmptyList = EmptyHolder.EMPTY_LIST;
        if (treeDocumentId == null) {
            return new FolderPickResult(listEmptyList, 0, 0, false, "folder", 0L, 0);
        }
        Set excludedNames = CacheKeyUtil.excludedNames;
        Object nameResult;
        // The label comes from the picked document itself when the URI names a document, otherwise
        // from the tree root; a failed query or a null cleaned name falls back to "folder".
        try {
            String rootDocumentId = DocumentsContract.getTreeDocumentId(uri);
            nameResult = ArrayHelpers.queryStringColumn(context,
                    DocumentsContract.buildDocumentUriUsingTree(uri,
                    DocumentsContract.isDocumentUri(context, uri) ? DocumentsContract.getDocumentId(uri) : rootDocumentId),
                    "_display_name");
        } catch (Throwable th) {
            nameResult = AppUtils2.createFailure(th);
        }
        String cleanedName = CacheKeyUtil.cleanDisplayName((String) (nameResult instanceof ResultFailure ? null : nameResult));
        String folderDisplayName = cleanedName == null ? "folder" : cleanedName;
        // Initial capacity is min(500, 64) = 64; the list can still grow up to the 500-entry cap
        // checked below.
        ArrayList arrayList = new ArrayList(Math.min(500, 64));
        ListDeque arrayDeque = new ListDeque();
        // The root is pushed with an empty relative path, which is how later code tells the root
        // apart from subfolders.
        arrayDeque.addLast(new ValuePair(treeDocumentId, ""));
        // j sums collected file sizes, i counts skipped entries, i2 counts non-root folders that
        // contributed no file, i3 counts rows seen, and z marks that the 500-file cap was hit.
        long j = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        while (!arrayDeque.isEmpty()) {
            ValuePair pair = (ValuePair) arrayDeque.removeLast();
            String str = (String) pair.first;
            String str2 = (String) pair.second;
            Object childrenUriResult;
            try {
                childrenUriResult = DocumentsContract.buildChildDocumentsUriUsingTree(uri, str);
            } catch (Throwable th) {
                childrenUriResult = AppUtils2.createFailure(th);
            }
            if (childrenUriResult instanceof ResultFailure) {
                childrenUriResult = null;
            }
            Uri uri2 = (Uri) childrenUriResult;
            // Children are first queried with the preferred column set; if that returns null, the
            // query is repeated with a null projection, and a second null is treated as no
            // children.
            List listQueryChildren = uri2 != null ? ShareHelper.queryChildren(context, uri2, ShareHelper.QUERY_COLUMNS) : null;
            if (listQueryChildren == null) {
                listQueryChildren = uri2 != null ? ShareHelper.queryChildren(context, uri2, null) : null;
                if (listQueryChildren == null) {
                    listQueryChildren = listEmptyList;
                }
            }
            boolean z2 = false;
            for (DocumentRow documentRow : (List<DocumentRow>) listQueryChildren) {
                i3++;
                // Each 25th row (25, 50, and so on) launches a progress update carrying the
                // running count; the scan does not wait for it.
                if (i3 % 25 == 0) {
                    SchedulerDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                    BuildersKt.launch(this.$app.scope, DispatcherHolder.IO, null, new ProgressReporter(this.$context, i3, this.$progressNow, null), 2);
                }
                String str3 = documentRow.displayName;
                // Rows without a display name are counted in i3 but are neither collected nor
                // counted as skipped.
                if (!StringUtils.isNullOrEmpty(str3)) {
                    String str4 = documentRow.mimeType;
                    boolean zAreEqual = Intrinsics.areEqual(str4, "vnd.android.document/directory");
                    String str5 = documentRow.documentId;
                    if (zAreEqual) {
                        if (CacheKeyUtil.hiddenNames.contains(str3) || StringUtils.endsWith(str3, '.')) {
                            i++;
                        } else {
                            if (str2.length() != 0) {
                                str3 = Hashing.join(str2, "/", str3);
                            }
                            String str6 = str3;
                            // Depth is the number of slashes plus one: "a/b/c" has depth 3 and is
                            // queued, while a path with 15 slashes reaches depth 16 and is counted
                            // as skipped instead.
                            int length = str6.length();
                            int i4 = 0;
                            for (int i5 = 0; i5 < length; i5++) {
                                if (str6.charAt(i5) == '/') {
                                    i4++;
                                }
                            }
                            if (i4 + 1 < 16) {
                                arrayDeque.addLast(new ValuePair(str5, str6));
                            } else {
                                i++;
                            }
                        }
                    } else {
                        long j2 = documentRow.size;
                        // A non-directory row counts as a file if it has a non-empty MIME type or
                        // a positive size; zero-size files are still skipped further down.
                        if ((str4 != null && !StringUtils.isNullOrEmpty(str4) && !str4.equals("vnd.android.document/directory")) || j2 > 0) {
                            if (excludedNames.contains(str3) || StringUtils.endsWith(str3, '.')) {
                                i++;
                            } else {
                                if (j2 > 0) {
                                    String strKeyFor = CacheKeyUtil.keyFor(str2.length() == 0 ? str3 : Hashing.join(str2, "/", str3));
                                    if (strKeyFor == null) {
                                        i++;
                                    } else {
                                        // The cap trips only when another qualifying file appears
                                        // after 500 are collected: z is set, the inner loop
                                        // breaks, and the outer loop stops right after, leaving
                                        // later rows uncounted.
                                        if (arrayList.size() >= 500) {
                                            z = true;
                                            break;
                                        }
                                        Object documentUriResult;
                                        try {
                                            documentUriResult = DocumentsContract.buildDocumentUriUsingTree(uri, str5);
                                        } catch (Throwable th) {
                                            documentUriResult = AppUtils2.createFailure(th);
                                        }
                                        if (documentUriResult instanceof ResultFailure) {
                                            documentUriResult = null;
                                        }
                                        Uri uri3 = (Uri) documentUriResult;
                                        if (uri3 == null) {
                                            i++;
                                        } else {
                                            // Files are tagged "image" when the chosen name looks
                                            // like an image or the MIME type starts with "image/",
                                            // otherwise "file".
                                            String strWithExtension = ShareHelper.withExtension(ShareHelper.chooseFileName(str3, null), str4);
                                            String str7 = ShareHelper.isImageFileName(strWithExtension) || (str4 != null && StringSearch.startsWith(str4, "image/", false)) ? "image" : "file";
                                            // A resolvable local file is used directly with its
                                            // on-disk length; otherwise the item keeps the
                                            // document URI and the row's size.
                                            File fileResolveLocalFile = ShareHelper.resolveLocalFile(context, uri3);
                                            ClipItem clipItem = fileResolveLocalFile != null ? new ClipItem(str7, null, fileResolveLocalFile, null, strWithExtension, "", fileResolveLocalFile.length(), false, 1558) : new ClipItem(str7, null, null, uri3, strWithExtension, "", j2, false, 1550);
                                            // The display name is the last segment of the cache
                                            // key. The size recorded here and added to j is always
                                            // the row's size, even when a local file was found.
                                            arrayList.add(ClipItem.withDetails(clipItem, null, new File(strKeyFor).getName(), j2, strKeyFor, folderDisplayName, 351));
                                            j += j2;
                                            z2 = true;
                                        }
                                    }
                                } else {
                                    i++;
                                }
                            }
                        } else {
                            i++;
                        }
                    }
                }
            }
            if (z) {
                break;
            }
            // z2 tracks whether this folder gave at least one file, so folders holding only
            // subfolders or skipped entries also count toward i2; the root never does.
            if (!z2 && str2.length() > 0) {
                i2++;
            }
        }
        SchedulerDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        // A final update reports the full row count, since the periodic ones fire only on
        // multiples of 25.
        BuildersKt.launch(this.$app.scope, DispatcherHolder.IO, null, new ProgressReporter(this.$context, i3, this.$progressNow, null), 2);
        return new FolderPickResult(arrayList, i, i2, z, folderDisplayName, j, i3);
    }
}
