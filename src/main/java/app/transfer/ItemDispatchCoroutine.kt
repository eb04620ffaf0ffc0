/*
 * Runs the plugin of each non-text item with the preferences' scope, in item order, and skips
 * items that have no plugin.
 */
package app.transfer

import java.util.IdentityHashMap

internal suspend fun itemDispatchCoroutine(
  owner: SendPlan,
  plugins: IdentityHashMap<ClipItem, ItemPlugin>,
  preferences: AppPreferences,
) {
  for (clipItem in owner.items) {
    if (clipItem.type != "text") {
      // The map is keyed by identity, so only the same item instance finds its plugin; an equal
      // copy of it does not.
      val plugin = plugins[clipItem] ?: continue
      plugin.process(preferences.scope)
    }
  }
}
