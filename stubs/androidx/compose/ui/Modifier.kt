// Stand-in for Compose UI's Modifier as Kotlin callers name it: app.transfer.Modifier is the one modifier type and extends this; the companion is the empty modifier at Kotlin call sites.
package androidx.compose.ui

interface Modifier {
    /** This modifier followed by other; the empty modifier adds nothing. */
    infix fun then(other: Modifier): Modifier =
        if (other === Companion) this else app.transfer.Modifier.with(this, other as app.transfer.Modifier2)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }
}
