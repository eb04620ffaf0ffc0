/*
 * A V80 record holding the inputs of a text layout: text, composition, style, wrap flags, density,
 * font scale, direction, font resolver and packed constraints. It also holds the layoutResult
 * computed from them. a() overwrites every field from another record, which must be a
 * TextLayoutCacheRecord or the cast throws, and b() returns a fresh record with the defaults
 * below. Object fields are copied by reference, so after a() both records share the same
 * layoutResult and text objects.
 */
package app.transfer

import app.transfer.V80
import app.transfer.hi0
import app.transfer.mn
import app.transfer.ri0
import app.transfer.uD
import app.transfer.yi0

class TextLayoutCacheRecord : V80() {
    var visualText: EditableText? = null
    var composition: ri0? = null
    var textStyle: yi0? = null
    var singleLine: Boolean = false
    var softWrap: Boolean = false
    var densityValue: Float = Float.NaN
    var fontScale: Float = Float.NaN
    var layoutDirection: uD? = null
    var fontFamilyResolver: FontFamilyResolver? = null
    /**
     * The constraints are held as one packed Long, and toString renders them through mn.k.
     */
    var constraints: Long = ConstraintsFactory.create(0, 0, 15)
    var layoutResult: hi0? = null

    override fun a(value: V80) {
        val other = value as TextLayoutCacheRecord
        this.visualText = other.visualText
        this.composition = other.composition
        this.textStyle = other.textStyle
        this.singleLine = other.singleLine
        this.softWrap = other.softWrap
        this.densityValue = other.densityValue
        this.fontScale = other.fontScale
        this.layoutDirection = other.layoutDirection
        this.fontFamilyResolver = other.fontFamilyResolver
        this.constraints = other.constraints
        this.layoutResult = other.layoutResult
    }

    override fun b(): V80 {
        return TextLayoutCacheRecord()
    }

    override fun toString(): String {
        return "CacheRecord(visualText=" + this.visualText + ", composition=" + this.composition + ", textStyle=" + this.textStyle + ", singleLine=" + this.singleLine + ", softWrap=" + this.softWrap + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + mn.k(this.constraints) + ", layoutResult=" + this.layoutResult + ')'
    }
}
