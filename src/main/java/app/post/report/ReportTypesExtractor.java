/*
 * Stateless mapping step that turns a ReportingData response into its reportTypes field and throws
 * if the response is null.
 */
package app.post.report;

import io.zaltavan.android.remote.payload.ReportingData;
import kotlin.jvm.internal.Intrinsics;


/**
 * Maps the reporting data to its list of report types.
 */
public final class ReportTypesExtractor<T, R> implements e.e.u.d {
    /**
     * One shared instance is enough because the mapper keeps no state.
     */
    public static final ReportTypesExtractor INSTANCE = new ReportTypesExtractor<>();

    @Override
    public Object f(Object obj) {
        ReportingData reportingData = (ReportingData) obj;
        Intrinsics.checkParameterIsNotNull(reportingData, "res");
        return reportingData.reportTypes;
    }
}
