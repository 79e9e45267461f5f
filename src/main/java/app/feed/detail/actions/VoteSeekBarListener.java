/*
 * Turns seek bar progress into a signed vote value on its VoteSliderDialog and shows it; progress
 * below 1 counts as 1, so the value is never 0.
 */
package app.feed.detail.actions;

import android.widget.SeekBar;

public final class VoteSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final VoteSliderDialog dialog;

    public VoteSeekBarListener(VoteSliderDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onProgressChanged(SeekBar seekBar, int progress,
            boolean isUserTouched) {
        int progress1 = progress;
        if (progress < 1) {
            progress1 = 1;
        }
        // Example: progress 0 on a down vote becomes 1 and then -1, while progress 40 on an up
        // vote stays 40.
        dialog.currentValue = dialog.isUpVote ? progress1 : -progress1;
        dialog.binding.valueText.setText(String.valueOf(dialog.currentValue));

    }

    @Override public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
