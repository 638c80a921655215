/*
 * Event subtype carrying a single search query string as its payload.
 */
package calnodex.swiftlyswitch.slidebar.base.baseChooseItem

data class SearchApp( val query: String) : BaseChooseItemEvent()
