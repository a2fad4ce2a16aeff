// ScreenFactory's resolver branches name the route screens with invented names, one per route of
// NavGraphBuilderLambda; each is joined to the screen it most likely means. Aliases.
package main

typealias HomeViewModel = app.about.HomeScreen
typealias ListViewModel = app.ui2.AppListScreen
typealias DetailViewModel = app.ui2.WebViewModel
