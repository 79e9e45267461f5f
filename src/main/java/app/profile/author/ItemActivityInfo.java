/*
 * Immutable record of one author activity entry: author name, parent post title, body text and a
 * payload of any type. PostActivityViewHolder reads the first three to fill a comment row, while
 * equality, hashing and text form cover all four fields.
 */
package app.profile.author;

import kotlin.jvm.internal.Intrinsics;


public final class ItemActivityInfo {
   public final String authorName;
   public final String parentPostTitle;
   public final String body;
   public final Object payload;

   /**
    * Each argument is checked before any field is set, so a null argument throws and the fields
    * are never null afterwards.
    */
   public ItemActivityInfo(String authorName, String parentPostTitle, String body, Object payload) {
      Intrinsics.checkParameterIsNotNull(authorName, "authorName");
      Intrinsics.checkParameterIsNotNull(parentPostTitle, "parentPostTitle");
      Intrinsics.checkParameterIsNotNull(body, "body");
      Intrinsics.checkParameterIsNotNull(payload, "payload");
      this.authorName = authorName;
      this.parentPostTitle = parentPostTitle;
      this.body = body;
      this.payload = payload;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ItemActivityInfo)) {
         return false;
      } else {
         ItemActivityInfo other = (ItemActivityInfo)o;
         // Fields are compared in declaration order using equals, so two instances holding equal
         // strings and equal payloads are equal even when they are distinct objects.
         return Intrinsics.areEqual(this.authorName, other.authorName) && Intrinsics.areEqual(this.parentPostTitle, other.parentPostTitle) && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.payload, other.payload);
      }
   }

   @Override
   public int hashCode() {
      String authorName = this.authorName;
      // Standard 31-multiplier fold: with field hashes a, b, c, d the result is ((a*31 + b)*31 +
      // c)*31 + d.
      int result = (authorName != null ? authorName.hashCode() : 0) * 31;
      String parentPostTitle = this.parentPostTitle;
      result = (result + (parentPostTitle != null ? parentPostTitle.hashCode() : 0)) * 31;
      String body = this.body;
      result = (result + (body != null ? body.hashCode() : 0)) * 31;
      Object payload = this.payload;
      return result + (payload != null ? payload.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Appends each field after its label, in declaration order, and closes with a parenthesis.
      return r.a.a.a.a.w("ItemActivityInfo(authorName=").append(this.authorName).append(", parentPostTitle=").append(this.parentPostTitle)
            .append(", body=").append(this.body).append(", payload=").append(this.payload).append(")").toString();
   }
}
