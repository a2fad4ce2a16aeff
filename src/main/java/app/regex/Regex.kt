/*
 * Holds a compiled java.util.regex.Pattern, or null from the no-argument constructor, and exposes
 * it as an always-initialized Lazy value; kind chooses how toString renders it.
 */
package app.regex

class Regex: java.io.Serializable, Lazy<Any?> {
    private val nativeValue: Any?
    private val kind:Int 
    
    constructor(nativeValue: String) {
        kind = 0
        this.nativeValue = java.util.regex.Pattern.compile(nativeValue)
    }
	
	constructor() {
		kind = 1
		this.nativeValue = null
	}
	
	/**
	 * True only when the entire input matches the pattern.
	 */
	fun matches(input: CharSequence): Boolean {
		return (nativeValue as java.util.regex.Pattern).matcher(input).matches()
	}
    
    override val value: Any?
        get() = nativeValue

    override fun isInitialized(): Boolean = true
    
    override fun toString(): String {
		when (kind) {
			0 -> return (nativeValue as java.util.regex.Pattern).toString()
			else -> return nativeValue.toString()
		}
	}
    
}
