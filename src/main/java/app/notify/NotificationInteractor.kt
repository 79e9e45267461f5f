package app.notify

import app.network.ApiService
import app.photochooser.AuthManager

class NotificationInteractor(
    private val serviceApi: ApiService,
    private val authManager: AuthManager,
) {

    fun saveActiveKey(username: String, ownerKey: String) {
        // Derive the active private key from account name, role and owner key, then store it in WIF form
        val password = "$username${app.keys2.KeyRole.ACTIVE.name.lowercase()}$ownerKey"
        val bytes = password.toByteArray()
        val activeKey = t.a.b.a.g.a.a(t.a.a.a.d.c(t.a.a.a.e_2.f(bytes, 0, password.length)))
        // The key is stored per current account, so each account keeps its own entry.
        authManager.storage.put("active_key_${authManager.currentAccount()}", activeKey)
    }
}
