// ScopeHolder is lifecycle-runtime-compose's LifecycleResumePauseEffectScope under another name.
package app.compose.lifecycle

typealias ScopeHolder = androidx.lifecycle.compose.LifecycleResumePauseEffectScope
