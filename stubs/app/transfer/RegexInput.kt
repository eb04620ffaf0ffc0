// Stand-in for kotlin.text's delimited-ranges input (what split hands its range iterator): the text, where the search
// starts, the most ranges wanted (0 for no limit) and the finder giving the next delimiter's index and length.
package app.transfer

class RegexInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?,
)
