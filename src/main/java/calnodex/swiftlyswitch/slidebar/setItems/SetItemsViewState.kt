/*
 * Holds mutable screen state as flags paired with payloads: each builder method raises one flag,
 * stores its item or index, and returns the same instance so calls can chain. Flags stay set until
 * reset clears them, so several can be true at once.
 */
package calnodex.swiftlyswitch.slidebar.setItems

import com.example.architecture.ViewState

import calnodex.swiftlyswitch.slidebar.model.Item

class SetItemsViewState(
        var currentIndext: Int? = null,
        var itemChangge: Item? = null,
        var itemSet: Item? = null,
        var itemFirt: Item? = null,
        var setItem: Boolean = false,
        var okButton: Boolean = false,
        var currentItemChange: Boolean = false,
        var currentFist: Boolean = false
) : ViewState() {

    fun setItems(item: Item): SetItemsViewState {
        setItem = true
        itemSet = item
        return this
    }

    fun okBotton(): SetItemsViewState {
        okButton = true
        return this
    }

    fun currentItemChange(current: Int, item: Item): SetItemsViewState {
        currentItemChange = true
        currentIndext = current
        itemChangge = item
        return this
    }

    fun currenItemFist(item: Item): SetItemsViewState {
        currentFist = true
        itemFirt = item
        return this
    }

    /**
     * Calls the base reset first, then returns every field to its constructor default, with null
     * payloads and false flags.
     */
    override fun reset() {
        super.reset()
        currentIndext = null
        itemChangge = null
        itemFirt = null
        itemSet = null
        setItem = false
        okButton = false
        currentItemChange = false
        currentFist = false
    }
}
