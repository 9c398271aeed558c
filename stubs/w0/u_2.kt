package w0

/**
 * Stand-in: Compose foundation's Selection (internal in Compose for desktop) under its R8 name: its
 * start and end anchors and whether they are crossed (the end before the start).
 */
data class u_2(
    @JvmField val start: t_2,
    @JvmField val end: t_2,
    @JvmField val handlesCrossed: Boolean,
)
