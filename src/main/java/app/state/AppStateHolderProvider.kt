/*
 * Exposes the AppStateHolder singleton as a top-level stateHolder, which Java reaches through
 * AppStateHolderProvider.
 */
@file:JvmName("AppStateHolderProvider")

package app.state

val stateHolder: AppStateHolder
    get() = AppStateHolder
