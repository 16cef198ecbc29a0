package tw.com.welnovex.chat.view.base.viewmodel

    /**
     * Top-level rather than an extension, so calling it needs no HomeViewModel.
     */
    internal suspend fun tokenApplyOnCallData() {
    // nothing to do once the token has been applied
}
