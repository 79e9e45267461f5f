/*
 * Handles each fee-list resource update for SendBTCsFragment. The fee progress bar follows the
 * LOADING status. A SUCCESS that carries data opens a FeeBottomSheetFragment listing the fees, and
 * the fee the user picks goes to a FeeSelectionHandler built on the fragment's view model.
 */
package app.bitcoin.link.send

import android.os.Bundle
import androidx.core.view.isVisible
import app.photochooser.Resource as ResourceWrapper
import io.zaltavan.android.crypto.bitcoin.send.SendBTCsFragment

class FeeFetchHandler(private val fragment: SendBTCsFragment) : (ResourceWrapper<List<ItemBitcoinFeeInfo>>) -> Unit {

    override fun invoke(resource: ResourceWrapper<List<ItemBitcoinFeeInfo>>) {
        with(fragment){
            // This runs for every status, so any status other than LOADING hides the bar.
            binding.feeProgressBar.isVisible = resource.status == ResourceWrapper.ResourceStatus.LOADING
            when(resource.status){
                ResourceWrapper.ResourceStatus.SUCCESS -> {
                    resource.data?.let {
                        //showFeeSelection
                        val bundle = Bundle()
                        val bottomSheet = FeeBottomSheetFragment(null).apply {
                            // The fees go into the sheet's arguments as a parcelable array under
                            // the key list_info.
                            bundle.putParcelableArray("list_info", it.toTypedArray())
                            arguments = bundle
                            onFeeSelected = FeeSelectionHandler(fragment.viewModel)
                        }

                        // Each SUCCESS that has data shows a new sheet, and a null data list shows
                        // nothing.
                        bottomSheet.show(childFragmentManager,"")
                    }
                }
                else -> Unit
            }
        }
    }
}
