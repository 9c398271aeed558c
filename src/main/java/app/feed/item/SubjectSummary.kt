package app.feed.item

import app.subject.Subject

/**
 * A subject as a card or a feed item shows it (the tree lacks the class; CardBuilder.toFrameDescriptor makes it
 * from a subject card's id, type, url, subtitle, title, image and uri). type is the subject's kind as the site
 * names it ("book", "tv", ...).
 */
data class SubjectSummary(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val url: String,
    @JvmField val subtitle: String?,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val uri: String,
) : Subject
