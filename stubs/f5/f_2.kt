// Stand-in for Navigation3's NavBackStack under its R8 name (navigation3-runtime's desktop build is not on Maven
// Central): a back stack of keys, observable by composition. e is the snapshot list that holds it.
package f5

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation3.runtime.NavKey

class f_2(@JvmField val e: SnapshotStateList<NavKey>) : MutableList<NavKey> by e {
    constructor(vararg keys: NavKey) : this(mutableStateListOf(*keys))
}
