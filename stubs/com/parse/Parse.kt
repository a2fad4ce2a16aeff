// Stand-in for the Parse Android SDK (com.parse, not served by the registries here): only the
// members the app calls. Queries go to the real Parse server over its REST API (server/start.sh
// runs one on this machine); pinned objects are kept in the app's SharedPreferences.
package com.parse

import android.content.Context
import android.content.SharedPreferences

object Parse {
    internal lateinit var server: String
    internal lateinit var applicationId: String
    internal var localStore: SharedPreferences? = null

    @JvmStatic
    fun initialize(configuration: Configuration) {
        server = configuration.server.let { if (it.endsWith("/")) it else "$it/" }
        applicationId = configuration.applicationId
        if (configuration.localDataStoreEnabled) {
            // Pinned objects go to this SharedPreferences file as JSON arrays, one per class name.
            // The Parse SDK keeps its local datastore in an SQLite database.
            localStore = configuration.context.getSharedPreferences("parse_local_datastore", Context.MODE_PRIVATE)
        }
    }

    class Configuration private constructor(
        val context: Context,
        val applicationId: String,
        val server: String,
        val localDataStoreEnabled: Boolean,
    ) {
        class Builder(context: Context) {
            private val context = context.applicationContext
            private var applicationId = ""
            private var server = ""
            private var localDataStoreEnabled = false

            fun applicationId(applicationId: String) = apply { this.applicationId = applicationId }
            fun server(server: String) = apply { this.server = server }
            fun enableLocalDataStore() = apply { localDataStoreEnabled = true }
            fun build() = Configuration(context, applicationId, server, localDataStoreEnabled)
        }
    }
}
