package app.model

/** A subject's trailer, with only what ExternalIntentLambda reads of it: the video's address. */
class Trailer(@JvmField val videoUrl: String)
