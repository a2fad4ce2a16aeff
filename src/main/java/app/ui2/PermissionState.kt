package app.ui2

import t0.e_2

/**
 * The colours are stored as two-argument callbacks instead of colour values.
 */
data class PermissionState(
    val icon: e_2,
    val text: String,
    val btnText: String,
    val textColor: Function2<Any?, Any?, Any?>,
    val btnColor: Function2<Any?, Any?, Any?>,
    val btnTextColor: Function2<Any?, Any?, Any?>,
)
