// Stands in for an R8 lambda class of compose-ui (o_2 = NodeCoordinator's draw block). Compile-only.
package B

class o_2(coordinator: F0.f0_2, canvas: n0.s_2, layer: q0.b_2, kind: Int)
