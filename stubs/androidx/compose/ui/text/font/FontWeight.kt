// Stand-in for Compose UI's FontWeight as Kotlin callers name it: the same class as app.transfer.FontWeight.
package androidx.compose.ui.text.font

typealias FontWeight = app.transfer.FontWeight
