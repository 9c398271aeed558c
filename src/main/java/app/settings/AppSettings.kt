package app.settings

/** The app-wide settings that the shell reads once they have loaded from the preferences. */
data class AppSettings(
    val receiveNotifications: Boolean,
    val autoImportSessionAtStartup: Boolean,
)
