package model

/** An address to open and the one to open when nothing takes the first (e.g. the site's app, then its web page). */
class LinkTarget(@JvmField val primaryUri: String, @JvmField val fallbackUri: String)
