package n4

/**
 * Stand-in: androidx.customview.poolingcontainer's PoolingContainerListenerHolder (an internal class
 * of an Android-only library that no registry here serves), the holder a view keeps in its tag.
 * Only its constructor is called.
 */
class a_2
