/*
 * Chooses how a JSON topic item is decoded by inspecting its content before picking a concrete
 * serializer, so one TopicItem type can cover both ads and regular topics.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class TopicItemSerializer extends JsonContentPolymorphicSerializer<TopicItem> {
   /**
    * The shared instance is created with TopicItem as the polymorphic base class.
    */
   public static final TopicItemSerializer INSTANCE = new TopicItemSerializer(Reflection.getOrCreateKotlinClass(TopicItem.class));

   public TopicItemSerializer(KClass baseClass) {
      super(baseClass);
   }

   // Items that carry an "ad_info" object are ads; everything else is a regular topic.
   @Override
   public final KSerializer selectDeserializer(JsonElement element) {
      Intrinsics.checkNotNullParameter(element, "element");
      // getJsonObject throws if the element is not a JSON object. An ad_info key holding JSON null
      // still counts as present, because get returns JsonNull rather than null.
      return JsonElementKt.getJsonObject(element).get("ad_info") != null ? (KSerializer)NetworkAdTopicItem.INSTANCE.serializer() : (KSerializer)NetworkTopicItem.Companion.serializer();
   }
}
