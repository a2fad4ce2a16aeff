package app.util

/**
 * Exposes privacy agreement and guide completion as boolean properties backed by
 * preferenceDelegate under the keys "is_privacy_agreed" and "guide".
 */
object PrivacyPreferences {

    private val agreedPreference = preferenceDelegate("is_privacy_agreed")
    private val guidedPreference = preferenceDelegate("guide")

    var isAgreed: Boolean by agreedPreference
    var isGuided: Boolean by guidedPreference
}
