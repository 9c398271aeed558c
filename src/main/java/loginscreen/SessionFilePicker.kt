package loginscreen

import android.app.Activity
import android.content.Intent

/**
 * The manual session import's file: the system's document picker is asked for a preferences file (an XML file), and
 * the file's text goes to the import that asked. The activity hands its results here (onActivityResult).
 */
object SessionFilePicker {
    const val REQUEST_CODE = 4201
    /**
     * Only one import can wait at a time. A second open replaces the first one's callback.
     */
    private var pending: ((String) -> Unit)? = null

    fun open(activity: Activity, onText: (String) -> Unit) {
        pending = onText
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/xml")
        activity.startActivityForResult(intent, REQUEST_CODE)
    }

    /** Takes the picker's result: the chosen file's text goes to the import; a cancel drops it. */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // This returns false for other request codes, so the activity can pass those results
        // elsewhere.
        if (requestCode != REQUEST_CODE) return false
        // This returns true even with nothing pending: the result belonged to this picker and is
        // consumed.
        val onText = pending ?: return true
        // The callback is cleared before the file is read, so a cancel or an unreadable file drops
        // the import.
        pending = null
        val uri = data?.data
        if (resultCode == Activity.RESULT_OK && uri != null) {
            // The whole file is read into memory and decoded as UTF-8. A null stream means no
            // callback.
            val text = activity.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            if (text != null) onText(text)
        }
        return true
    }
}
