/*
 * Extracts the url field from an UploadFileResponse; ProfilePictureRepository applies the shared
 * INSTANCE to the upload reply.
 */
package app.account.profile;

import io.zaltavan.android.remote.payload.UploadFileResponse;
import kotlin.jvm.internal.Intrinsics;


public final class UploadUrlMapper<T, R> implements e.e.u.d {
    public static final UploadUrlMapper INSTANCE = new UploadUrlMapper<>();

    @Override // e.e.u.d
    public Object f(Object obj) {
        UploadFileResponse uploadFileResponse = (UploadFileResponse) obj;
        Intrinsics.checkParameterIsNotNull(uploadFileResponse, "res");
        // Only the response itself is null-checked; a null url passes through unchanged.
        return uploadFileResponse.url;
    }
}
