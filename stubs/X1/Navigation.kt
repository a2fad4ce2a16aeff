// Stands in for the R8-obfuscated navigation-compose DialogNavigator (o_2: b() = state, whose
// b(entry) marks the transition complete). Compile-only.
package X1

interface o_2 { fun b(): State; interface State { fun b(entry: W1.h_2) } }
