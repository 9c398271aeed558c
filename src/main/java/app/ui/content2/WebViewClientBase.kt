package app.ui.content2

import android.webkit.WebViewClient

/**
 * The base of the topic content's web view client (ContentWebViewClient), which hands it a list at construction;
 * nothing in the tree reads the list, so it is only kept.
 */
open class WebViewClientBase(@JvmField val list: List<*>?) : WebViewClient()
