// Names ScreenLambda and MultiplexLambda use without import: the foundation-layout stand-ins in A (Q_2,
// Z_2, z_2, l, w_2, W_2, s_2), and stand-ins for a composed-modifier input and its remembered object
// (e0_2, I_2) and a placement lambda (m_2). Compile-only.
package app.ui

typealias Q_2 = A.Q_2
typealias Z_2 = A.Z_2
typealias z_2 = A.z_2
typealias l = A.l
typealias w_2 = A.w_2
typealias W_2 = A.W_2
typealias s_2 = A.s_2

interface e0_2
class I_2(input: e0_2)
class m_2(placeable: Any?, kind: Int)
