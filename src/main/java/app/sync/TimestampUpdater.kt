/*
 * Copies a NetworkSession's fields into a SessionInfo and saves it, together with the current
 * time, through settingsRepository.
 */
package app.sync

import app.network.account.NetworkSession

class TimestampUpdater(
    private val appContext: SessionManager
) {
    suspend fun updateTimestamp(newToken: NetworkSession) {
        // Integer division gives whole seconds, so 12,345 ms becomes 12.
        val now = System.currentTimeMillis() / 1000
        val newSession = SessionInfo(
            newToken.accessToken,
            newToken.create,
            newToken.doubanUserName,
            newToken.expiresIn,
            newToken.refreshToken,
            newToken.doubanUserId
        )
        appContext.settingsRepository.saveSession(newSession, now)
    }
}
