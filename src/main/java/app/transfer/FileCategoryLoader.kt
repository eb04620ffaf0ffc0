/*
 * Turns a list of selected paths into built file handles. Items are loaded and size-filtered on
 * the IO dispatcher, then split into text items and other files; an empty or failed stage reports
 * through a callback on Main and ends the load. Text items are built one at a time. The other
 * files take a multi-file path when there are two or more, or a single-file path when there is
 * one. Each built handle is recorded, and its further processing is launched on the app scope so
 * that work outlives load. onLoadFinished runs on Main with the collected handles only if every
 * step succeeded.
 */
package app.transfer

import android.content.Context
import com.obrazo.app.ObraZoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.transfer.NV
import app.transfer.ZQ

/**
 * 加载所选路径并按类型分流处理:
 *   1) 解析路径得到项目列表; 为空 → 回调后退出
 *   2) 按大小上限过滤; 仍为空 → 回调后退出
 *   3) 分出 "text" 项与其余文件; 其余文件超出数量上限 → 回调后退出
 *   4) 逐个处理 "text" 项, 其余文件按 1 个 / 多个分别处理
 *   5) 任一失败 → 对应错误回调后退出; 成功的句柄在 app 作用域后台继续处理
 *   6) 最后在主线程汇总结果
 */
class FileCategoryLoader(
    private val app: ObraZoApp,
    private val paths: List<String>,
    private val context: Context,
    private val repoA: ZQ<Any?>,
    private val repoB: ZQ<Any?>,
    private val repoC: ZQ<Any?>,
    private val dispatcherA: NV,
    private val dispatcherB: NV,
    private val repoD: ZQ<Any?>,
    private val repoE: ZQ<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched as a task (TaskRunner): runs [load]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    /**
     * Work that touches storage runs inside withContext(Dispatchers.IO), and every callback runs
     * inside withContext(Dispatchers.Main), so each stage switches threads and then returns to
     * this coroutine.
     */
    suspend fun load() {
        val items = withContext(Dispatchers.IO) {
            loadItems(context, paths)
        }
        if (items.isEmpty()) {
            withContext(Dispatchers.Main) { onNoItems(context, repoA, repoB) }
            return
        }

        // Premium and non-premium limits are both read here, once for the whole load, before any
        // filtering is done.
        val sizeLimit = if (app.prefs.isPremium()) 524288000L else 31457280L // 500 MB / 30 MB
        val countLimit = if (app.prefs.isPremium()) 50 else 10

        val candidates = withContext(Dispatchers.IO) {
            filterItems(items, context, sizeLimit)
        }
        if (candidates.isEmpty()) {
            withContext(Dispatchers.Main) {
                onNoUsableItems(context, app, repoA, repoB, repoC)
            }
            return
        }

        // Text items are never counted against countLimit; only the media list is compared with it
        // below.
        val textClips = candidates.filter { it.kind == "text" }
        val mediaClips = candidates.filter { it.kind != "text" }.toMutableList()

        // For example, a non-premium user with 11 media files exceeds the limit of 10 and gets
        // onTooManyItems, while exactly 10 passes.
        if (mediaClips.size > countLimit) {
            withContext(Dispatchers.Main) {
                onTooManyItems(countLimit, mediaClips, repoA, repoB, repoC)
            }
            return
        }

        // probeResult.lastHandle is overwritten after each success, so it ends up holding the most
        // recently built handle.
        val probeResult = ProbeResult()
        val builtHandles = ArrayList<FileHandle>()

        // 文本项逐个处理
        for (clip in textClips) {
            when (val r = withContext(Dispatchers.IO) { buildTextHandle(app, context, clip) }) {
                is FileSuccess -> {
                    builtHandles.add(r.handle)
                    probeResult.lastHandle = r.handle
                    // The launch does not wait for processing to finish, so a later return on
                    // failure still leaves handles that were already launched running in the
                    // background.
                    app.scope.launch(Dispatchers.IO) {
                        processBuiltHandle(r.handle, null, app, clip, context)
                    }
                }
                is ErrorInfo -> {
                    withContext(Dispatchers.Main) {
                        onTextItemFailed(r, clip, app, repoA, dispatcherA, dispatcherB, repoB, repoD, repoE, context, repoC)
                    }
                    return
                }
            }
        }

        // 其余文件: 按数量分流
        when {
            // If mediaClips is empty (only text items were picked), neither branch runs and
            // control goes straight to onLoadFinished.
            mediaClips.size >= 2 -> {
                val prepared = withContext(Dispatchers.IO) {
                    prepareFiles(mediaClips)
                }
                // Preparation can drop files, so the count is checked again: two clips that yield
                // only one prepared file end here.
                if (prepared.size < 2) {
                    withContext(Dispatchers.Main) { onTooFewFiles(context, repoA, repoB, repoC) }
                    return
                }
                withContext(Dispatchers.Main) {
                    onFilesPrepared(prepared, context, dispatcherA, dispatcherB, repoC)
                }

                val provider = BoundCallback(KickState(), context, repoC, 0)
                // The MIME type is taken from the first clip whose source gives a non-null type.
                val mimeType = mediaClips.firstNotNullOfOrNull { FileInfoHelper.mimeTypeOf(it.source) }

                // 可识别类型且文件数 >= 10 时先生成临时文件
                val finalZip = if (mimeType != null && prepared.size >= 10) {
                    // The temporary file is only prepared when a type is known and at least 10
                    // files were prepared; for 9 files, finalZip stays null.
                    withContext(Dispatchers.Main) {
                        onTempFileNeeded(context, repoC)
                    }
                    withContext(Dispatchers.IO) {
                        prepareTempFile(context, prepared, mimeType, app)
                    }
                } else null

                // The finally block deletes the temporary file whether buildMultiHandle returns or
                // throws; with no temporary file, it passes null.
                val r = try {
                    withContext(Dispatchers.IO) { buildMultiHandle(finalZip, app, provider, prepared) }
                } finally {
                    // 临时文件用完即删
                    CloudShare.deleteQuietly(finalZip?.file)
                }
                when (r) {
                    is FileSuccess -> {
                        builtHandles.add(r.handle)
                        probeResult.lastHandle = r.handle
                        // For a multi-file handle, the whole media list goes to processing, and
                        // the first clip is passed as the representative clip.
                        val firstClip = mediaClips.first()
                        app.scope.launch(Dispatchers.IO) {
                            processBuiltHandle(r.handle, mediaClips, app, firstClip, context)
                        }
                    }
                    is ErrorInfo -> {
                        withContext(Dispatchers.Main) {
                            onMultiFilesFailed(r, mediaClips, app, repoA, dispatcherA, dispatcherB, repoB, repoD, repoE, context, repoC)
                        }
                        return
                    }
                }
            }
            mediaClips.size == 1 -> {
                val clip = mediaClips[0]
                when (val r = withContext(Dispatchers.IO) { buildSingleHandle(app, context, clip) }) {
                    is FileSuccess -> {
                        builtHandles.add(r.handle)
                        probeResult.lastHandle = r.handle
                        app.scope.launch(Dispatchers.IO) {
                            processBuiltHandle(r.handle, null, app, clip, context)
                        }
                    }
                    is ErrorInfo -> {
                        withContext(Dispatchers.Main) {
                            onSingleFileFailed(r, clip, app, repoA, dispatcherA, dispatcherB, repoB, repoD, repoE, context, repoC)
                        }
                        return
                    }
                }
            }
        }

        // builtHandles holds the text handles in their input order, followed by at most one media
        // handle.
        withContext(Dispatchers.Main) {
            onLoadFinished(builtHandles, mediaClips, probeResult, context, repoA, repoE)
        }
    }
}
