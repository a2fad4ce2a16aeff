// Stands in for an R8 outline of compose-runtime code parked in this package (A_2.l = composer
// updateRememberedValue(hash) + apply(hash, SetCompositeKeyHash)); no Umeng code. Compile-only.
package com.umeng.analytics.pro

import stub.no

object A_2 { fun l(hash: Int, composer: Any?, key: Int, block: Any?): Unit = no() }
