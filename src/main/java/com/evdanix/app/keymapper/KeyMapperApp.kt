package com.evdanix.app.keymapper

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import util.InstalledApps
import util.LocalStore

@HiltAndroidApp(Application::class)
class KeyMapperApp : Hilt_KeyMapperApp() {
    override fun onCreate() {
        // 存储要在任何仓库创建之前准备好
        LocalStore.init(this)
        InstalledApps.init(this)
        super.onCreate()
    }
}
