// A.m0_2 is R8's name for app.ui.MultiplexLambda (FeedbackScreen's clear-icon slot, case 17). Alias.
package A

typealias m0_2 = app.ui.MultiplexLambda
