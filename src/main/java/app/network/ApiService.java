/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation. Each
 * annotated method maps to one relative path, and its parameters become path segments, query
 * parameters, a serialized body or a multipart part. The type inside each o<...> is what the
 * response body is decoded into. The default methods add second names for existing calls and build
 * no request of their own.
 */
package app.network;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import e.e.o;

import io.zaltavan.android.remote.payload.AccountPayload;
import io.zaltavan.android.remote.payload.AuthorActivityData;
import io.zaltavan.android.remote.payload.Category;
import io.zaltavan.android.remote.payload.ChangePasswordRequest;
import io.zaltavan.android.remote.payload.ChangeProfileBodyRequest;
import io.zaltavan.android.remote.payload.CheckUserData;
import io.zaltavan.android.remote.payload.CheckUsernameRequest;
import io.zaltavan.android.remote.payload.CountryInfo;
import io.zaltavan.android.remote.payload.DeleteRequest;
import io.zaltavan.android.remote.payload.FollowActionRequest;
import io.zaltavan.android.remote.payload.FollowerData;
import io.zaltavan.android.remote.payload.InitTransactionPayload;
import io.zaltavan.android.remote.payload.NotificationResponse;
import io.zaltavan.android.remote.payload.Post;
import io.zaltavan.android.remote.payload.PostArticleRequest;
import io.zaltavan.android.remote.payload.PostDetailPayload;
import io.zaltavan.android.remote.payload.PostIdRequestBody;
import io.zaltavan.android.remote.payload.ProfilePicture;
import io.zaltavan.android.remote.payload.ProfilePictureRequest;
import io.zaltavan.android.remote.payload.ProfileUrlData;
import io.zaltavan.android.remote.payload.ReferralInfoData;
import io.zaltavan.android.remote.payload.ReportPostRequestBody;
import io.zaltavan.android.remote.payload.ReportingData;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;
import io.zaltavan.android.remote.payload.ZaltavanPrice;
import io.zaltavan.android.remote.payload.SignInRequest;
import io.zaltavan.android.remote.payload.SignInResponse;
import io.zaltavan.android.remote.payload.SignUpRequest;
import io.zaltavan.android.remote.payload.SubmitReplyRequest;
import io.zaltavan.android.remote.payload.TransactionRequest;
import io.zaltavan.android.remote.payload.TransactionWrapper;
import io.zaltavan.android.remote.payload.UploadFileResponse;
import io.zaltavan.android.remote.payload.VoteRequest;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Paths have no leading slash, so Retrofit resolves them under any path already in the base URL; a
 * leading slash would resolve them from the host root instead.
 */
public interface ApiService {
    @POST("v1/Image/UploadNoToken")
    @Multipart
    o<UploadFileResponse> uploadFileNoToken(
            @retrofit2.http.Part MultipartBody.Part file
    );

    /**
     * Each map entry becomes one query parameter; Retrofit throws IllegalArgumentException for a
     * null map, key or value, so unset filters must be left out rather than stored as null.
     */
    @GET("v1/sereyweb/getAllPostsByHot")
    o<List<Post>> getAllPostsByHot(
            @QueryMap HashMap<String, Object> hashMap
    );

    @GET("v1/sereyweb/getAllPostsByNew")
    o<List<Post>> getAllPostsByNew(
            @QueryMap HashMap<String, Object> hashMap
    );

    /**
     * This is a PUT, so CountryParamInterceptor, which rewrites only GET and POST, adds no country
     * field to this body.
     */
    @PUT("v1/user_profile_picture/change_user_profile_picture")
    o<ResponseDataWrapper> changeUserProfilePicture(
            @Body ChangeProfileBodyRequest request
    );

    /**
     * Issues the same GET as getProfilePictures; only the element type of the decoded list
     * differs.
     */
    @GET("v1/user_profile_picture/get_all_user_profile_picture_by_username")
    o<List<ProfileUrlData>> getProfileUrls(
            @Query("username") String username
    );

    /**
     * Returns a raw Gson JsonObject, so callers read fields by name with no typed model to check
     * them.
     */
    @POST("v1/follow/action")
    o<com.google.gson.JsonObject> followAction(
            @Body FollowActionRequest request
    );

    /**
     * The last segment here is "transferZaltavanCoin", which does not match the excluded
     * "v1/transfer" entry, so this body still gets country_name.
     */
    @POST("v1/transfer/transferSereyCoin")
    o<ResponseDataWrapper> transferZaltavanCoin(
            @Body TransactionRequest request
    );

    /**
     * tranType is inserted as the segment after v1/transfer and becomes the last path segment that
     * CountryParamInterceptor checks; a null tranType makes Retrofit throw before anything is
     * sent.
     */
    @POST("v1/transfer/{tran_type}")
    o<ResponseDataWrapper> transferByType(
            @Path("tran_type") String tranType,
            @Body TransactionRequest request
    );

    @POST("v1/sereyweb/submitPost")
    o<ResponseDataWrapper> submitPost(
            @Body PostArticleRequest request
    );

    @GET("v1/follow/getFollowerList")
    o<FollowerData> getFollowerList(
            @Query("username") String username
    );

    @POST("v1/accounts/changePassword")
    o<ResponseDataWrapper> changePassword(
            @Body ChangePasswordRequest request
    );

    /**
     * downvote, flagPost and upvote send the same VoteRequest type and differ only in path.
     */
    @POST("v1/vote/downvote")
    o<ResponseDataWrapper> downvote(
            @Body VoteRequest request
    );

    @POST("v1/vote/flag")
    o<ResponseDataWrapper> flagPost(
            @Body VoteRequest request
    );

    @PUT("v1/notification/update_read/{id}")
    o<ResponseDataWrapper> updateNotificationRead(
            @Path("id") String id
    );

    @POST("v1/sereyweb/submitReplies")
    o<ResponseDataWrapper<List<Post>>> submitReplies(
            @Body SubmitReplyRequest request
    );

    @GET("v1/sereyweb/getAllPostsByTrending")
    o<List<Post>> getAllPostsByTrending(
            @QueryMap HashMap<String, Object> hashMap
    );

    @POST("v1/accounts/checkUsername")
    o<ResponseDataWrapper<CheckUserData>> checkUsername(
            @Body CheckUsernameRequest request
    );

    /**
     * signIn posts to the loginKyc path and decodes the response straight into SignInResponse,
     * without a ResponseDataWrapper.
     */
    @POST("v1/authentications/loginKyc")
    o<SignInResponse> signIn(
            @Body SignInRequest request
    );

    /**
     * The user name becomes the last path segment, so CountryParamInterceptor tests it, not
     * accounts, against its excluded entries and against getAllWebCategories.
     */
    @GET("v1/accounts/{user_name}")
    o<AccountPayload> getAccount(
            @Path("user_name") String username
    );

    @GET("v1/user_profile_picture/get_all_user_profile_picture_by_username")
    o<List<ProfilePicture>> getProfilePictures(
            @Query("username") String username
    );

    @GET("v1/accounts/search_user")
    o<List<String>> searchUsers(
            @Query("search_text") String query
    );

    @POST("v1/sereyweb/deletePost")
    o<ResponseDataWrapper> deletePost(
            @Body DeleteRequest request
    );

    /**
     * Both ints are primitives and are always sent: limit 20 and offset 40 give
     * ?limit=20&offset=40, followed by any country_name the interceptor appends.
     */
    @GET("v1/notification/get_zaltavan_all_by_user")
    o<NotificationResponse> getNotifications(
            @Query("limit") int limit,
            @Query("offset") int offset
    );

    /**
     * A POST with no parameters: Retrofit supplies an empty body, which CountryParamInterceptor
     * fails to parse as JSON and forwards unchanged.
     */
    @POST("v1/transfer/getAccountHistory")
    o<ResponseDataWrapper<List<TransactionWrapper>>> getAccountHistory();

    /**
     * This GET and the two below take no arguments, but they still gain a country_name query
     * parameter when the interceptor's country is set and the path is not excluded.
     */
    @GET("v1/general/get_zaltavan_price")
    o<ZaltavanPrice> getZaltavanPrice();

    @GET("v1/general/get_report_types")
    o<ReportingData> getReportTypes();

    @GET("v1/general/get_zaltavan_countries")
    o<List<CountryInfo>> getZaltavanCountries();

    @POST("v1/vote/upvote")
    o<ResponseDataWrapper> upvote(
            @Body VoteRequest request
    );

    /**
     * Both values travel in the query string, so the permlink is encoded as a parameter value
     * rather than as a path segment.
     */
    @GET("v1/sereyweb/getDetailByPermlink")
    o<PostDetailPayload> getDetailByPermlink(
            @Query("permlink") String permlink,
            @Query("authorName") String authorName
    );

    /**
     * The username fills the path and there is no body, so the empty-body case in
     * CountryParamInterceptor applies.
     */
    @POST("v1/general/add_referal_id/{username}")
    o<ResponseDataWrapper> addReferralId(
            @Path("username") String username
    );

    @POST("v1/general/unhide_posts")
    o<ResponseDataWrapper> unhidePosts(
            @Body PostIdRequestBody request
    );

    @GET("v1/accounts/searchBtcAccByUsername")
    o<com.google.gson.JsonObject> searchBtcAccountByUsername(
            @Query("username") String username
    );

    @GET("v1/sereyweb/findRepliesOrCommentsByUserId")
    o<ResponseDataWrapper<List<AuthorActivityData>>> findRepliesOrComments(
            @QueryMap HashMap<String, Object> hashMap
    );

    @POST("v1/transfer/initTransaction")
    o<ResponseDataWrapper<InitTransactionPayload>> initTransaction();

    @POST("v1/general/hide_posts")
    o<ResponseDataWrapper> hidePosts(
            @Body PostIdRequestBody request
    );

    @POST("v1/accounts/signUp")
    o<ResponseDataWrapper> signUp(
            @Body SignUpRequest request
    );

    @GET("v1/general/get_referal_id/{username}")
    o<ReferralInfoData> getReferralId(
            @Path("username") String username
    );

    /**
     * DELETE carries the id in the query, not the path, and decodes the response as a picture
     * list.
     */
    @DELETE("v1/user_profile_picture/delete_user_profile_picture")
    o<List<ProfilePicture>> deleteProfilePicture(
            @Query("id") String id
    );

    @POST("v1/general/report_posts")
    o<ResponseDataWrapper> reportPosts(
            @Body ReportPostRequestBody request
    );

    @GET("v1/sereyweb/getAllPostsByUserId")
    o<List<Post>> getAllPostsByUserId(
            @QueryMap HashMap<String, Object> hashMap
    );

    /**
     * This is the endpoint whose last segment CountryParamInterceptor compares with
     * getAllWebCategories, so that the country is sent under the key type instead of country_name.
     */
    @GET("v1/sereyweb/getAllWebCategories")
    o<List<Category>> getAllWebCategories(
            @QueryMap HashMap<String, Object> hashMap
    );

    @POST("v1/user_profile_picture/add_user_profile_picture")
    o<ResponseDataWrapper> addProfilePicture(
            @Body ProfilePictureRequest request
    );

    // The same endpoints under the names their callers use; each hands on to the one above.

    default o<UploadFileResponse> uploadFile(MultipartBody.Part file) {
        // A null argument fails or is dropped exactly as in the method each alias calls.
        return uploadFileNoToken(file);
    }

    default o<List<CountryInfo>> getCountries() {
        return getZaltavanCountries();
    }

    default o<FollowerData> getFollowers(String username) {
        return getFollowerList(username);
    }

    default o<AccountPayload> getProfile(String username) {
        return getAccount(username);
    }

    default o<ReferralInfoData> getReferralInfo(String username) {
        return getReferralId(username);
    }

    default o<ResponseDataWrapper<List<AuthorActivityData>>> getUserActivities(HashMap<String, Object> hashMap) {
        return findRepliesOrComments(hashMap);
    }

    default o<List<Post>> getUserPosts(HashMap<String, Object> hashMap) {
        return getAllPostsByUserId(hashMap);
    }

    default o<ResponseDataWrapper> hidePost(PostIdRequestBody request) {
        return hidePosts(request);
    }

    default o<ResponseDataWrapper> unhidePost(PostIdRequestBody request) {
        return unhidePosts(request);
    }

    default o<ResponseDataWrapper> postArticle(PostArticleRequest request) {
        return submitPost(request);
    }

    default o<ResponseDataWrapper> reportPost(ReportPostRequestBody request) {
        return reportPosts(request);
    }

    default o<List<String>> findByName(String query) {
        return searchUsers(query);
    }

    default o<List<Post>> getHotPosts(HashMap<String, Object> hashMap) {
        return getAllPostsByHot(hashMap);
    }

    default o<List<Post>> getTrendingPosts(HashMap<String, Object> hashMap) {
        return getAllPostsByTrending(hashMap);
    }

    default o<List<Post>> getLatestPosts(HashMap<String, Object> hashMap) {
        return getAllPostsByNew(hashMap);
    }
}
