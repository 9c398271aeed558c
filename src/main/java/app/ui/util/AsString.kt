package app.ui.util

import app.errors.ErrorInfo

/** This text, shown as it is. */
fun String.asString(): ErrorInfo = ErrorInfo.Text(this)

/** This string resource id, formatted with [args] when shown. */
fun Int.asString(vararg args: Any): ErrorInfo = ErrorInfo.Resource(this, args.toList())
