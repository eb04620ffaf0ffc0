// Stand-in for Compose UI's stringResource as Kotlin callers name it: app.transfer.StringResources reads the string.
@file:JvmName("StringResourcesKt")
package androidx.compose.ui.res

import app.transfer.StringResources

fun stringResource(id: Int): String = StringResources.resources().getString(id)

fun stringResource(id: Int, vararg formatArgs: Any?): String = StringResources.resources().getString(id, *formatArgs)
