// App names used in another form in app/ui2 and MultiplexLambda: IconComposables.icon = the clear icon
// (SupportLambdas.iconTint); AboutPage.content and ContentLambda.feedbackPage = an empty title-bar
// actions slot (ComposableSlotLambda.titleBarEmpty). Forwards.
package app.ui2

object IconComposables { val icon get() = SupportLambdas.iconTint }
object AboutPage { val content get() = ComposableSlotLambda.titleBarEmpty }
object ContentLambda { val feedbackPage get() = ComposableSlotLambda.titleBarEmpty }
