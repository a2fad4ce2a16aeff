/*
 * Checks VersionRepo against a live parse-server, which the tests reach over its REST API. Each
 * test publishes KeyMapperVersion rows for this app's channel. Every created objectId is recorded,
 * and unpublish deletes them after the test, or earlier when a test calls it itself. The installed
 * app has versionCode 1, so only a row with a higher code that is online is offered.
 */
package com.evdanix.app.keymapper.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evdanix.app.keymapper.R
import com.evdanix.app.keymapper.data.repository.VersionRepo
import com.parse.Parse
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/**
 * The update check against the parse-server that server/start.sh runs on this machine (the app's
 * parse_server address). Rows are written with the master key and removed after each test.
 */
@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = context.getString(R.string.parse_server)
    /**
     * These are the objectIds of rows made in the current test, kept so each can be deleted.
     */
    private val created = mutableListOf<String>()

    /** Publishes a KeyMapperVersion row for this app's channel; the installed versionCode is 1. */
    fun publish(code: Int, online: Boolean = true, minVersion: Int = 0) {
        val row = JSONObject().put("channel", context.getString(R.string.app_channel)).put("versionName", "1.$code")
            .put("versionCode", code).put("description", "修复了一些问题").put("online", online).put("minVersion", minVersion)
        // The POST reply carries the new row's objectId, which is stored so unpublish can delete
        // the row.
        created += JSONObject(rest("POST", "classes/KeyMapperVersion", row.toString())).getString("objectId")
    }

    @After
    fun unpublish() {
        // Clearing the list after deleting lets a test call unpublish midway without the later
        // cleanup trying the same rows again.
        created.forEach { rest("DELETE", "classes/KeyMapperVersion/$it") }
        created.clear()
    }

    @Test
    fun newerOnlineVersionIsOfferedAndPinned() = runBlocking {
        publish(2)
        val repo = VersionRepo(context)
        // Code 2 is newer than the installed 1 and the row is online, so the check returns it.
        assertEquals("1.2", repo.checkVersion()!!.versionName)
        unpublish()
        // LoadVersion's local read answers from the pin, without the server
        assertEquals(2, repo.getVersion(true)!!.versionCode)
    }

    @Test
    fun sameOrOfflineVersionIsNotOffered() = runBlocking {
        publish(1)
        // Code 1 equals the installed versionCode, so it is not offered.
        assertNull(VersionRepo(context).checkVersion())
        unpublish()
        publish(3, online = false)
        // Code 3 is newer but offline, so it is not offered either.
        assertNull(VersionRepo(context).checkVersion())
    }

    @Test
    fun serverDownOffersNothing() = runBlocking {
        publish(2)
        // Binding port 0 asks the OS for a free port, and closing it at once leaves a port with no
        // listener, so connections to it are refused.
        val closed = ServerSocket(0).use { it.localPort }
        val url = URL(server)
        // Parse is initialised again, pointing at the closed port on the same host and path, so
        // only the connection fails and the published row is never read.
        Parse.initialize(
            Parse.Configuration.Builder(context).applicationId(context.getString(R.string.parse_app_id))
                .server(URL(url.protocol, url.host, closed, url.file).toString()).enableLocalDataStore().build()
        )
        assertNull(VersionRepo(context).checkVersion())
    }

    private fun rest(method: String, path: String, body: String? = null): String {
        val connection = URL(server + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("X-Parse-Application-Id", context.getString(R.string.parse_app_id))
        // The master key comes from PARSE_MASTER_KEY when that is set, with a fixed fallback
        // otherwise.
        connection.setRequestProperty("X-Parse-Master-Key", System.getenv("PARSE_MASTER_KEY") ?: "keymapper-master")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // For a 4xx or 5xx reply, HttpURLConnection throws on getInputStream, so a rejected REST
        // call fails the test.
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}
