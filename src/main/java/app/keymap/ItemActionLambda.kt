package app.keymap

/**
 * Click action on a [DialogItem]; [kind] selects whether it
 * completes with no result, confirms or cancels the item.
 */
class ItemActionLambda(
    private val host: DialogItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kinds 0 and any unknown value complete with null and skip overrides; 1 and 2 go through
        // confirm/cancel, so a NoticeItem reports true/false.
        when (kind) {
            0 -> {
                host.complete(null)
            }
            1 -> {
                host.confirm()
            }
            2 -> {
                host.cancel()
            }
            else->{
                host.complete(null)
            }
        }
    }
}
