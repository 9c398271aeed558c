package p2

/**
 * Stand-in: Compose foundation's internal SingleSelectionLayout under its R8 name: whether the start
 * handle moves, the previous selection and the one selectable's info. Only its constructor is called.
 */
class g_2(
    @JvmField val isStartHandle: Boolean,
    @JvmField val previousSelection: w0.u_2?,
    @JvmField val info: androidx.datastore.preferences.protobuf.k_2,
)
