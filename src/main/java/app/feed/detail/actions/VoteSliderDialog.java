/*
 * Lets the user pick a vote strength on a seek bar. The value starts at 1 for an up vote or -1 for
 * a down vote, follows the bar as a signed number that is never 0, and goes to valueListener when
 * buttonMinus is pressed. onCreateView inflates binding, and onViewCreated then fills the texts,
 * wires the buttons and sets the bar's range, so binding must exist before it runs.
 */
package app.feed.detail.actions;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ValueSliderFragmentBinding;

import io.zaltavan.android.R;
import kotlin.jvm.internal.Intrinsics;


public final class VoteSliderDialog extends androidx.fragment.app.DialogFragment {

    public final boolean isUpVote;
    public final int maxValue;

    public int currentValue;
    public kotlin.jvm.functions.Function1<? super Integer, ?> valueListener;
    public ValueSliderFragmentBinding binding;

    // Default arguments: bit 1 of the mask forces an up vote, bit 2 a maximum of 100.
    public VoteSliderDialog(boolean isUpVode, int maxValue, int defaultsMask) {
        // Example: mask 3 gives an up vote with a maximum of 100, whatever was passed, and mask 0
        // keeps both arguments.
        this((defaultsMask & 1) != 0 || isUpVode, (defaultsMask & 2) != 0 ? 100 : maxValue);
    }

    /**
     * Yields an up vote with a maximum of 100 and a starting value of 1.
     */
    public VoteSliderDialog() {
        this(false, 0, 3);
    }

    /** The maximum defaults to 100. */
    public VoteSliderDialog(boolean isUpVote) {
        this(isUpVote, 0, 2);
    }

    public VoteSliderDialog(boolean isUpVode, int maxValue) {
        isUpVote = isUpVode;
        this.maxValue = maxValue;

        // Matches the smallest magnitude the seek bar can produce, so the shown value is valid
        // before the bar moves.
        currentValue = isUpVote ? 1 : -1;
    }

    public final void setValueListener(kotlin.jvm.functions.Function1<? super Integer, ?> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        valueListener = listener;
    }

    @Override public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Sets a transparent window background with full width and content height, applied
                // in onStart once the dialog's window exists.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(MATCH_PARENT, WRAP_CONTENT);
            }
        }
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.valueText.setText(String.valueOf(currentValue));
        binding.textViewMax.setText(
                getString(isUpVote ? R.string.title_up_vote_post : R.string.title_down_vote));

        // Closes without calling valueListener.
        binding.buttonPlus.setOnClickListener(v -> {
            dismiss();
        });

        // Reports the current signed value, if a listener was set, before dismissing.
        binding.buttonMinus.setOnClickListener(v -> {
            if (valueListener != null) {
                valueListener.invoke(currentValue);
            }
            dismiss();
        });

        // With maxValue 100, an up vote ranges from 1 to 100 and a down vote from -100 to -1; a
        // maximum of 0 pins the value to 1 or -1.
        binding.seekBar.setMax(maxValue);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progress < 1) {
                    progress = 1;
                }
                currentValue = isUpVote ? progress : -progress;
                binding.valueText.setText(String.valueOf(currentValue));
            }

            @Override public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ValueSliderFragmentBinding.inflate(inflater, container, false);
        binding.m(getViewLifecycleOwner());
        return binding.e_4;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

}
