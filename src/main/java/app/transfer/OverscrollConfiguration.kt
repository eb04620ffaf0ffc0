/*
 * Holds a glow colour and a draw padding as a value type whose equality, hash and text all use
 * just those two fields. Colours are compared with ColorMath.equal, while the padding is compared
 * with equals.
 */
package app.transfer

class OverscrollConfiguration {
    @JvmField val glowColor: Long = ColorKit.colorOf(0xFF666666)
    @JvmField val drawPadding: PaddingSpec = androidx.compose.foundation.layout.b.b(3, 0.0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration
        if (!ColorMath.equal(this.glowColor, other.glowColor)) return false
        if (this.drawPadding != other.drawPadding) return false
        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        // Combines the hashes of the same two fields that equals compares, using the usual
        // multiply by 31 then add.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        ColorText.appendWithSuffix(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}
