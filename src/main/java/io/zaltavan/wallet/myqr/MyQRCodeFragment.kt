/*
 * Shows the user's QR code, built from view-model state, and offers copy and share actions. The
 * binding is inflated in onCreateView. In onActivityCreated the fragment starts observing state
 * and wires both buttons, so the binding must exist before either runs. Each state emission sets
 * the username and uses ZXing to encode qrCodeText into a square bitmap. One listener class serves
 * both buttons and picks its action by an integer token: 0 copies the username to the clipboard,
 * and 1 draws the QR image view into a PNG in the cache directory and offers it to other apps
 * through a FileProvider URI.
 */
package io.zaltavan.wallet.myqr

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import app.photochooser.BaseFragment
import app.photochooser.BaseViewModel
import app.core.resources.R
import app.databinding2.FragmentMyQrCodeBinding
import app.core.resources.myqr.MyQrViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.EnumMap

class MyQRCodeFragment : BaseFragment() {

    private val viewModel by viewModel<MyQrViewModel>()

    /**
     * Set in onCreateView; every later access uses !!, so these paths must run only while the view
     * exists.
     */
    private var binding: FragmentMyQrCodeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyQrCodeBinding.inflate(layoutInflater, container, false).apply {
            // Lets LiveData expressions in the layout refresh with the view's lifecycle instead of
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to the view lifecycle, so emissions stop when the view is destroyed; every new
        // state redraws both the name and the code.
        viewModel.state.observe(viewLifecycleOwner, Observer { state -> showQrCode(state.username, state.qrCodeText) })
        binding!!.run {
            // Token 0 selects copy and token 1 selects share in ActionClickListener.onClick.
            buttonCopy.setOnClickListener(ActionClickListener(0, this@MyQRCodeFragment))
            buttonShare.setOnClickListener(ActionClickListener(1, this@MyQRCodeFragment))
        }
    }

    private fun showQrCode(name: String?, text: String?) {
        // One pixel size is used for both dimensions, so the matrix and the bitmap are square.
        val size = resources.getDimensionPixelSize(R.dimen.qr_code_size)
        binding!!.textViewUsername.text = name
        QRCodeWriter().run {
            try {
                // ZXing defaults to ISO-8859-1, so UTF-8 is set to keep non-Latin text intact.
                encode(text, BarcodeFormat.QR_CODE, size, size, EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
                    put(EncodeHintType.CHARACTER_SET, "UTF-8")
                })
            } catch (e: WriterException) {
                e.printStackTrace()
                // A failed encode yields null, which skips the bitmap steps and leaves the
                // previous image in place.
                null
            }
        }?.toBitmap(size, size)?.run {
            binding!!.imageViewQrCode.setImageBitmap(this)
        }
    }


    override fun getBaseViewModel(): BaseViewModel = viewModel

    fun isRootScreen(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun clearViewCache() = Unit

    companion object {

        @Suppress("NOTHING_TO_INLINE")
        private inline fun BitMatrix.toBitmap(
            width: Int,
            height: Int,
            backgroundColor: Int = Color.TRANSPARENT,
            foregroundColor: Int = Color.BLACK
        ): Bitmap {
            // One setPixel per pixel: set modules become foregroundColor and others
            // backgroundColor, so a 600px code takes 360,000 calls.
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                for (i in 0 until width) {
                    for (j in 0 until height) {
                        setPixel(i, j, if (get(i, j)) foregroundColor else backgroundColor)
                    }
                }
            }
        }

        private fun copyUsername(dest: MyQRCodeFragment) {
            val clipboard = dest.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val state = dest.viewModel.state
            // Reads the current LiveData value once; with no state or a null username, an empty
            // string is copied and the toast still appears.
            val tag = state.value?.username ?: ""
            val clipData = ClipData.newPlainText("Copied QR Code", tag)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(dest.context, "Your username is copied to clipboard.", Toast.LENGTH_SHORT).show()
        }
    }

    class ActionClickListener(private val token: Int, private val dest: Any?) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (token) {
                0 -> copyUsername(dest as MyQRCodeFragment)
                1 -> saveScreenshot(dest as MyQRCodeFragment)
                else -> throw NullPointerException()
            }
        }

        private fun saveScreenshot(dest: MyQRCodeFragment) {
            // A detached fragment has no context, so nothing is saved or shared.
            val context = dest.context ?: return
            val imageView = dest.binding!!.imageViewQrCode
            var name = "qr_code_${System.currentTimeMillis()}.png"
            val format = Bitmap.CompressFormat.PNG
            val quality = 50
            // Uses the view's laid-out size; Bitmap.createBitmap throws if either dimension is 0,
            // so the view must have been measured.
            val bitmap = Bitmap.createBitmap(imageView.width, imageView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val bg = imageView.background
            // The background is painted first and the view on top; without a background the canvas
            // is filled white, so the transparent QR background becomes white in the PNG.
            if (bg != null) {
                bg.draw(canvas)
            } else {
                canvas.drawColor(Color.WHITE)
            }
            imageView.draw(canvas)

            val folder = File(context.cacheDir, "image")
            var file: File? = null

            // If the folder can't be made, file stays null and the share step is skipped.
            if (!folder.exists() && !folder.mkdirs()) {
                Toast.makeText(context, "Unable to create folder", Toast.LENGTH_SHORT).show()
            } else {
                if (name.isEmpty()) {
                    val extension = when (format) {
                        Bitmap.CompressFormat.JPEG -> "jpg"
                        Bitmap.CompressFormat.PNG -> "png"
                        Bitmap.CompressFormat.WEBP -> "webp"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    name = "Screenshot_${System.currentTimeMillis()}.$extension"
                }
                val filePath = "${folder.path}${File.separator}$name"
                file = File(filePath)
                // An IOException is only printed; file is already set, so sharing still runs.
                try {
                    file.createNewFile()
                    val fileOutputStream = FileOutputStream(file)
                    bitmap.compress(format, quality, fileOutputStream)
                    fileOutputStream.flush()
                    fileOutputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (file != null) {
                shareImage(dest, file.absolutePath)
            }
        }

        private fun shareImage(dest: MyQRCodeFragment, filePath: String) {
            val activity = dest.activity ?: return
            // The authority must match a provider declared as packageName plus ".fileProvider";
            // getUriForFile throws IllegalArgumentException for a path that provider doesn't
            // cover.
            val uri = FileProvider.getUriForFile(activity, activity.application.packageName + ".fileProvider", File(filePath))
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // The chooser makes the user pick a target each time instead of reusing a default app.
            activity.startActivity(Intent.createChooser(intent, "Share QR Code"))
        }

    }


}
