/*
 * Holds a context, a density, a duration and padding values as one value whose equality and hash
 * depend on all four fields.
 */
package app.runtime

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

class EdgeEffectConfig(
    val context: Context,
    val colorProvider: Density,
    val duration: Long,
    val spec: PaddingValues,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass never equals this one, even
        // when all its fields are equal.
        if (javaClass != other?.javaClass) return false
        other as EdgeEffectConfig
        if (context != other.context) return false
        if (colorProvider != other.colorProvider) return false
        if (duration != other.duration) return false
        if (spec != other.spec) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field folds in as result times 31 plus its hash, so two instances that are equal
        // always hash alike.
        var result = context.hashCode()
        result = 31 * result + colorProvider.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + spec.hashCode()
        return result
    }
}
