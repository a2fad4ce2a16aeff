// Stands in for kotlin's Unit as the decompiled code names it (SemanticsValue.INSTANCE). Compile-only.
package values

import stub.no

object SemanticsValue { val INSTANCE: Any get() = no() }
