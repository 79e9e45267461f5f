/*
 * Notification record with value semantics: equals, hashCode and toString all use the same nine
 * fields, so instances with equal field values compare equal and hash alike.
 * NotificationsViewModel builds these from server items and stores the creation time as epoch
 * milliseconds.
 */
package app.feature.notification;

import io.zaltavan.android.remote.payload.NotificationBodyPayload;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationInfo {
   public final String actor;
   /**
    * Epoch milliseconds, or 0 when NotificationsViewModel could not parse the source date.
    */
   public final long createdDate;
   public final String description;
   public final String id;
   /**
    * The only non-final field. Because it feeds equals and hashCode, changing it changes both
    * results for the same instance.
    */
   public boolean isRead;
   public final NotificationBodyPayload payload;
   /**
    * May be null, as may thumbnailUrl; the constructor checks only id, actor, description, type
    * and payload.
    */
   public final String profileUrl;
   public final String thumbnailUrl;
   public final String type;

   public NotificationInfo(String id, String actor, String description, String profileUrl, String thumbnailUrl, long createdDate, String type, boolean isRead, NotificationBodyPayload payload) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(actor, "actor");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(payload, "payload");
      this.id = id;
      this.actor = actor;
      this.description = description;
      this.profileUrl = profileUrl;
      this.thumbnailUrl = thumbnailUrl;
      this.createdDate = createdDate;
      this.type = type;
      this.isRead = isRead;
      this.payload = payload;
   }

   @Override public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the other object must be a
      // NotificationInfo whose fields all match, and areEqual treats two nulls as equal.
      if (this != other) {
         if (other instanceof NotificationInfo) {
            NotificationInfo that = (NotificationInfo)other;
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.actor, that.actor) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.profileUrl, that.profileUrl) && Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl) && this.createdDate == that.createdDate && Intrinsics.areEqual(this.type, that.type) && this.isRead == that.isRead && Intrinsics.areEqual(this.payload, that.payload)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold in constructor order: h =
      // (((((((id*31+actor)*31+description)*31+profileUrl)*31+thumbnailUrl)*31+createdDate)*31+type)*31+isRead)*31+payload.
      // Null fields count as 0 and int overflow wraps. For example, if every term were 0 except
      // isRead true, the result is 1*31+0 = 31.
      String text = this.id;
      byte zero = 0;
      int acc;
      if (text != null) {
         acc = text.hashCode();
      } else {
         acc = 0;
      }

      acc *= 31;
      String field = this.actor;
      int next;
      if (field != null) {
         next = field.hashCode();
      } else {
         next = 0;
      }

      next = (acc + next) * 31;
      field = this.description;
      if (field != null) {
         acc = field.hashCode();
      } else {
         acc = 0;
      }

      acc = (next + acc) * 31;
      field = this.profileUrl;
      if (field != null) {
         next = field.hashCode();
      } else {
         next = 0;
      }

      next = (acc + next) * 31;
      field = this.thumbnailUrl;
      if (field != null) {
         acc = field.hashCode();
      } else {
         acc = 0;
      }

      // Long.hashCode XORs the two 32-bit halves, so a createdDate of 0 contributes 0.
      acc = ((next + acc) * 31 + Long.hashCode(this.createdDate)) * 31;
      field = this.type;
      if (field != null) {
         next = field.hashCode();
      } else {
         next = 0;
      }

      next = (acc + next) * 31;
      // true counts as 1 and false as 0.
      int readFlag = this.isRead ? 1 : 0;
      int readHash = readFlag;
      if (readFlag != 0) {
         readHash = 1;
      }

      next = (next + readHash) * 31;
      NotificationBodyPayload payloadValue = this.payload;
      acc = zero;
      if (payloadValue != null) {
         acc = payloadValue.hashCode();
      }

      return next + acc;
   }

   @Override
   public String toString() {
      // Produces NotificationInfo(id=..., actor=..., ...) with null fields printed as null.
      StringBuilder builder = new StringBuilder("NotificationInfo(id=");
      builder.append(this.id);
      builder.append(", actor=");
      builder.append(this.actor);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", profileUrl=");
      builder.append(this.profileUrl);
      builder.append(", thumbnailUrl=");
      builder.append(this.thumbnailUrl);
      builder.append(", createdDate=");
      builder.append(this.createdDate);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", isRead=");
      builder.append(this.isRead);
      builder.append(", payload=");
      builder.append(this.payload);
      builder.append(")");
      return builder.toString();
   }
}
