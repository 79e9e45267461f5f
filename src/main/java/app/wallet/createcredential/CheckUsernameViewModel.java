package app.wallet.createcredential;

import app.keys2.KeyRole;
import app.network.ApiService;
import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.CheckUsernameRequest;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.bitcoinj.core.Base58;
import org.bitcoinj.core.ECKey;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.jetbrains.annotations.NotNull;

import q.s.p;
import kotlin.jvm.internal.Intrinsics;


/**
 * Runs the username check and publishes its result until the view model is cleared.
 */
public final class CheckUsernameViewModel extends BaseViewModel {
     public final AuthManager authManager;
     public final ApiService authRepo;
     /**
      * This is not set in the constructor, so it starts null, and the consumers check for null.
      */
     public p<Resource<CheckUsernameResult>> checkResultLiveData;

    public CheckUsernameViewModel(@NotNull AuthManager authManager, @NotNull ApiService authRepo) {
        super();
        Intrinsics.checkParameterIsNotNull(authManager, "authManager");
        Intrinsics.checkParameterIsNotNull(authRepo, "authRepo");
        this.authManager = authManager;
        this.authRepo = authRepo;
    }

    /**
     * Derives the posting key pair from the name and the owner key, as the active key is derived
     * (SHA-256 of name + role + owner key), and asks the server whether the name is free; the
     * result carries the keys and the sign-up token.
     */
    public final void checkUsername(String username, String ownerKey) {
        String seed = username + KeyRole.POSTING.name().toLowerCase() + ownerKey;
        t.a.a.a.d key = t.a.a.a.d.c(t.a.a.a.e_2.f(seed.getBytes(StandardCharsets.UTF_8), 0, seed.length()));
        String privatePostingKey = t.a.b.a.g.a.a(key);
        String publicPostingKey = publicKeyOf(key.key);
        disposables.c(authRepo.checkUsername(new CheckUsernameRequest(publicPostingKey, username))
                .j(e.e.x.a.b_3).g(e.e.r.a.a.b()).b(new UserLoadingConsumer<>(this))
                .h(new UserSuccessConsumer<>(this, username, privatePostingKey, publicPostingKey), new UserErrorConsumer<>(this)));
    }

    /** The chain's form of a public key: the address prefix, then Base58 of the compressed key and its RIPEMD-160 checksum. */
    public static String publicKeyOf(ECKey privateKey) {
        byte[] publicKey = ECKey.fromPrivate(privateKey.getPrivKey(), true).getPubKey();
        RIPEMD160Digest digest = new RIPEMD160Digest();
        digest.update(publicKey, 0, publicKey.length);
        byte[] checksum = new byte[20];
        digest.doFinal(checksum, 0);
        byte[] encoded = Arrays.copyOf(publicKey, publicKey.length + 4);
        System.arraycopy(checksum, 0, encoded, publicKey.length, 4);
        return t.a.b.a.d.b.a().k.name() + Base58.encode(encoded);
    }

   @Override
    public void onCleared() {
        // Set to null so consumers that finish late do nothing.
        this.checkResultLiveData = null;
    }
}
