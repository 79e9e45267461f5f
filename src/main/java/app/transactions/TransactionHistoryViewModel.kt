/*
 * Loads the account's transaction history and exposes it as a LiveData of Resource that moves from
 * LOADING to SUCCESS or ERROR. The first getTransactions call creates the LiveData and starts
 * loadTransactions, and later calls return the same instance. loadTransactions fetches the history
 * through the repository's service API on the io scheduler and sorts the entries with
 * TransactionDateComparator. It turns each entry into a TransactionInfo with a TransactionType
 * derived from the entry's type string, then posts the outcome.
 */
package app.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.notify.TransactionRepository
import app.photochooser.AuthManager
import app.photochooser.BaseViewModel
import app.photochooser.Resource
import app.photochooser.Resource.ResourceStatus
import io.reactivex.android.schedulers.AndroidSchedulers

class TransactionHistoryViewModel(
    val transactionRepo: TransactionRepository,
    val authManager: AuthManager
) : BaseViewModel() {

    private var transactions: MutableLiveData<Resource<List<TransactionInfo>>>? = null

    fun getTransactions(): LiveData<Resource<List<TransactionInfo>>> {
        if (transactions == null) {
            transactions = MutableLiveData<Resource<List<TransactionInfo>>>()
            if (transactions?.value?.status != ResourceStatus.SUCCESS) {
                loadTransactions()
            }
        }
        return transactions!!
    }

    fun loadTransactions() {
        // The subscription is kept in the base class's disposables.
        disposables.add(transactionRepo.serviceApi.getAccountHistory().map { responseData ->
            mutableListOf<TransactionInfo>().apply {
                responseData.data.sortedWith(TransactionDateComparator()).forEach {
                    // The amount falls back from amount to vestingShares to rewardVests, and to an
                    // empty string when all three are null.
                    add(
                        TransactionInfo(
                            it.item.data.from ?: "",
                            it.item.data.to ?: "",
                            it.item.data.amount
                                ?: it.item.data.vestingShares ?: it.item.data.rewardVests ?: "",
                            it.item.trxId,
                            when (it.item.type) {
                                "transfer" -> {
                                    // A transfer counts as sent when the signed-in username equals
                                    // the sender, and as received otherwise.
                                    if (authManager.username == it.item.data.from) TransactionType.TRANSFER
                                    else TransactionType.RECEIVED
                                }
                                "transfer_to_vesting" -> TransactionType.POWER_UP
                                "delegate_vesting_shares" -> TransactionType.DELEGATE_VESTING_SHARE
                                "withdraw_vesting" -> {
                                    // The suffix is stripped and the rest parsed, so "1.5VESTS"
                                    // gives 1.5 and POWER_DOWN; a null or unparsable value counts
                                    // as 0.0 and yields CANCEL_POWER.
                                    if ((it.item.data.vestingShares?.replace(
                                            "VESTS",
                                            ""
                                        )?.toDoubleOrNull() ?: .0) > .0
                                    ) TransactionType.POWER_DOWN else TransactionType.CANCEL_POWER
                                }
                                "claim_reward_balance" -> TransactionType.CLAIM_REWARD
                                else -> throw IllegalAccessException("mapping item not matching with type of ${it.item.type}")
                            }, it.item.timestamp, it
                        )
                    )
                }
            }
        }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // postValue queues each state change onto the main thread rather than setting it
                // directly.
                transactions?.postValue(Resource(status = ResourceStatus.LOADING))
            }
            .subscribe({
                transactions?.postValue(Resource(status = ResourceStatus.SUCCESS, data = it))
            }, {
                // An unmapped type string throws inside map, so a single unknown entry turns the
                // whole load into ERROR carrying that exception.
                transactions?.postValue(Resource(status = ResourceStatus.ERROR, error = it))
            })
        )
    }

}
