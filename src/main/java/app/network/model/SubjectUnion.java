/*
 * Immutable record of a module name, a SubjectUnionData payload and a key, built from decoded data
 * and implementing SubjectUnionBase. The constructor rejects input lacking any of the three
 * elements. equals, hashCode and toString each cover the three fields in the order moduleName,
 * data, key.
 */
package app.network.model;

import app.compose.ProviderFactories;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubjectUnion implements SubjectUnionBase {
   public static final SubjectUnionCompanion Companion = new SubjectUnionCompanion();
   public final String moduleName;
   public final SubjectUnionData data;
   public final String key;

   public SubjectUnion(int seen, String moduleName, SubjectUnionData data, String key) {
      // All three properties are required.
      if (7 != (seen & 7)) {
         // 7 is bits 0 to 2. For example, a seen of 5 has bit 1 clear, so
         // throwMissingFieldException reports that element using the serializer's descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, SubjectUnionSerializer.INSTANCE.getDescriptor());
      }

      this.moduleName = moduleName;
      this.data = data;
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubjectUnion)) {
         return false;
      } else {
         SubjectUnion that = (SubjectUnion)other;
         if (!Intrinsics.areEqual(this.moduleName, that.moduleName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.key, that.key);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier chain: (moduleName * 31 + data) * 31 + key.
      return (this.moduleName.hashCode() * 31 + this.data.hashCode()) * 31 + this.key.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SubjectUnion(moduleName=");
      builder.append(this.moduleName);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", key=");
      // The helper appends the key and the closing parenthesis and returns the finished string.
      return ProviderFactories.appendTwoStrings(builder, this.key, ")");
   }
}
