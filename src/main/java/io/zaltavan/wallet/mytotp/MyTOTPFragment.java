package io.zaltavan.wallet.mytotp;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.photochooser.AuthMode;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.resources.DimenIds;
import app.base32.Base32Codec;
import app.databinding2.FragmentMyToptBinding;
import app.resources.totp.TotpViewModel;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.text.Charsets;

public final class MyTOTPFragment extends BaseFragment {

    /**
     * Set in onCreateView; the listeners read it from the fragment each time they fire instead of
     * capturing it.
     */
    public FragmentMyToptBinding binding;
    /**
     * Built with this fragment as owner and with null qualifier and parameters; getViewModel takes
     * the TotpViewModel from it through getValue.
     */
    public final Lazy viewModel = r.g.c.e.a.R0(new OtpViewModelInitializer(this, null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyToptBinding.inflate(inflater, container, false);
        // Hands e_4 of the new binding back as the fragment's view.
        return binding != null ? binding.e_4 : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same pixel size is used for the QR matrix and for the bitmap, so the pixel loop
        // below can index both with the same coordinates.
        int qrCodeSize = getResources().getDimensionPixelSize(DimenIds.qr_code_size);
        // The secret is turned into UTF-8 bytes and Base32-encoded before it goes into the secret
        // parameter. For a secret "abc", the 3 bytes (24 bits) become five 5-bit Base32
        // characters, plus any padding the codec adds.
        String myCodeText =  "otpauth://totp/DemoVaultAuthenticator?secret="+ Base32Codec.encode(getViewModel().settings.getSecret().getBytes(Charsets.UTF_8)) + "&issuer=DemoVault";
        Bitmap bitmap = null;
        try {
            QRCodeWriter writer = new QRCodeWriter();
            // Declaring UTF-8 as the character set makes ZXing encode the URI's characters in that
            // charset.
            Map hintMap = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
            ((Map<EncodeHintType, String>) hintMap).put(EncodeHintType.CHARACTER_SET, "UTF-8");
            BitMatrix bitMatrix = writer.encode(myCodeText, BarcodeFormat.QR_CODE, qrCodeSize, qrCodeSize, (Map<EncodeHintType, ?>) hintMap);
            bitMatrix.getWidth();
            // ARGB_8888 keeps an alpha channel, so the Color.TRANSPARENT cells below let whatever
            // is behind the image view show through.
            bitmap = Bitmap.createBitmap(qrCodeSize, qrCodeSize, Bitmap.Config.ARGB_8888);

            // Set modules become black pixels and all others transparent; at a size of 600 px this
            // is 360,000 setPixel calls.
            for(int i = 0; i < qrCodeSize; ++i) {
                for(int j = 0; j < qrCodeSize; ++j) {
                    bitmap.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.TRANSPARENT);
                }
            }
        } catch (WriterException e) {
            // If encode throws, bitmap is still null at this point, so the image view keeps
            // whatever it showed before.
            e.printStackTrace();
        }

        if (bitmap != null) {
            FragmentMyToptBinding binding = this.binding;
            binding.imageViewQrCode.setImageBitmap(bitmap);
        }
        FragmentMyToptBinding binding = this.binding;
        // The setup button follows the checkbox: ticking enables it and unticking disables it
        // again.
        binding.checkboxAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FragmentMyToptBinding binding = MyTOTPFragment.this.binding;
                Button buttonSetup = binding.buttonSetup;
                buttonSetup.setEnabled(isChecked);
            }
        });

        FragmentMyToptBinding binding1 = this.binding;
        binding1.buttonSetup.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // OTP is stored as the auth mode in the view model's settings before the user is
                // told and the screen is left.
                viewModelOf(MyTOTPFragment.this).settings.setAuthMode(AuthMode.OTP);
                Toast.makeText(MyTOTPFragment.this.requireContext(), "You're now using OTP as your two factor authenticate.", Toast.LENGTH_LONG).show();
                // getActivity returns null once the fragment is detached, and in that case the
                // screen is not closed.
                ComponentActivity activity = MyTOTPFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // The base class gets the same TotpViewModel that this fragment uses.
        return getViewModel();
    }

    public final TotpViewModel getViewModel() {
        return (TotpViewModel)viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Static accessor that the setup button's click listener uses to reach the view model.
     */
    public static final TotpViewModel viewModelOf(MyTOTPFragment receiver) {
        return receiver.getViewModel();
    }
}
