/*
 * Base of every dialog a BaseScreen can show. Subclasses draw their body in Content() and override
 * the getters that DialogHost reads. attach binds an item to a page, stores its completion
 * callback, marks it pending and appends it to the page's dialogs list. complete delivers the
 * result once and removes the item. done is the shared state, and because it starts true, an item
 * that was never attached ignores complete.
 */
package app.keymap

import app.about.BaseScreen
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Base class of any item that may display on a [BaseScreen] page
 */
abstract class DialogItem {
    /**
     * attach sets this; complete reads it only after done has become false, so it never touches
     * the property before it is set.
     */
    lateinit var page: BaseScreen
    /**
     * Receives the result at most once per attach; awaitResult passes the waiting continuation's
     * resume here.
     */
    @JvmField
    var onResult: ((Any?) -> Unit)? = null
    @JvmField
    var done = true
    open fun getSummary(): String? {
        return null
    }

    open fun isEnabled(): Boolean {
        return false
    }

    open fun getLabel(): String? {
        return null
    }

    open fun isExpanded(): Boolean {
        return false
    }

    open fun isPrimary(): Boolean {
        return false
    }

    /**
     * A non-null key makes attach replace a queued item with the same key instead of stacking
     * both.
     */
    open fun getKey(): String? {
        return null
    }

    @Composable
    abstract fun ColumnScope.Content()

    open fun getTitle(): String? {
        return null
    }

    open fun isDestructive(): Boolean {
        return false
    }

    /**
     * Only the first call after attach runs onResult and removes the item, because done turns true
     * before the callback. Later calls, and any call before attach, return at once.
     */
    @Synchronized
    fun complete(result: Any?) {
        if (done) return
        done = true
        onResult?.invoke(result)
        page.dialogs.remove(this)
    }

    /**
     * cancel and confirm both complete with null unless a subclass overrides them, so a caller
     * waiting through awaitResult receives null.
     */
    open fun cancel() {
        complete(null)
    }

    open fun confirm() {
        complete(null)
    }

    /**
     * Resetting done lets an item that was completed be attached again.
     */
    fun attach(page: BaseScreen, onResult: ((Any?) -> Unit)?) {
        this.page = page
        this.onResult = onResult
        this.done = false
        val items = page.dialogs
        // an item with the same key replaces the earlier one
        val i = items.indexOfFirst {
            // Items with a null key never match, so they never replace another item.
            val key = it.getKey()
            key != null && key == this.getKey()
        }
        // For example, with [A(key "x"), B(no key)] attaching C(key "x") removes A and leaves [B,
        // C], and the new item always goes to the end.
        if (i >= 0) items.removeAt(i)
        items.add(this)
    }
}
