package app.util

object PrivacyPreferences {

    /**
     * Both flags are stored through preferenceDelegate under these key strings.
     */
    private val is_agreed_key = preferenceDelegate("is_privacy_agreed")
    private val guideKey = preferenceDelegate("guide")

    var isAgreed: Boolean by is_agreed_key
    var isGuided: Boolean by guideKey
}
