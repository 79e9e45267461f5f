package app.photochooser;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Base of the app's screens: its view model, its navigation, the app settings, a loading dialog
 * and message dialogs. The static helpers keep the form the screens call them in (fragment,
 * title, message, icon, action, mask of the defaulted arguments, marker).
 */
public abstract class BaseFragment extends Fragment {
    /** Where the sign-up of a new account is done (the KYC site of the invite links). */
    public static final String SIGN_UP_URL = "https://kyc.invite.example/";

    /**
     * Non-null only while the dialog is shown, so repeated setLoading(true) calls show one dialog.
     */
    private ProgressDialog progressDialog;

    public abstract BaseViewModel getBaseViewModel();

    /** Drops what the screen holds of its views; called when they are destroyed. */
    public void clearViewCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /** Whether the screen's toolbar follows the navigation: its title and up arrow. */
    public boolean getHasToolbar() {
        return false;
    }

    /** Sets up the screen's root view once it is inflated: its toolbar, when it has one. */
    public void setupView(View root) {
        // Only screens that override getHasToolbar to return true get their toolbar wired to the
        // navigation.
        Toolbar toolbar = getHasToolbar() ? findToolbar(root) : null;
        if (toolbar != null) {
            NavigationUI.setupWithNavController(toolbar, getNavController());
        }
    }

    /**
     * Depth-first search in child order, the root view included; the first Toolbar found wins, and
     * null means the tree has none.
     */
    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar toolbar = findToolbar(group.getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }

    public void setupRootView(View root) {
        setupView(root);
    }

    public NavController getNavController() {
        // NavHostFragment.findNavController throws IllegalStateException when this fragment is not
        // inside a navigation host.
        return NavHostFragment.findNavController(this);
    }

    public AppConfig getAppConfig() {
        // Looked up from the Koin root scope on every call; nothing is cached here.
        return ComponentCallbackExtKt.getKoin(this).getRootScope().get(AppConfig.class);
    }

    /** Shows the progress dialog while loading is true. */
    public void setLoading(boolean loading) {
        // isAdded guards the child fragment manager. A detached screen shows nothing and keeps the
        // field null, so a later false does nothing.
        if (loading && progressDialog == null && isAdded()) {
            progressDialog = new ProgressDialog();
            progressDialog.show(getChildFragmentManager(), "progress");
        } else if (!loading && progressDialog != null) {
            // dismissAllowingStateLoss because loading can end after the state was saved, when a
            // plain dismiss would throw.
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    /**
     * Same as setLoading.
     */
    public void showLoading(boolean loading) {
        setLoading(loading);
    }

    /**
     * Same as setLoading.
     */
    public void updateLoading(boolean loading) {
        setLoading(loading);
    }

    /** Opens the sign-up site in the browser. */
    public void openSignUp() {
        // An ACTION_VIEW intent, so whichever app handles https links shows the sign-up site.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SIGN_UP_URL)));
    }

    /**
     * Same as openSignUp.
     */
    public void showSignUp() {
        openSignUp();
    }

    /**
     * Same as openSignUp.
     */
    public void navigateToSignUp() {
        openSignUp();
    }

    /** A dialog with the title, the message, an optional icon, and an action run on OK. */
    public void showDialog(String title, String message, Integer iconRes, Function0<?> action) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // A null action only closes the dialog.
                    if (action != null) {
                        action.invoke();
                    }
                });
        // iconRes is boxed so that null means no icon.
        if (iconRes != null) {
            builder.setIcon(iconRes);
        }
        builder.show();
    }

    /** The outcome of an operation, with its icon; OK runs the action. */
    public void showResultDialog(String title, String message, int iconRes, Function0<?> action) {
        // The int is boxed, so this path always shows an icon.
        showDialog(title, message, iconRes, action);
    }

    public void showResult(String title, String message, int iconRes, Function0<?> action) {
        showResultDialog(title, message, iconRes, action);
    }

    public void showSuccessDialog(String title, String message, int iconRes, Function0<?> action) {
        showResultDialog(title, message, iconRes, action);
    }

    /** A dialog that runs the action only when the user confirms. */
    public void showConfirmDialog(String title, String message, String positiveText, String negativeText,
            Function0<?> action) {
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText != null ? positiveText : "Yes", (dialog, which) -> {
                    if (action != null) {
                        action.invoke();
                    }
                })
                .setNegativeButton(negativeText != null ? negativeText : "Cancel", null)
                .show();
    }

    /**
     * Bit 4 of the mask drops iconRes and bit 8 drops the action; other bits and the marker are
     * ignored. For example, mask 12 shows a dialog with no icon and no action.
     */
    public static void showDialog$default(BaseFragment fragment, String title, String message, Integer iconRes,
            Function0<?> action, int mask, Object marker) {
        fragment.showDialog(title, message, (mask & 4) != 0 ? null : iconRes, (mask & 8) != 0 ? null : action);
    }

    public static void showDialog(BaseFragment fragment, String title, String message, Integer iconRes,
            Function0<?> action, int mask, Object marker) {
        // Every static show and handleError helper below ends here, under the same mask rules.
        showDialog$default(fragment, title, message, iconRes, action, mask, marker);
    }

    public static void showAlert$default(BaseFragment fragment, String title, String message, Integer iconRes,
            Function0<?> action, int mask, Object marker) {
        showDialog$default(fragment, title, message, iconRes, action, mask, marker);
    }

    public static void showAlert(BaseFragment fragment, String title, String message, Integer iconRes,
            Function0<?> action, int mask, Object marker) {
        showDialog$default(fragment, title, message, iconRes, action, mask, marker);
    }

    public static void showMessage$default(BaseFragment fragment, String title, String message, Integer iconRes,
            Function0<?> action, int mask, Object marker) {
        showDialog$default(fragment, title, message, iconRes, action, mask, marker);
    }

    public static void showMessage(BaseFragment fragment, String title, String message, Integer iconRes,
            Function0<?> action, int mask, Object marker) {
        showDialog$default(fragment, title, message, iconRes, action, mask, marker);
    }

    public static void showMessageDialog$default(BaseFragment fragment, String title, String message,
            Integer iconRes, Function0<?> action, int mask, Object marker) {
        showDialog$default(fragment, title, message, iconRes, action, mask, marker);
    }

    public static void handleError$default(BaseFragment fragment, String title, String message, Integer iconRes,
            Function0<?> action, int mask, Object marker) {
        showDialog$default(fragment, title, message, iconRes, action, mask, marker);
    }

    public static void showConfirmDialog$default(BaseFragment fragment, String title, String message,
            String positiveText, String negativeText, Function0<?> action, int mask, Object marker) {
        // Bit 4 drops positiveText and bit 8 drops negativeText, so they become Yes and Cancel;
        // the action is never dropped.
        fragment.showConfirmDialog(title, message, (mask & 4) != 0 ? null : positiveText,
                (mask & 8) != 0 ? null : negativeText, action);
    }

    /** Navigates by the directions, with the options unless they are defaulted (mask bit 2). */
    public static void navigate(BaseFragment fragment, NavDirections directions, NavOptions options, int mask,
            Object marker) {
        // With bit 2 set, navigate gets null options; for example, mask 2 ignores the options
        // passed in.
        fragment.getNavController().navigate(directions, (mask & 2) != 0 ? null : options);
    }
}
