package app.transfer

import android.content.Context

/** Stages clip items that are only a content URI as files in the cache (InlineResolver), for a cloud bundle. */
class ClipItemStaging(private val context: Context, private val items: List<ClipItem>) {
    fun create(): List<ClipItem> = InlineResolver.resolve(context, items)
}
