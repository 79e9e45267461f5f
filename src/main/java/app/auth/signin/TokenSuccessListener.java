/*
 * Registers the device's push token for the signed-in user once the instance ID lookup started by
 * SignInResponseConsumer succeeds. A stored flag per username decides whether the existing token
 * is updated or a new one is created through the login and createToken calls.
 */
package app.auth.signin;

import android.content.SharedPreferences;

import app.notify.IgnoreErrorConsumer;
import app.notify.TokenUpdateMapper;
import app.notify.NotificationLoginManager;
import app.notify.SecondArgSelector;
import app.notify.TokenExistsConsumer;
import app.notify.ExistingTokenMapper;
import app.storage.NotificationPrefs;

import e.e.o;

import io.zaltavan.android.remote.payload.NotificationLoginRequest;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;


public final class TokenSuccessListener<TResult> implements com.google.android.gms.tasks.OnSuccessListener {
    public final SignInResponseConsumer responseConsumer;

    @Override
    public void onSuccess(Object result) {
        com.google.firebase.iid.InstanceIdResult instanceIdResult = (com.google.firebase.iid.InstanceIdResult) result;
        NotificationLoginManager notificationRepository = this.responseConsumer.viewModel.notificationRepository;
        String username = this.responseConsumer.username;
        Intrinsics.checkExpressionValueIsNotNull(instanceIdResult, "result");
        String token = instanceIdResult.getToken();
        Intrinsics.checkExpressionValueIsNotNull(token, "result.token");
        NotificationPrefs prefs = notificationRepository.prefs;
        // The key embeds the username, so for user1 it reads is_user1_exist. A missing key counts
        // as false and sends control to the create path.
        if (((SharedPreferences) prefs.prefs$delegate.getValue()).getBoolean("is_" + username + "_exist", false)) {
            notificationRepository.updateToken(username, token);
        } else {
            // Request body for createToken: the username, the new token and fixed device and
            // platform tags.
            HashMap<String, Object> map = new HashMap<>();
            map.put("username", username);
            map.put("token", token);
            map.put("deviceType", "ANDROID");
            map.put("platformType", "ZALTAVAN_WEB");
            // o.k receives three things: the login call mapped by TokenUpdateMapper, the
            // createToken call mapped by ExistingTokenMapper, and SecondArgSelector.INSTANCE.
            // TokenExistsConsumer gets the outcome along with username and token, and
            // IgnoreErrorConsumer gets any errors.
            o.k(notificationRepository.api.login(new NotificationLoginRequest("mobile", "YOUR_NOTIFICATION_PASSWORD", true))
                    .f(new TokenUpdateMapper<>(notificationRepository)),
                    notificationRepository.api.createToken(map).f(new ExistingTokenMapper<>(notificationRepository, username)),
                    SecondArgSelector.INSTANCE).j(e.e.x.a.b_3)
                    .j(e.e.x.a.b_3).h(new TokenExistsConsumer<>(notificationRepository, username, token), IgnoreErrorConsumer.INSTANCE);
        }
    }

    public TokenSuccessListener(SignInResponseConsumer consumer) {
        this.responseConsumer = consumer;
    }
}
