/*
 * Maps a Parse class of version records onto read-only properties backed by the object's stored
 * fields, and converts a record into the app's Version model.
 */
package com.evdanix.app.keymapper.data.parse

import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ktx.delegates.BooleanParseDelegate
import com.parse.ktx.delegates.IntParseDelegate
import com.parse.ktx.delegates.stringAttribute
import com.evdanix.app.keymapper.data.model.Version

@ParseClassName("KeyMapperVersion")
class ParseVersion : ParseObject() {

    val versionName by stringAttribute<String>()

    val versionCode by IntParseDelegate(null)

    val description by stringAttribute<String>()

    val online by BooleanParseDelegate(null)

    val minVersion by IntParseDelegate(null)

}

/**
 * Reads every delegated field when called, so the model reflects the object's current data.
 */
val ParseVersion.asModel
    get() = Version(versionName, versionCode, description, online, minVersion)
