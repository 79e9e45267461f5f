/*
 * Reads and changes a user's profile picture through ApiService. getProfilePictureUrl returns the
 * picture URL for a username, or an empty string when none is found, by way of ProfileUrlMapper.
 * uploadProfilePicture sends a file as a JPEG multipart form part and takes the URL from the
 * upload reply with UploadUrlMapper. It then calls addProfilePicture with that URL and, through
 * ConstantStringMapper, yields the same URL as its result. The only state is the ApiService given
 * to the constructor.
 */
package app.account.profile;

import app.network.ApiService;

import e.e.o;

import io.zaltavan.android.remote.payload.ProfilePictureRequest;

import java.io.File;


import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePictureRepository {
    public final ApiService serviceApi;

    public ProfilePictureRepository(ApiService apiService) {
        Intrinsics.checkParameterIsNotNull(apiService, "serviceAPI");
        this.serviceApi = apiService;
    }

    public final o<String> getProfilePictureUrl(String username) {
        Intrinsics.checkParameterIsNotNull(username, "username");
        // ProfileUrlMapper reduces the list of ProfileUrlData to one string, so a user with no
        // entry or with a null pictureUrl yields "" rather than null.
        o result = this.serviceApi.getProfileUrls(username).f(ProfileUrlMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "serviceAPI.getUserProfil\u2026ull()?.pictureUrl ?: \"\" }");
        return result;
    }

    public final o<String> uploadProfilePicture(File file) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        ApiService apiService = this.serviceApi;
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull("upfile", "formDataName");
        // "image/jpeg" is a valid media type, so parse does not return null here; this type is
        // sent whatever the file actually contains.
        MediaType mediaType = MediaType.parse("image/jpeg");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(file, "$this$asRequestBody");
        RequestBody requestBody = RequestBody.create(file, mediaType);
        // The form field is named upfile and carries the file's own name: for example, a file at
        // /tmp/avatar.jpg is sent with filename avatar.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("upfile", file.getName(), requestBody);
        Intrinsics.checkExpressionValueIsNotNull(part, "MultipartBody.Part.creat\u2026, file.name, requestFile)");
        // Upload the file, then register the returned URL as the profile picture
        o result = apiService.uploadFileNoToken(part).f(UploadUrlMapper.INSTANCE).d(new e.e.u.d() {
            @Override
            public Object f(Object obj) {
                String str = (String) obj;
                Intrinsics.checkParameterIsNotNull(str, "url");
                // Receives the URL produced by UploadUrlMapper. ConstantStringMapper discards the
                // addProfilePicture response and yields that URL in its place.
                return ProfilePictureRepository.this.serviceApi.addProfilePicture(new ProfilePictureRequest(str)).f(new ConstantStringMapper<>(str));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(result, "serviceAPI.uploadPlacePh\u2026map { url }\n            }");
        return result;
    }
}
