/*
 * RxJava mapping step that turns a JSON object naming a post into a post-detail lookup. It reads
 * post_permlink and post_author as strings, passes them to the view model's
 * postRepository.fetchPostDetail, and returns that call's result.
 */
package app.feature.notification;

import app.notify.CategoryRepository;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PostLinkMapper<T, R> implements Function {
   public final NotificationsViewModel viewModel;

   public PostLinkMapper(NotificationsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object value) {
      JsonObject json = (JsonObject)value;
      Intrinsics.checkNotNullParameter(json, "json");
      JsonElement permLinkElement = json.get("post_permlink");
      // A missing key makes get return null, and this check then throws.
      Intrinsics.checkNotNullExpressionValue(permLinkElement, "json.get(\"post_permlink\")");
      // getAsString gives the text of a string value and the text form of a number value.
      String permLink = permLinkElement.getAsString();
      JsonElement authorElement = json.get("post_author");
      Intrinsics.checkNotNullExpressionValue(authorElement, "json.get(\"post_author\")");
      String authorName = authorElement.getAsString();
      CategoryRepository repository = this.viewModel.postRepository;
      Intrinsics.checkNotNullExpressionValue(permLink, "permLink");
      Intrinsics.checkNotNullExpressionValue(authorName, "authorName");
      return repository.fetchPostDetail(permLink, authorName);
   }
}
