/*
 * Provides one shared Json instance with pretty printing, for readable multi-line output.
 */
package app.util

import kotlinx.serialization.json.Json

object JsonFormat{
    val json = Json { prettyPrint = true }
}
