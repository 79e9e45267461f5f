/*
 * Handles a JsonObject reply for a profile. It first restarts the follower fetch when the
 * profile's username is known. It then reads the reply's "message" string, passes it to w.x.f.t
 * with the signed-in name and "You're", and hands the result to the callback in a SUCCESS
 * Resource.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.u.c;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCallbackWithLocale<T> implements c {
    public final ProfileViewModel viewModel;
    public final Function1 callback;

    @Override
    public void a(Object o1) {
        com.google.gson.JsonObject res = (com.google.gson.JsonObject) o1;
        String username = viewModel.username;
        if (username != null) {
            // The fetch starts before the message is read, so a reply without "message" still
            // triggers the follower refresh before the null check throws.
            viewModel.fetchFollowers(username);
        }
        com.google.gson.JsonElement messageElement = res.get("message");
        Intrinsics.checkNotNullExpressionValue(messageElement, "res.get(\"message\")");
        String message = messageElement.getAsString();
        Intrinsics.checkNotNullExpressionValue(message, "res.get(\"message\").asString");
        // Addresses the signed-in user directly instead of by name.
        String localizedMessage = w.x.f.t(message,
                viewModel.authManager.getUsername(), "You're",
                false, 4);

        callback.invoke(new Resource(localizedMessage,
                null,
                Resource.ResourceStatus.SUCCESS, null));
    }

    public ProfileCallbackWithLocale(ProfileViewModel viewModel, Function1 callback) {

        this.viewModel = viewModel;
        this.callback = callback;
    }
}
