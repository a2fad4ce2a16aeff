// Stands in for the action entry EventHandlerLambda looks up (KeyMapViewModel.findEventEntry); the
// readable twin is KeyMapViewModel.describeEvent. Compile-only.
package events

interface EventEntry
