package com.github.garnoza.doubean

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiClient
import app.device.AppAndDeviceInfoProvider
import app.settings.PreferenceStorage
import java.io.File
import java.nio.file.Files
import kotlinx.serialization.json.Json
import site.SiteServer

// The API client as the plain JVM tests run it, against the stand-in site on this machine. No Robolectric here
// (AppRun.kt is the Robolectric tests'), so that the plain tests' run loads none of it.

/** The client over preferences of its own, and the stand-in site that the API points at; close() ends them. */
internal class ClientRun {
    val json = Json { ignoreUnknownKeys = true }
    /**
     * Each run gets a new temporary directory, so its preferences start empty and close() can
     * delete them.
     */
    private val dir: File = Files.createTempDirectory("client-run").toFile()
    val preferences = PreferenceStorage(PreferenceDataStoreFactory.create(produceFile = { File(dir, "settings.preferences_pb") }), json)
    val client = ApiClient(AppAndDeviceInfoProvider(null, preferences), json, preferences)
    /**
     * Points the API's base URL at this site.
     */
    val site = SiteServer(json).also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }

    /**
     * Undoes the whole run: the HTTP client, the site, the base URL property and the preference
     * files.
     */
    fun close() {
        client.httpClient.close()
        site.close()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        dir.deleteRecursively()
    }
}
