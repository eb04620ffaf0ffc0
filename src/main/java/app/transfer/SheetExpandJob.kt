/*
 * Suspends until the Material 3 bottom sheet state finishes expanding.
 */
package app.transfer

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class SheetExpandJob(
    private val cache: SheetState,
) {

    suspend fun run() {
        cache.expand()
    }
}
