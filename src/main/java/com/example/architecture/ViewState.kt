package com.example.architecture

/**
 * Open base of every screen's state. The flags describe one render pass: BaseResultComposer
 * calls reset before applying each result, and each setter returns this state.
 */
open class ViewState {
    var toRenderContent = false
    var toShowProgress = false
    var toFinishView = false
    var error: Throwable? = null

    open fun reset() {
        toRenderContent = false
        toShowProgress = false
        toFinishView = false
        error = null
    }

    fun renderContent() = apply { toRenderContent = true }

    fun showProgress() = apply { toShowProgress = true }

    fun finishView() = apply { toFinishView = true }

    fun handleError(error: Throwable) = apply { this.error = error }
}
