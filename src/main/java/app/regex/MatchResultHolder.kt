/*
 * Wraps a Matcher and its input; range gives the current match span, end exclusive.
 */
package app.regex

import java.util.regex.Matcher

class MatchResultHolder(private val matcher: Matcher, val input: CharSequence) {
	
	var groups: MatchGroupCollection? = null
	
	fun range(): IntRange {
		return matcher.start() until matcher.end()
	}
	
}
