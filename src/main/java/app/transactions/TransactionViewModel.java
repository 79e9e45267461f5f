/*
 * Holds the AuthManager whose account name TransactionDetailFragment shows for claim-reward,
 * power-down and cancel-power rows; a null manager is rejected.
 */
package app.transactions;

import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionViewModel extends BaseViewModel {
    public final AuthManager authManager;


    public TransactionViewModel(AuthManager authManager) {
        super();
        Intrinsics.checkNotNullParameter(authManager, "authManager");

        this.authManager = authManager;
    }
}
