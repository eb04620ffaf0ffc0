package app.transfer

/** What a popup asks its content handler to show (ConditionalAction hands it on). */
class ContentRequest(@JvmField val content: Any?)

/** Shows the content a popup requests. */
fun interface ContentHandler {
    suspend fun handle(request: ContentRequest)
}

/** A popup's controller: the handler is set while something can show its content. */
class PopupController {
    @JvmField var handler: ContentHandler? = null
}
