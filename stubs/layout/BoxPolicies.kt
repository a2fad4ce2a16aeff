// Stands in for foundation-layout's maybeCachedBoxMeasurePolicy (BoxPolicies.measurePolicy). Compile-only.
package layout

import stub.no

object BoxPolicies { fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = no() }
