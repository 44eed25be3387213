package listeners

/** Told of each scroll of the e-banking web view (EBankingWebView): the new and the old scroll position. */
fun interface ScrollListener {
    fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int)
}
