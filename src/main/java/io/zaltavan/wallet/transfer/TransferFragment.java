/*
 * Runs the send-money screen: the user enters a recipient username, an amount and an optional
 * description, and the transfer button stays disabled until amount and username are both
 * non-empty. Tapping the button looks up the recipient through the view model. The fragment then
 * reacts to two view-model LiveData streams observed on the view lifecycle. A success on
 * transactionResult opens a confirmation preview whose submit sends the transfer. A success on
 * submitStatus broadcasts a balance refresh and shows a result screen. Errors on either stream
 * become an inline field error or an alert.
 */
package io.zaltavan.wallet.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import q.s.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.textfield.TextInputLayout;

import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.resources.DrawableIds;
import app.databinding2.TransferBinding;
import app.wallet.preview.PreviewInfoFragment;
import app.wallet.preview.TransactionPairInfo;
import app.receiver.BalanceRefreshReceiver;
import app.transfer.BackPressedAction;
import app.transfer.SubmitTransferAction;
import app.transfer.TransferFragmentArgs;
import app.transfer.TransferViewModel;

import io.zaltavan.android.remote.exception.UserNotFoundException;
import io.zaltavan.android.remote.payload.InitTransactionPayload;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class TransferFragment extends BaseFragment {
  /**
   * Holds the window's system UI flags as they were before onViewCreated changed them, so
   * onDestroyView can put them back.
   */
  public int savedSystemUiVisibility;

  public TransferBinding binding;

  /**
   * TransferFragmentArgs is built on first access from the fragment's argument bundle, which
   * ArgumentsProvider supplies or rejects when it is null.
   */
  public final NavArgsLazy navArgs =
      new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TransferFragmentArgs.class),
          new ArgumentsProvider(this));

  /**
   * The view model is resolved once, on the first getViewModel call, through Koin with no
   * qualifier and no parameters.
   */
  public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInjector(this, null, null));

  // The init success state already acted on, so a re-attached view does not act on it again.
  private static Resource<InitTransactionPayload> handledSendState;

  public final Observer<Resource<InitTransactionPayload>> transactionObserver =
      new Observer<Resource<InitTransactionPayload>>() {
    @Override
    public void onChanged(Resource<InitTransactionPayload> resource) {
      TransferFragment.access$applyLoading(TransferFragment.this, resource.status == Resource.Status.LOADING);
      // Status ordinal 1 is success, 2 is error
      int ordinal = resource.status.ordinal();
      // The check compares by identity, and the field is static, so it outlives this fragment
      // instance. LiveData replays its last value to a newly registered observer, and this check
      // keeps that replay from opening a second preview.
      if (ordinal == 1 && resource != handledSendState) {
        handledSendState = resource;
        TransferFragment fragment = TransferFragment.this;
        // From is the logged-in user and To is the trimmed entered username. Description is added
        // only when non-empty.
        ArrayList<TransactionPairInfo> pairs = CollectionsKt.arrayListOf(
            new TransactionPairInfo("From", fragment.getViewModel().authManager.getUsername()),
            new TransactionPairInfo("To", fragment.getUsername()));
        if (fragment.getDescription().length() > 0) {
          pairs.add(new TransactionPairInfo("Description", fragment.getDescription()));
        }

        // Text that does not parse as a number gives 0.0; for example, "abc" becomes 0.0.
        Double parsed = StringsKt.toDoubleOrNull(fragment.getAmount());
        double amount;
        if (parsed != null) {
          amount = parsed;
        } else {
          amount = 0.0D;
        }

        // The pattern adds grouping and shows at least three and at most six decimals, rounding
        // down. So 1234.5 displays as "1,234.500" and 0.1234567 as "0.123456".
        DecimalFormat format = new DecimalFormat("#,##0.000###");
        format.setRoundingMode(RoundingMode.FLOOR);
        PreviewInfoFragment preview = new PreviewInfoFragment("Transfer amount", format.format(amount) + " SRY",
            pairs, "Confirm & Transfer");
        // The submit action gets the parsed double, not the floored display string.
        preview.setSubmitListener(new SubmitTransferAction(fragment, amount));
        preview.show(fragment.getChildFragmentManager(), "");
      } else if (ordinal == 2) {
        Throwable error = resource.error;
        // A missing recipient is shown as an error under the username field. Any other failure
        // opens an alert, with an empty message when the error or its message is null.
        if (error instanceof UserNotFoundException) {
          TextInputLayout usernameLayout = TransferFragment.this.binding.inputLayoutUsername;
          usernameLayout.setError(error.getMessage());
        } else {
          String message;
          if (error == null || (message = error.getMessage()) == null) {
            message = "";
          }
          BaseFragment.showAlert$default(TransferFragment.this, "Error", message, null, null, 12, null);
        }
      }
    }
  };

  public final Observer<Resource> stateObserver = new Observer<Resource>() {
    @Override
    public void onChanged(Resource resource) {
      TransferFragment.access$applyLoading(TransferFragment.this, resource.status == Resource.Status.LOADING);
      // Status ordinal 1 is success, 2 is error
      int ordinal = resource.status.ordinal();
      if (ordinal == 1) {
        Context context = TransferFragment.this.getContext();
        if (context != null) {
          // The refresh broadcast is skipped when the fragment is no longer attached to a context.
          BalanceRefreshReceiver.sendRefreshBroadcast(context);
        }
        // The result screen's action goes back through the owning fragment.
        TransferFragment.this.showResult("Success", "Your transaction is successfully sent.",
            DrawableIds.ic_success, new BackPressedAction(new TransferFragmentOwner(TransferFragment.this)));
      } else if (ordinal == 2) {
        Throwable error = resource.error;
        String message;
        if (error == null || (message = error.getMessage()) == null) {
          message = "";
        }
        BaseFragment.showAlert$default(TransferFragment.this, "Error", message, null, null, 12, null);
      }
    }
  };

  /**
   * ClickHandler uses this static accessor to reach the view model.
   */
  public static final TransferViewModel viewModelOf(TransferFragment fragment) {
    return fragment.getViewModel();
  }

  public static final void access$applyLoading(TransferFragment fragment, boolean loading) {
    fragment.setLoading(loading);
  }

  /**
   * Runs after every edit of either field. It first clears any username error left by a failed
   * lookup, then enables the button only when both fields are non-empty. A username of only spaces
   * trims to "", so the button stays disabled.
   */
  public static final void access$updateButtonState(TransferFragment fragment) {
    TextInputLayout usernameLayout = fragment.binding.inputLayoutUsername;
    CharSequence error = usernameLayout.getError();
    if (error != null && error.length() != 0) {
      fragment.binding.inputLayoutUsername.setError(null);
    }

    fragment.binding.buttonTransfer.setEnabled(
        fragment.getAmount().length() > 0 && fragment.getUsername().length() > 0);
  }

  /**
   * Returns "" when the layout has no EditText or the text is null, so callers can check the
   * length without null checks.
   */
  public final String getAmount() {
    EditText editText = binding.inputLayoutAmount.getEditText();
    if (editText != null) {
      Editable text = editText.getText();
      if (text != null) {
        return text.toString();
      }
    }
    return "";
  }

  public final String getDescription() {
    Editable text = binding.editDescription.getText();
    if (text != null) {
      return text.toString();
    }
    return "";
  }

  public final String getUsername() {
    EditText editText = binding.inputLayoutUsername.getEditText();
    Editable text;
    String username;
    if (editText == null || (text = editText.getText()) == null) {
      username = "";
    } else {
      username = text.toString();
    }
    return StringsKt.trim((CharSequence) username).toString();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    TransferViewModel viewModel = getViewModel();
    // The LiveData is created here if the view model has none yet, so there is always something to
    // observe.
    if (viewModel.transactionResult == null) {
      viewModel.transactionResult = new MutableLiveData<>();
    }

    LiveData transactionResult = viewModel.transactionResult;
    // Both observers are tied to the view lifecycle, so they stop at onDestroyView and are
    // registered again when the view is recreated.
    transactionResult.observe(getViewLifecycleOwner(), transactionObserver);
    getViewModel().submitStatus.observe(getViewLifecycleOwner(), stateObserver);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    TransferBinding inflated = TransferBinding.inflate(inflater, container, false);
    binding = inflated;
    if (inflated != null) {
      inflated.setLifecycleOwner(getViewLifecycleOwner());
    }

    ViewDataBinding current = binding;
    return current != null ? current.getRoot() : null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Activity activity = getActivity();
    if (activity != null) {
      Window window = activity.getWindow();
      // The flags are saved before being changed, so onDestroyView restores exactly this value.
      savedSystemUiVisibility = window.getDecorView().getSystemUiVisibility();
      View decorView = activity.getWindow().getDecorView();
      // Clear the light status bar flag (8192) while this screen is shown
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~8192);
    }

    // The amount and username watchers both recompute the button state after each change.
    EditText amountEdit = binding.inputLayoutAmount.getEditText();
    if (amountEdit != null) {
      amountEdit.addTextChangedListener(new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
          TransferFragment.access$updateButtonState(TransferFragment.this);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
      });
    }

    EditText usernameEdit = binding.inputLayoutUsername.getEditText();
    if (usernameEdit != null) {
      usernameEdit.addTextChangedListener(new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
          TransferFragment.access$updateButtonState(TransferFragment.this);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
      });
    }

    binding.toolbar.setNavigationOnClickListener(new ClickHandler(0, this));
    binding.buttonTransfer.setOnClickListener(new ClickHandler(1, this));
    EditText prefilledEdit = binding.inputLayoutUsername.getEditText();
    if (prefilledEdit != null) {
      // Double-quote characters are stripped from the pre-entered name. Because the username
      // watcher is already attached, setting this text also updates the button state.
      String preEnterName = ((TransferFragmentArgs) navArgs.getValue()).preEnterName;
      prefilledEdit.setText(preEnterName != null ? StringsKt.replace(preEnterName, "\"", "", false) : null);
    }
  }

  @Override
  public BaseViewModel getBaseViewModel() {
    return getViewModel();
  }

  @Override
  public boolean getHasToolbar() {
    return true;
  }

  public final TransferViewModel getViewModel() {
    return (TransferViewModel) viewModel$delegate.getValue();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    Activity activity = getActivity();
    if (activity != null) {
      Window window = activity.getWindow();
      if (window != null) {
        View decorView = window.getDecorView();
        if (decorView != null) {
          // This restores the flags saved in onViewCreated, undoing the light status bar change.
          decorView.setSystemUiVisibility(savedSystemUiVisibility);
        }
      }
    }
  }

  @Override
  public void clearViewCache() {
  }
}
