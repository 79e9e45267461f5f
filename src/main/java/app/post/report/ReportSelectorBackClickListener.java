/*
 * Click listener that acts like the system back press for the activity that hosts the given
 * ReportSelectorFragment.
 */
package app.post.report;

import android.view.View;

import androidx.activity.ComponentActivity;

import io.zaltavan.android.feature.home.report.ReportSelectorFragment;

/**
 * Passes the click on to the activity's back handling.
 */
public final class ReportSelectorBackClickListener implements View.OnClickListener {
    public final ReportSelectorFragment fragment;

    public ReportSelectorBackClickListener(ReportSelectorFragment reportSelectorFragment) {
        this.fragment = reportSelectorFragment;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // Once the fragment is detached, getActivity returns null and the click does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
