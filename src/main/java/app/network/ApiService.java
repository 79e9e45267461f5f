package app.network;

import b0.k0.a;
import b0.k0.b;
import b0.k0.e_2;
import b0.k0.j;
import b0.k0.m;
import b0.k0.n_2;
import b0.k0.q_2;
import b0.k0.r_2;
import b0.k0.s_2;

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

import y.a0_2;

/**
 * The country interceptor changes these calls on the way out. Every GET gets a country_name query
 * parameter, except getAllWebCategories, which gets a "type" parameter instead. Every POST with a
 * JSON object body gets a country_name field.
 */
public interface ApiService {
    /**
     * The last path segment is "UploadNoToken", which is on the interceptor's exclusion list, so
     * this upload is sent without a country.
     */
    @m("v1/Image/UploadNoToken")
    @j
    o<UploadFileResponse> uploadFileNoToken(
            @b0.k0.o a0_2.c file
    );

    @e_2("v1/sereyweb/getAllPostsByHot")
    o<List<Post>> getAllPostsByHot(
            @s_2 HashMap<String, Object> hashMap
    );

    @e_2("v1/sereyweb/getAllPostsByNew")
    o<List<Post>> getAllPostsByNew(
            @s_2 HashMap<String, Object> hashMap
    );

    @n_2("v1/user_profile_picture/change_user_profile_picture")
    o<ResponseDataWrapper> changeUserProfilePicture(
            @a ChangeProfileBodyRequest request
    );

    @e_2("v1/user_profile_picture/get_all_user_profile_picture_by_username")
    o<List<ProfileUrlData>> getProfileUrls(
            @r_2("username") String username
    );

    @m("v1/follow/action")
    o<r.g.e.r_2> followAction(
            @a FollowActionRequest request
    );

    /**
     * The last segment here is "transferZaltavanCoin", which does not match the excluded
     * "v1/transfer" entry, so this body still gets country_name.
     */
    @m("v1/transfer/transferSereyCoin")
    o<ResponseDataWrapper> transferZaltavanCoin(
            @a TransactionRequest request
    );

    /**
     * The last segment is whatever tran_type is. It is excluded only if that value occurs inside
     * "v1/Image/UploadNoToken" or "v1/transfer", for example "transfer".
     */
    @m("v1/transfer/{tran_type}")
    o<ResponseDataWrapper> transferByType(
            @q_2("tran_type") String tranType,
            @a TransactionRequest request
    );

    @m("v1/sereyweb/submitPost")
    o<ResponseDataWrapper> submitPost(
            @a PostArticleRequest request
    );

    @e_2("v1/follow/getFollowerList")
    o<FollowerData> getFollowerList(
            @r_2("username") String username
    );

    @m("v1/accounts/changePassword")
    o<ResponseDataWrapper> changePassword(
            @a ChangePasswordRequest request
    );

    @m("v1/vote/downvote")
    o<ResponseDataWrapper> downvote(
            @a VoteRequest request
    );

    @m("v1/vote/flag")
    o<ResponseDataWrapper> flagPost(
            @a VoteRequest request
    );

    @n_2("v1/notification/update_read/{id}")
    o<ResponseDataWrapper> updateNotificationRead(
            @q_2("id") String id
    );

    @m("v1/sereyweb/submitReplies")
    o<ResponseDataWrapper<List<Post>>> submitReplies(
            @a SubmitReplyRequest request
    );

    @e_2("v1/sereyweb/getAllPostsByTrending")
    o<List<Post>> getAllPostsByTrending(
            @s_2 HashMap<String, Object> hashMap
    );

    @m("v1/accounts/checkUsername")
    o<ResponseDataWrapper<CheckUserData>> checkUsername(
            @a CheckUsernameRequest request
    );

    @m("v1/authentications/loginKyc")
    o<SignInResponse> signIn(
            @a SignInRequest request
    );

    @e_2("v1/accounts/{user_name}")
    o<AccountPayload> getAccount(
            @q_2("user_name") String username
    );

    @e_2("v1/user_profile_picture/get_all_user_profile_picture_by_username")
    o<List<ProfilePicture>> getProfilePictures(
            @r_2("username") String username
    );

    @e_2("v1/accounts/search_user")
    o<List<String>> searchUsers(
            @r_2("search_text") String query
    );

    @m("v1/sereyweb/deletePost")
    o<ResponseDataWrapper> deletePost(
            @a DeleteRequest request
    );

    /**
     * The limit and offset are sent as query parameters, and the interceptor appends country_name
     * after them.
     */
    @e_2("v1/notification/get_zaltavan_all_by_user")
    o<NotificationResponse> getNotifications(
            @r_2("limit") int limit,
            @r_2("offset") int offset
    );

    /**
     * This call has no body, so the interceptor leaves it unchanged.
     */
    @m("v1/transfer/getAccountHistory")
    o<ResponseDataWrapper<List<TransactionWrapper>>> getAccountHistory();

    @e_2("v1/general/get_zaltavan_price")
    o<ZaltavanPrice> getZaltavanPrice();

    @e_2("v1/general/get_report_types")
    o<ReportingData> getReportTypes();

    @e_2("v1/general/get_zaltavan_countries")
    o<List<CountryInfo>> getZaltavanCountries();

    @m("v1/vote/upvote")
    o<ResponseDataWrapper> upvote(
            @a VoteRequest request
    );

    @e_2("v1/sereyweb/getDetailByPermlink")
    o<PostDetailPayload> getDetailByPermlink(
            @r_2("permlink") String permlink,
            @r_2("authorName") String authorName
    );

    @m("v1/general/add_referal_id/{username}")
    o<ResponseDataWrapper> addReferralId(
            @q_2("username") String username
    );

    @m("v1/general/unhide_posts")
    o<ResponseDataWrapper> unhidePosts(
            @a PostIdRequestBody request
    );

    @e_2("v1/accounts/searchBtcAccByUsername")
    o<r.g.e.r_2> searchBtcAccountByUsername(
            @r_2("username") String username
    );

    @e_2("v1/sereyweb/findRepliesOrCommentsByUserId")
    o<ResponseDataWrapper<List<AuthorActivityData>>> findRepliesOrComments(
            @s_2 HashMap<String, Object> hashMap
    );

    /**
     * This call also has no body, so no country_name is added here.
     */
    @m("v1/transfer/initTransaction")
    o<ResponseDataWrapper<InitTransactionPayload>> initTransaction();

    @m("v1/general/hide_posts")
    o<ResponseDataWrapper> hidePosts(
            @a PostIdRequestBody request
    );

    @m("v1/accounts/signUp")
    o<ResponseDataWrapper> signUp(
            @a SignUpRequest request
    );

    @e_2("v1/general/get_referal_id/{username}")
    o<ReferralInfoData> getReferralId(
            @q_2("username") String username
    );

    @b("v1/user_profile_picture/delete_user_profile_picture")
    o<List<ProfilePicture>> deleteProfilePicture(
            @r_2("id") String id
    );

    @m("v1/general/report_posts")
    o<ResponseDataWrapper> reportPosts(
            @a ReportPostRequestBody request
    );

    @e_2("v1/sereyweb/getAllPostsByUserId")
    o<List<Post>> getAllPostsByUserId(
            @s_2 HashMap<String, Object> hashMap
    );

    /**
     * For this endpoint the interceptor sends the country under the query key "type", not
     * "country_name".
     */
    @e_2("v1/sereyweb/getAllWebCategories")
    o<List<Category>> getAllWebCategories(
            @s_2 HashMap<String, Object> hashMap
    );

    @m("v1/user_profile_picture/add_user_profile_picture")
    o<ResponseDataWrapper> addProfilePicture(
            @a ProfilePictureRequest request
    );
}
