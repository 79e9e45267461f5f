/*
 * Lists the transaction kinds. Each carries a display label, an icon drawable id, a colour
 * resource id, and the sign that the list row puts before the amount. The list row reads all four,
 * and the detail title uses only the label, for types other than RECEIVED and TRANSFER. The sign
 * is "-" only for TRANSFER and "+" for the four other non-empty signs. The companion object has no
 * members.
 */
package app.transactions;

import app.ColorIds;
import app.resources.DrawableIds;

import w.r.c.DefaultConstructorMarker;

public enum TransactionType {
    TRANSFER("Transferred", DrawableIds.ic_tran_transfered, ColorIds.colorRedLight, "-"),
    RECEIVED("Received", DrawableIds.ic_tran_received, ColorIds.colorPrimary, "+"),
    CLAIM_REWARD("Claim reward", DrawableIds.ic_tran_claim_reward, ColorIds.colorPrimary, "+"),
    POWER_DOWN("Power down", DrawableIds.ic_tran_power_down, ColorIds.colorPrimary, "+"),
    POWER_UP("Power up", DrawableIds.ic_tran_power_up, ColorIds.colorPrimary, "+"),
    CANCEL_POWER("Cancel Power", DrawableIds.ic_tran_cancel_power, ColorIds.helper_text_color, ""),
    DELEGATE_VESTING_SHARE("Delegate Power", DrawableIds.ic_tran_delegate_power, ColorIds.helper_text_color, "");

    public static final Companion Companion = new Companion(null);

    public final String label;
    public final int iconRes;
    public final int colorRes;
    public final String sign;


    TransactionType(String label, int iconRes, int colorRes, String sign) {
        this.label = label;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.sign = sign;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
