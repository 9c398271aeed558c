/*
 * Marks topic items as serialized through TopicItemSerializer and exposes a companion singleton.
 */
package app.network.model;

import kotlinx.serialization.Serializable;

@Serializable(
   with = TopicItemSerializer.class
)
public interface TopicItem {
   TopicItemCompanion Companion = TopicItemCompanion.INSTANCE;
}
