/*
 * Shows two picture choices in a modal bottom sheet and reports the choice through a callback. The
 * caller sets onItemSelected. Each button passes its code and then closes the sheet. The binding
 * is created in onCreateView and read in onViewCreated, so those calls must keep that order.
 */
package app.profile

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.FragmentProfilePictureOptionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A fragment that shows the profile picture options as a modal bottom sheet.
 */
class SheetChoiceFragment : BottomSheetDialogFragment() {

    /**
     * Stays null until onCreateView runs, and the click setup depends on it being set by then.
     */
    private var binding: FragmentProfilePictureOptionBinding? = null

    /**
     * On Item selected
     *
     */
    var onItemSelected: ((Int)-> Unit)? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfilePictureOptionBinding.inflate(inflater, container, true)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start. If there is no dialog or window yet, nothing is set.
        dialog?.window?.navigationBarColor = Color.parseColor("#0D000000")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

        // The gallery button sends 1 and the upload button sends 2. If no callback is set, a tap
        // only dismisses the sheet.
        binding!!.buttonSelectGallery.setOnClickListener {
            onItemSelected?.invoke(1)
            dismiss()
        }

        binding!!.buttonUpload.setOnClickListener {
            onItemSelected?.invoke(2)
            dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
