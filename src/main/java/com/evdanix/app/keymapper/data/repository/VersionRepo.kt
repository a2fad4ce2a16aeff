/*
 * Looks up the Parse version record for this build's channel and reports it only when it is online
 * and newer than the installed build. getVersion queries either the local datastore or the network
 * and pins network results, so later local reads can find them. checkVersion builds on getVersion;
 * when asked for the cached copy, it also refreshes from the network before returning.
 */
package com.evdanix.app.keymapper.data.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext

import com.parse.ParseQuery
import com.evdanix.app.keymapper.R
import com.evdanix.app.keymapper.data.model.Version
import com.evdanix.app.keymapper.data.parse.ParseVersion
import com.evdanix.app.keymapper.data.parse.asModel

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import util.TaskHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VersionRepo @Inject constructor(@ApplicationContext context: Context) {
    val channel = context.getString(R.string.app_channel)

    /**
     * Falls back to 1 when the package info is null, so any online remote with a versionCode above
     * 1 counts as newer.
     */
    val versionCode = context.packageManager.getPackageInfo(context.packageName, 0)?.versionCode ?: 1

    /**
     * 检测版本更新，返回新版本
     */
    suspend fun checkVersion(local: Boolean = false): Version? {
        val remote = getVersion(local)
        // 读取本地缓存后，再从网络刷新版本信息
        if (local) {
            // coroutineScope does not return until the launched network refresh finishes, so a
            // local check still waits for the network call, yet it returns the cached result read
            // above.
            coroutineScope {
                launch { getVersion(false) }
            }
        }
        // Example: installed 12 and remote 13 online gives the remote; remote 12, or remote 13
        // offline, gives null.
        return if (remote != null && remote.online && remote.versionCode > versionCode) {
            remote
        } else {
            null
        }
    }

    suspend fun getVersion(local: Boolean): Version? {
        val value = with(TaskHelper) {
            val parseQuery = ParseQuery(ParseVersion::class.java)
                .whereEqualTo("channel", channel)
                .let { if (local) it.fromLocalDatastore() else it.fromNetwork() }
            parseQuery.firstInBackground.await(5000L).toResult().data
        }
        if (!local) {
            // Only network results are pinned into the local datastore, which is what a later
            // local query reads.
            value?.pin()
        }
        return value?.asModel
    }
}
