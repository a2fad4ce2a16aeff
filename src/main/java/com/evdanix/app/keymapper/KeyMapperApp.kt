/*
 * Prepares the app's shared storage, the installed-app lookup and the Parse client when the
 * process starts.
 */
package com.evdanix.app.keymapper

import android.app.Application
import com.evdanix.app.keymapper.data.parse.ParseVersion
import com.parse.Parse
import com.parse.ParseObject
import dagger.hilt.android.HiltAndroidApp
import util.InstalledApps
import util.LocalStore

@HiltAndroidApp(Application::class)
class KeyMapperApp : Hilt_KeyMapperApp() {
    override fun onCreate() {
        // 存储要在任何仓库创建之前准备好
        LocalStore.init(this)
        InstalledApps.init(this)
        // 版本检测用的 Parse 服务
        ParseObject.registerSubclass(ParseVersion::class.java)
        // Parse reads its application id and server from string resources and keeps a local
        // datastore.
        Parse.initialize(
            Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_app_id))
                .server(getString(R.string.parse_server))
                .enableLocalDataStore()
                .build()
        )
        // super.onCreate runs last, so the generated Hilt base does its work only after the stores
        // above are ready.
        super.onCreate()
    }
}
