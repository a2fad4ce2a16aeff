// Stands in for the composable-lambda class of the "编辑按键" ⋯ menu (ScreenLambda kind 5; the readable
// one is KeyMapViewModel.KeyEditMenu's DropdownMenu). Compile-only.
package D

class u_2(expanded: U.Y_2, kind: Int, viewModel: app.ui.keyconfig.KeyMapViewModel)
