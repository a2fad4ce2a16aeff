// MatchGroups is the Kotlin stdlib's MatchGroupCollection under another name.
package app.regex

typealias MatchGroups = MatchGroupCollection
