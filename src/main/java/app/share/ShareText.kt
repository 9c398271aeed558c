@file:JvmName("ShareHelpersKt")

package app.share

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

/**
 * Shares text through the system's chooser, as the tree's ShareHelpersKt.shareText does (its file stays out: it
 * merges library helpers and subject presenters with many missing types): a plain-text ACTION_SEND naming the
 * calling package and activity, in a chooser that starts in its own document and task.
 */
fun shareText(context: Context, shareText: String) {
    // The calling package goes under both the androidx and the support keys, so receivers built on
    // either library can read it.
    val intent = Intent(Intent.ACTION_SEND)
        .putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
        .putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    // Walks the wrapper chain to an Activity; an application context has none, and then no calling
    // activity is added.
    var current: Context = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", current.componentName)
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", current.componentName)
            break
        }
        current = current.baseContext
    }
    // The cast picks the CharSequence overload of putExtra.
    intent.putExtra(Intent.EXTRA_TEXT, shareText as CharSequence)
    intent.type = "text/plain"
    // A null title leaves the chooser's title to the system.
    context.startActivity(
        Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    )
}
