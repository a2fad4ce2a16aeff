package com.evdanix.app.keymapper

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class KeyMapperApp : Hilt_KeyMapperApp()
