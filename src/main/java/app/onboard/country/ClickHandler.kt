/*
 * Routes a click from a CountryItemHolder to the holder's onboarding listener by index: 0 calls
 * onNextClicked and 1 calls onGetStartedClicked.
 */
package app.onboard.country

import android.view.View
import app.onboard.country.OnboardingNavigationListener as OnboardingActionListener

class ClickHandler(private val index: Int, private val holder: CountryItemHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            // Index 0 throws when the holder has no listener, while index 1 skips the call without
            // error.
            0 -> (holder.listener ?: throw NullPointerException("null cannot be cast to non-null type io.zaltavan.android.feature.onboard.OnboardingActionListener")).apply {
                (this as OnboardingActionListener).onNextClicked()
            }
            1 -> {
                (holder.listener as OnboardingActionListener?)?.onGetStartedClicked()
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
