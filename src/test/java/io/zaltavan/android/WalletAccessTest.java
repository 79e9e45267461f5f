/*
 * Tests the wallet from its entry to its account screens. Each test starts from the app launched
 * by StartTest.launch() or from a signed-in MainActivity built by WalletTests, opens
 * WalletActivity, and drives its fragments through WalletTests' helpers for typing, clicking and
 * waiting on the current screen. The session preferences carry the state the tests preset and
 * check: username, and active_key_, auth_mode_ (NONE, BIO or OTP) and totp_secret_, each followed
 * by the user name. Biometric prompts, dialogs, the camera surface, the clipboard and started
 * activities are driven through Robolectric shadows. QR codes are both read back from image views
 * and written into a generated camera frame with ZXing.
 */
package io.zaltavan.android;

import static io.zaltavan.android.WalletTests.PASSWORD;
import static io.zaltavan.android.WalletTests.account;
import static io.zaltavan.android.WalletTests.click;
import static io.zaltavan.android.WalletTests.holdings;
import static io.zaltavan.android.WalletTests.name;
import static io.zaltavan.android.WalletTests.screen;
import static io.zaltavan.android.WalletTests.signedIn;
import static io.zaltavan.android.WalletTests.text;
import static io.zaltavan.android.WalletTests.type;
import static io.zaltavan.android.WalletTests.waitForScreen;
import static io.zaltavan.android.WalletTests.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowSurfaceView;

import app.base32.Base32Codec;
import app.resources.barcode.camera.CameraSource;
import app.resources.totp.TotpViewModel;
import io.zaltavan.wallet.WalletActivity;
import io.zaltavan.wallet.WalletConfigurationFragment;
import io.zaltavan.wallet.activation.SecurityMethodFragment;
import io.zaltavan.wallet.changepassword.ChangePasswordFragment;
import io.zaltavan.wallet.home.WalletHomeFragment;
import io.zaltavan.wallet.myqr.MyQRCodeFragment;
import io.zaltavan.wallet.mytotp.MyTOTPFragment;
import io.zaltavan.wallet.otp.VerifyOtpFragment;
import io.zaltavan.wallet.scan.QRCodeReaderActivity;
import io.zaltavan.wallet.scan.QRCodeScanFragment;
import io.zaltavan.wallet.settings.SettingsFragment;
import io.zaltavan.wallet.signup.CreateCredentialFragment;
import io.zaltavan.wallet.signup.SignUpWalletFragment;
import io.zaltavan.wallet.transfer.TransferFragment;
import standin.server.ZaltavanServer;

/** The way into the wallet (sign-up, security method, TOTP, biometrics) and its account screens. */
@RunWith(RobolectricTestRunner.class)
public class WalletAccessTest {
    /**
     * The wallet activity under test; a test reassigns it when it reopens the wallet, so view()
     * reads the current one.
     */
    private WalletActivity wallet;

    @BeforeClass
    public static void startServer() throws Exception {
        ZaltavanServer.start();
    }

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    private View view() {
        // The current screen is looked up on each call because navigation replaces the fragment,
        // so a view kept from an earlier screen would be stale.
        return screen(wallet).getView();
    }

    private static SharedPreferences session() {
        // The per-user keys here end in the user name, such as auth_mode_ plus the name, so a test
        // can preset or check one user's settings.
        return RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    private void openHome(String name) throws Exception {
        // account(name) creates the user on the server first, and signedIn gives an app already
        // signed in as that user; with no auth mode preset the wallet goes on to its home screen.
        wallet = WalletTests.openWallet(signedIn(name, account(name)));
        waitForScreen(wallet, WalletHomeFragment.class);
    }

    private void menu(String title) {
        WalletTests.menu(wallet, title);
    }

    private static AlertDialog dialog() {
        // Waits until the latest dialog exists and is showing; a latest dialog that has already
        // been dismissed does not satisfy it.
        waitUntil("dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** A new user, not signed in: the wallet's sign-up, up to the choice of the security method. */
    private String signUpThroughTheApp() {
        String name = name("new");
        wallet = WalletTests.openWallet(StartTest.launch());
        waitForScreen(wallet, SignUpWalletFragment.class);
        // The sign-up form takes the user name and an owner key that differs from the wallet
        // password set on the next screen.
        type(view(), R.id.input_layout_username, name);
        type(view(), R.id.password_input_layout, "owner key " + name);
        click(view(), R.id.button_submit);
        waitForScreen(wallet, CreateCredentialFragment.class);
        // PASSWORD becomes the wallet password, from which the server derives the active key
        // checked in signUpCreatesTheAccountAndStoresItsActiveKey.
        type(view(), R.id.input_password, PASSWORD);
        type(view(), R.id.input_confirm_password, PASSWORD);
        click(view(), R.id.button_next);
        waitForScreen(wallet, SecurityMethodFragment.class);
        return name;
    }

    /** The text of the QR code that an image view shows, read as a camera would. */
    private static String qrText(ImageView image) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            // Fully transparent pixels read as 0, which the luminance source would take as black;
            // making them opaque white gives the light background the decoder needs around the
            // dark modules.
            pixels[i] = pixels[i] == 0 ? 0xFFFFFFFF : pixels[i];
        }
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void biometricModeOpensTheWalletOnlyAfterThePrompt() throws Exception {
        String name = name("bio");
        MainActivity app = signedIn(name, account(name));
        // With BIO preset before the wallet opens, it shows the prompt first and stays on the
        // configuration fragment until the prompt succeeds.
        session().edit().putString("auth_mode_" + name, "BIO").commit();
        wallet = WalletTests.openWallet(app);
        waitUntil("prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertTrue(screen(wallet) instanceof WalletConfigurationFragment);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitForScreen(wallet, WalletHomeFragment.class);
    }

    @Test
    public void signUpCreatesTheAccountAndStoresItsActiveKey() throws Exception {
        String name = signUpThroughTheApp();
        // A new account's holdings read from the server are 100 and 0, compared with a tolerance
        // of 0.0001.
        assertArrayEquals(new double[] {100, 0}, holdings(name), 0.0001);
        assertEquals(name, session().getString("username", ""));
        // The stored key must equal what the server derives from the name and PASSWORD, not from
        // the owner key.
        assertEquals(ZaltavanServer.activeKey(name, PASSWORD), session().getString("active_key_" + name, ""));
        // Skipping the security method leads to home and stores auth mode NONE.
        click(view(), R.id.button_skip);
        waitForScreen(wallet, WalletHomeFragment.class);
        assertEquals("NONE", session().getString("auth_mode_" + name, ""));
    }

    @Test
    public void securityMethodFingerprintOrSkip() throws Exception {
        String name = signUpThroughTheApp();
        ((android.view.ViewGroup) view().findViewById(R.id.button_fingerprint)).getChildAt(0).performClick();
        waitUntil("prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // After the fingerprint is enrolled, a dialog confirms it, and only its positive button
        // leads on to home with auth mode BIO.
        AlertDialog done = dialog();
        assertEquals("You're all setup, please feel free to use the app!", shadowOf(done).getMessage().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForScreen(wallet, WalletHomeFragment.class);
        assertEquals("BIO", session().getString("auth_mode_" + name, ""));
    }

    @Test
    public void totpIsSetUpFromItsQrCodeAndThenAsked() throws Exception {
        String name = signUpThroughTheApp();
        ((android.view.ViewGroup) view().findViewById(R.id.button_google_auth)).getChildAt(0).performClick();
        waitForScreen(wallet, MyTOTPFragment.class);
        // The secret is taken from the QR image as a camera would read it; the regular expression
        // captures the base32 characters, A to Z and 2 to 7, after secret=.
        String uri = qrText(view().findViewById(R.id.image_view_qr_code));
        byte[] secret = Base32Codec.decode(uri.replaceAll(".*secret=([A-Z2-7]+).*", "$1"));
        // Setup stays disabled until the agreement box is ticked.
        assertTrue(!view().findViewById(R.id.button_setup).isEnabled());
        click(view(), R.id.checkbox_agree);
        click(view(), R.id.button_setup);
        assertEquals("OTP", session().getString("auth_mode_" + name, ""));
        menu("Settings");
        waitForScreen(wallet, SettingsFragment.class);
        // For a user already in OTP mode, Settings opens the same TOTP screen again.
        click(view(), R.id.button_google_auth);
        waitForScreen(wallet, MyTOTPFragment.class);
        // Reopening the wallet while the auth mode is OTP now stops at the code check.
        wallet = WalletTests.openWallet(wallet);
        waitForScreen(wallet, VerifyOtpFragment.class);
        // Dividing the clock in milliseconds by 30000 gives the current 30-second step; for
        // example, 90,000 ms is step 3.
        type(view(), R.id.otp_view, TotpViewModel.code(secret, System.currentTimeMillis() / 30000));
        click(view(), R.id.button_confirm);
        waitForScreen(wallet, WalletHomeFragment.class);
    }

    @Test
    public void settingsTurnBiometricsOnAndOffWithConfirmation() throws Exception {
        String name = name("settings");
        openHome(name);
        menu("Settings");
        waitForScreen(wallet, SettingsFragment.class);
        // Turning biometrics on needs a successful prompt before the switch and the stored mode
        // change.
        click(view(), R.id.button_bio);
        waitUntil("prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitUntil("switch on", () -> ((android.widget.Checkable) view().findViewById(R.id.switch_bio)).isChecked());
        assertEquals("BIO", session().getString("auth_mode_" + name, ""));
        // Turning them off asks for confirmation in a dialog instead of a prompt, and the mode
        // returns to NONE.
        click(view(), R.id.button_bio);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("switch off", () -> !((android.widget.Checkable) view().findViewById(R.id.switch_bio)).isChecked());
        assertEquals("NONE", session().getString("auth_mode_" + name, ""));
    }

    @Test
    public void changePasswordChangesItOnTheServer() throws Exception {
        String name = name("pw");
        openHome(name);
        menu("Change password");
        waitForScreen(wallet, ChangePasswordFragment.class);
        // On this screen, the field with id input_layout_username takes the current password.
        type(view(), R.id.input_layout_username, PASSWORD);
        type(view(), R.id.input_new_password, "New#pass22");
        type(view(), R.id.input_confirm_password, "New#pass22");
        click(view(), R.id.button_confirm);
        assertEquals("The password is successfully changed.", shadowOf(dialog()).getMessage().toString());
        // The change is checked against the server directly: a login with the new password returns
        // a data object.
        assertNotNull(WalletTests.call("POST", "v1/authentications/loginKyc",
                Map.of("username", name, "password", "New#pass22"), null).getAsJsonObject("data"));
    }

    @Test
    public void myQrCodeShowsTheNameToCopyAndShare() throws Exception {
        String name = name("myqr");
        openHome(name);
        menu("Receive");
        waitForScreen(wallet, MyQRCodeFragment.class);
        waitUntil("qr", () -> ((ImageView) view().findViewById(R.id.image_view_qr_code)).getDrawable() != null);
        // The QR code holds only the user name.
        assertEquals(name, qrText(view().findViewById(R.id.image_view_qr_code)));
        click(view(), R.id.button_copy);
        ClipboardManager clipboard = (ClipboardManager) wallet.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(name, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(view(), R.id.button_share);
        // Share starts a chooser; the intent inside it under EXTRA_INTENT carries its stream as a
        // content URI from the app's file provider.
        Intent chooser = shadowOf(wallet).getNextStartedActivity();
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("io.zaltavan.android.fileProvider", shared.getAuthority());
    }

    @Test
    @Config(qualifiers = "w400dp-h500dp-port")
    public void scannedQrCodeOpensATransferToThatAccount() throws Exception {
        String bob = name("bob");
        // bob is created first, so the scanned name belongs to an existing account.
        account(bob);
        openHome(name("scan"));
        menu("Scan to pay");
        // Robolectric records started activities without launching them, so the test builds the
        // reader itself from the same intent.
        Intent scan = shadowOf(wallet).getNextStartedActivityForResult().intent;
        // The camera permission is granted before the reader is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRCodeReaderActivity reader = Robolectric.buildActivity(QRCodeReaderActivity.class, scan).setup().get();
        waitForScreen(reader, QRCodeScanFragment.class);
        QRCodeScanFragment scanner = (QRCodeScanFragment) screen(reader);
        SurfaceView surface = (SurfaceView) scanner.binding.cameraPreview.getChildAt(0);
        // Robolectric's surface holder never creates a surface on its own, so each registered
        // callback is told the surface exists; after that the scanner's camera is awaited.
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(surface)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        CameraSource source = scanner.cameraSource;
        // The camera field is polled because it may be set only after surfaceCreated returns.
        waitUntil("camera", () -> source.camera != null);
        android.hardware.Camera camera = source.camera;
        // On a screen too short for the preview, the preview keeps the camera's shape, centred and cropped.
        scanner.binding.cameraPreview.requestLayout();
        // Idling runs the layout pass requested above, so the sizes and positions read next are
        // final.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The camera's width runs along the preview's height; for example, a 400-pixel-wide
        // preview with a 640 by 480 camera size gives 400 × 640 / 480 = 533 pixels.
        int previewHeight = scanner.binding.cameraPreview.getWidth() * source.cameraSize.width / source.cameraSize.height;
        assertEquals(previewHeight, surface.getHeight());
        // Equal integer midpoints of the surface and its container show the preview centred, with
        // the same amount cropped at the top and bottom.
        assertEquals(scanner.binding.cameraPreview.getHeight() / 2, (surface.getTop() + surface.getBottom()) / 2);
        byte[] frame = frame(bob, 640, 480);
        waitUntil("scan result", () -> {
            // Frames are fed until the reader finishes with a result, and none are sent once it is
            // finishing.
            if (!reader.isFinishing()) {
                shadowOf(camera).invokePreviewCallback(frame);
            }
            return reader.isFinishing();
        });
        // Robolectric does not route the reader's result back by itself, so the test hands the
        // result intent to the wallet as the answer to its scan request.
        shadowOf(wallet).receiveResult(scan, Activity.RESULT_OK, shadowOf(reader).getResultIntent());
        waitForScreen(wallet, TransferFragment.class);
        // The transfer opens with the scanned name already in the recipient field.
        assertEquals(bob, ((TextInputLayout) view().findViewById(R.id.input_layout_username)).getEditText().getText().toString());
    }

    @Test
    public void otpGateRefusesAWrongOrOldCode() throws Exception {
        String name = name("otpgate");
        MainActivity app = signedIn(name, account(name));
        String secret = "0123456789abcdef0123456789abcdef";
        // This secret is stored as text and used as its UTF-8 bytes, unlike the base32 secret read
        // from the setup screen.
        session().edit().putString("auth_mode_" + name, "OTP").putString("totp_secret_" + name, secret).commit();
        wallet = WalletTests.openWallet(app);
        waitForScreen(wallet, VerifyOtpFragment.class);
        long step = System.currentTimeMillis() / 30000;
        // A five-digit guess and the correct code for three steps (90 seconds) earlier must both
        // be refused, leaving the screen unchanged.
        for (String code : new String[] {"12345", TotpViewModel.code(secret.getBytes("UTF-8"), step - 3)}) {
            type(view(), R.id.otp_view, code);
            click(view(), R.id.button_confirm);
            assertEquals("The code is not correct.", ((TextView) view().findViewById(R.id.otp_view)).getError().toString());
            assertTrue(screen(wallet) instanceof VerifyOtpFragment);
        }
    }

    @Test
    public void biometricGateStaysClosedUntilThePromptSucceeds() throws Exception {
        String name = name("biogate");
        MainActivity app = signedIn(name, account(name));
        session().edit().putString("auth_mode_" + name, "BIO").commit();
        wallet = WalletTests.openWallet(app);
        waitUntil("prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        // One failed match followed by a cancellation: neither may open the wallet.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        // The looper is run forward so that any navigation the failures trigger has happened
        // before the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(screen(wallet) instanceof WalletConfigurationFragment);
        // The configuration screen offers a retry button, which starts a second prompt.
        View retry = view().findViewById(R.id.button_bio);
        assertEquals(View.VISIBLE, retry.getVisibility());
        retry.performClick();
        waitUntil("second prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitForScreen(wallet, WalletHomeFragment.class);
    }

    @Test
    public void passwordRulesAndTheCurrentPasswordAreChecked() throws Exception {
        openHome(name("rules"));
        menu("Change password");
        waitForScreen(wallet, ChangePasswordFragment.class);
        type(view(), R.id.input_layout_username, PASSWORD);
        // Each case breaks one rule while the rules checked before it hold, which also shows the
        // order of the checks: Password lacks both a digit and a special character yet reports the
        // digit, and Pa1# passes every character rule but is only four characters long.
        String[][] cases = {{"Password", "Please input at least 1 number"}, {"Password1", "Please input at least 1 Special char"},
                {"password1#", "Please input at least 1 Upper case char"}, {"PASSWORD1#", "Please input at least 1 lower case char"},
                {"Pa1#", "Please input at least 8 Chars"}};
        for (String[] rule : cases) {
            type(view(), R.id.input_new_password, rule[0]);
            type(view(), R.id.input_confirm_password, rule[0]);
            click(view(), R.id.button_confirm);
            assertEquals(rule[1], ((TextInputLayout) view().findViewById(R.id.input_new_password)).getError().toString());
        }
        // A confirmation that differs only in its last digit must be flagged on the confirm field.
        type(view(), R.id.input_new_password, "New#pass22");
        type(view(), R.id.input_confirm_password, "New#pass23");
        click(view(), R.id.button_confirm);
        assertNotNull(((TextInputLayout) view().findViewById(R.id.input_confirm_password)).getError());
        // With valid, matching new passwords and a wrong current one, the refusal comes as a
        // dialog rather than a field error.
        type(view(), R.id.input_layout_username, "Wrong#pass1");
        type(view(), R.id.input_confirm_password, "New#pass22");
        click(view(), R.id.button_confirm);
        assertEquals("The current password is incorrect.", shadowOf(dialog()).getMessage().toString());
    }

    @Test
    public void signUpRefusesATakenOrInvalidName() throws Exception {
        String taken = name("taken");
        account(taken);
        wallet = WalletTests.openWallet(StartTest.launch());
        waitForScreen(wallet, SignUpWalletFragment.class);
        // The owner key stays filled, so only the name decides each refusal.
        type(view(), R.id.password_input_layout, "owner key");
        // The first name is taken on the server, and 9lives breaks the format by starting with a
        // digit.
        for (String name : new String[] {taken, "9lives"}) {
            type(view(), R.id.input_layout_username, name);
            click(view(), R.id.button_submit);
            // Each attempt must set an error and leave the sign-up screen in place.
            waitUntil("name refused", () -> ((TextInputLayout) view().findViewById(R.id.input_layout_username)).getError() != null);
            assertTrue(screen(wallet) instanceof SignUpWalletFragment);
        }
        // The error left showing is the one for the last name, 9lives, so it is the format
        // message.
        assertEquals("A username has 3 to 16 lower-case letters, digits, dots or dashes, and starts with a letter.",
                ((TextInputLayout) view().findViewById(R.id.input_layout_username)).getError().toString());
    }

    /** A camera frame (NV21) that shows the QR code of the text in its middle. */
    private static byte[] frame(String text, int width, int height) throws Exception {
        // The symbol is drawn at 300 by 300 pixels, so the frame must be at least that large in
        // each direction.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // NV21 holds a full-size luminance plane followed by interleaved chroma, so 640 by 480
        // takes 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // 0x80 is the neutral chroma value, and the loop below only rewrites the luminance plane.
        java.util.Arrays.fill(nv21, (byte) 0x80);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // These offsets centre the symbol: for 640 by 480, column 170 and row 90 map to
                // its top-left corner.
                int mx = x - (width - 300) / 2;
                int my = y - (height - 300) / 2;
                boolean dark = mx >= 0 && my >= 0 && mx < 300 && my < 300 && matrix.get(mx, my);
                // Dark modules get luminance 0, and everything else, including the margin around
                // the symbol, gets 255.
                nv21[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return nv21;
    }
}
