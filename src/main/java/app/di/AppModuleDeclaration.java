/*
 * Builds the app module's bean list. invoke receives the module, and for each component it creates
 * a bean keyed by that component's class. It attaches a definition object that constructs the
 * instance, gives the bean the shared Factory kind, and passes module and bean to r.a.a.a.a.F and
 * then to r.g.c.e.a.B1. The twenty hand-written blocks and the declare helper all follow the same
 * five steps in the same order, so a new entry can go through declare instead of copying a block.
 * AppModule passes INSTANCE to r.g.c.e.a.c1 to produce its appModule field.
 */
package app.di;

import app.resources.DefaultTransferViewModel;
import app.auth.AuthViewModel;
import app.wallet.createcredential.CheckUsernameViewModel;
import wallet.delegatepower.DelegatePowerViewModel;
import app.wallet.WalletHomeViewModel;
import app.login.LoginViewModel;
import app.transactions.TransactionHistoryViewModel;
import app.powerdown.cancel.CancelPowerDownTransaction;
import app.powerdown.state.PowerDownViewModel;
import app.wallet.powerup.PowerUpOperation;
import app.wallet.powerdown.PowerDownOperation;
import app.receipt.service.ReceiptService;
import app.reward.claim.ClaimViewModel;
import app.reward.ui.ClaimOperation;
import app.powerdown.auth.AuthCancelViewModel;
import app.wallet.settings.SettingsViewModel;
import app.transactions.TransactionViewModel;
import app.transfer.TransferViewModel;
import app.resources.WalletViewModel;
import app.core.resources.myqr.MyQrViewModel;
import app.photochooser.AuthManager;
import app.resources.barcode.camera.ScanViewModel;
import app.resources.totp.TotpViewModel;
import kotlin.jvm.internal.Intrinsics;

// Declares every factory definition of the app module.
public final class AppModuleDeclaration extends w.r.c.j implements w.r.b.l<a0.d.c.k.a, w.l> {
    /**
     * Single shared instance. It keeps no fields, so the same object can serve every call to
     * invoke.
     */
    public static final AppModuleDeclaration INSTANCE = new AppModuleDeclaration();

    public AppModuleDeclaration() {
        super(1);
    }

    /**
     * Each call repeats every F and B1 call with freshly built beans, so running it twice on one
     * module registers every component twice.
     */
    @Override
    public final w.l invoke(a0.d.c.k.a module) {
        // Every bean registered below, including those made through declare, receives this same
        // kind, so no component here is declared with another kind.
        a0.d.c.g.b kind = a0.d.c.g.b.Factory;
        // Throws before any bean is built if module is null.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        // Each block keys its bean on the class given to w.r.c.u_2.a, not on the definition's
        // name. The definition's invoke must return an instance of that class; for example,
        // BalanceServiceDefinition returns SettingsViewModel for the settingsBean block.
        HomeDefinition mainDefinition = HomeDefinition.INSTANCE;
        // Both leading constructor arguments are null in every block here, including the one built
        // in declare.
        a0.d.c.g.a mainBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(DefaultTransferViewModel.class));
        // The definition is attached before the kind, and both before the bean is handed to F and
        // B1, so the bean already carries its creator and kind at that point; keep this order in
        // new blocks.
        mainBean.b(mainDefinition);
        mainBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, mainBean);
        r.g.c.e.a.B1(mainBean);
        PasswordDefinition homeDefinition = PasswordDefinition.INSTANCE;
        a0.d.c.g.a homeBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(WalletHomeViewModel.class));
        homeBean.b(homeDefinition);
        homeBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, homeBean);
        r.g.c.e.a.B1(homeBean);
        // This bean is keyed on the WalletViewModel in app.wallet.createcredential. That is a
        // different class from the imported app.resources.WalletViewModel, which is used in the
        // walletBean block.
        ApiDefinition accountDefinition = ApiDefinition.INSTANCE;
        a0.d.c.g.a accountBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(app.wallet.createcredential.WalletViewModel.class));
        accountBean.b(accountDefinition);
        accountBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, accountBean);
        r.g.c.e.a.B1(accountBean);
        BackupDefinition powerDownDefinition = BackupDefinition.INSTANCE;
        a0.d.c.g.a powerDownBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(PowerDownViewModel.class));
        powerDownBean.b(powerDownDefinition);
        powerDownBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, powerDownBean);
        r.g.c.e.a.B1(powerDownBean);
        TransactionDefinition claimDefinition = TransactionDefinition.INSTANCE;
        a0.d.c.g.a claimBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(ClaimViewModel.class));
        claimBean.b(claimDefinition);
        claimBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, claimBean);
        r.g.c.e.a.B1(claimBean);
        CoinDefinition walletDefinition = CoinDefinition.INSTANCE;
        a0.d.c.g.a walletBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(WalletViewModel.class));
        walletBean.b(walletDefinition);
        walletBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, walletBean);
        r.g.c.e.a.B1(walletBean);
        // BalanceServiceDefinition resolves an AuthManager from the scope and wraps it in a new
        // SettingsViewModel each time it runs.
        BalanceServiceDefinition settingsDefinition = BalanceServiceDefinition.INSTANCE;
        a0.d.c.g.a settingsBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(SettingsViewModel.class));
        settingsBean.b(settingsDefinition);
        settingsBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, settingsBean);
        r.g.c.e.a.B1(settingsBean);
        // TransactionServiceDefinition needs both AuthManager and TransactionRepository from the
        // same scope to build a TransferViewModel.
        TransactionServiceDefinition transferDefinition = TransactionServiceDefinition.INSTANCE;
        a0.d.c.g.a transferBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(TransferViewModel.class));
        transferBean.b(transferDefinition);
        transferBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, transferBean);
        r.g.c.e.a.B1(transferBean);
        // ReceiptServiceDefinition takes nothing from the scope and returns a fresh
        // ReceiptService.
        ReceiptServiceDefinition receiptDefinition = ReceiptServiceDefinition.INSTANCE;
        a0.d.c.g.a receiptBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(ReceiptService.class));
        receiptBean.b(receiptDefinition);
        receiptBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, receiptBean);
        r.g.c.e.a.B1(receiptBean);
        DelegatePowerDefinition delegatePowerDefinition = DelegatePowerDefinition.INSTANCE;
        a0.d.c.g.a delegatePowerBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(DelegatePowerViewModel.class));
        delegatePowerBean.b(delegatePowerDefinition);
        delegatePowerBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, delegatePowerBean);
        r.g.c.e.a.B1(delegatePowerBean);
        WalletDefinition powerUpDefinition = WalletDefinition.INSTANCE;
        a0.d.c.g.a powerUpBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(PowerUpOperation.class));
        powerUpBean.b(powerUpDefinition);
        powerUpBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, powerUpBean);
        r.g.c.e.a.B1(powerUpBean);
        PinDefinition checkUsernameDefinition = PinDefinition.INSTANCE;
        a0.d.c.g.a checkUsernameBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(CheckUsernameViewModel.class));
        checkUsernameBean.b(checkUsernameDefinition);
        checkUsernameBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, checkUsernameBean);
        r.g.c.e.a.B1(checkUsernameBean);
        AuthDefinition authDefinition = AuthDefinition.INSTANCE;
        a0.d.c.g.a authBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(AuthViewModel.class));
        authBean.b(authDefinition);
        authBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, authBean);
        r.g.c.e.a.B1(authBean);
        NotificationDefinition transactionDefinition = NotificationDefinition.INSTANCE;
        a0.d.c.g.a transactionBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(TransactionViewModel.class));
        transactionBean.b(transactionDefinition);
        transactionBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, transactionBean);
        r.g.c.e.a.B1(transactionBean);
        TransferDefinition rewardDefinition = TransferDefinition.INSTANCE;
        a0.d.c.g.a rewardBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(ClaimOperation.class));
        rewardBean.b(rewardDefinition);
        rewardBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, rewardBean);
        r.g.c.e.a.B1(rewardBean);
        KeyDefinition securityDefinition = KeyDefinition.INSTANCE;
        a0.d.c.g.a securityBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(AuthCancelViewModel.class));
        securityBean.b(securityDefinition);
        securityBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, securityBean);
        r.g.c.e.a.B1(securityBean);
        ReceiveDefinition cancelPowerDownDefinition = ReceiveDefinition.INSTANCE;
        a0.d.c.g.a cancelPowerDownBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(CancelPowerDownTransaction.class));
        cancelPowerDownBean.b(cancelPowerDownDefinition);
        cancelPowerDownBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, cancelPowerDownBean);
        r.g.c.e.a.B1(cancelPowerDownBean);
        LoginDefinition loginDefinition = LoginDefinition.INSTANCE;
        a0.d.c.g.a loginBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(LoginViewModel.class));
        loginBean.b(loginDefinition);
        loginBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, loginBean);
        r.g.c.e.a.B1(loginBean);
        PowerDefinition notificationDefinition = PowerDefinition.INSTANCE;
        a0.d.c.g.a notificationBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(TransactionHistoryViewModel.class));
        notificationBean.b(notificationDefinition);
        notificationBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, notificationBean);
        r.g.c.e.a.B1(notificationBean);
        SettingsDefinition profileDefinition = SettingsDefinition.INSTANCE;
        a0.d.c.g.a profileBean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(PowerDownOperation.class));
        profileBean.b(profileDefinition);
        profileBean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, profileBean);
        r.g.c.e.a.B1(profileBean);
        // The view models of the wallet's TOTP, scanner and my-QR screens.
        declare(module, kind, TotpViewModel.class, scope -> new TotpViewModel(scope.get(AuthManager.class)));
        declare(module, kind, ScanViewModel.class, scope -> new ScanViewModel());
        declare(module, kind, MyQrViewModel.class, scope -> new MyQrViewModel(scope.get(AuthManager.class)));
        return w.l.a;
    }

    /**
     * Generic form of the blocks above. It builds the bean for type, wraps body as the
     * two-argument definition, applies kind, and hands the bean to F and B1 in the same order as
     * the hand-written blocks.
     */
    private static <T> void declare(a0.d.c.k.a module, a0.d.c.g.b kind, Class<T> type,
            java.util.function.Function<org.koin.core.scope.Scope, T> body) {
        a0.d.c.g.a<T> bean = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(type));
        // The adapter drops the second argument, so a body only sees the scope. A component that
        // needs call-time parameters must be registered with its own two-argument definition
        // instead.
        bean.b((kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, Object, T>) (scope, parameters) -> body.apply(scope));
        bean.c(kind);
        r.a.a.a.a.F(false, false, 1, module, bean);
        r.g.c.e.a.B1(bean);
    }
}
