package app.resource

/** A load's state: loading (with what is cached meanwhile), its result, or its error (with the cached data). */
sealed class Resource

class ResourceLoading(@JvmField val data: Any?) : Resource()

class ResourceSuccess(@JvmField val data: Any?) : Resource()

class ResourceError(@JvmField val error: Throwable, @JvmField val data: Any?) : Resource()
