/*
 * Shows the onboarding country row, wiring its select and detect buttons to ClickHandler and
 * showing a country label with its flag. bindPayload drives detection: it shows a progress bar
 * while loading, and on success it turns a country code into an English name that setCountry then
 * displays.
 */
package app.onboard.country

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.photochooser.BaseViewHolder
import app.photochooser.Resource as ResourceWrapper
import app.ui.binding.SelectCountryBinding
import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker
import io.zaltavan.android.R
import java.util.Locale

class CountryItemHolder(val binding: SelectCountryBinding) : BaseViewHolder<Any>(binding.root) {

    init {
        selectButton.setOnClickListener(ClickHandler(0, this))
        binding.buttonDetectCountry.setOnClickListener(ClickHandler(1, this))
    }

    fun setCountry(country: String?) {
        // A null or empty value gives the label Global; any other value is shown unchanged,
        // including any part after a slash.
        selectButton.text = if (country.isNullOrEmpty()) "Global" else country
        val context = itemView.context
        val flag = country ?: ""
        var drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_global)

        // Resolve the display name to an ISO country code and look up its flag
        val countryName = if (flag.split("/").count() > 1) flag.split("/").first() else flag
        val countries = Locale.getISOCountries()
        // Names are compared with each ISO code's display name in the default locale, so a name in
        // another language finds no code.
        val code = countries.firstOrNull { Locale("", it).displayCountry == countryName }
        val returnValue = try {
            CCPCountry.getCountryForNameCodeFromLibraryMasterList(context, CountryCodePicker.Language.ENGLISH, code)
        } catch (e: java.lang.Exception) {
            null
        }

        // With no match, a null result or an exception, the ic_global drawable set earlier stays.
        if (returnValue != null) {
            drawable = ContextCompat.getDrawable(context, returnValue.flagID)
        }
        selectButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable, null, ContextCompat.getDrawable(itemView.context, R.drawable.ic_drop_down), null
        )
    }

    override fun bind(data: Any) {
        this.data = data
    }

    override fun bindPayload(payload: Any) {
        when (payload) {
            is ResourceWrapper<*> -> {
                val isLoading = payload.status == ResourceWrapper.ResourceStatus.LOADING
                binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                // INVISIBLE keeps the detect button's place in the layout while loading.
                binding.buttonDetectCountry.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
                when (payload.status) {
                    ResourceWrapper.ResourceStatus.SUCCESS -> {
                        val code = payload.data as String
                        val context = itemView.context
                        val id = try {
                            val returnValue = CCPCountry.getCountryForNameCodeFromLibraryMasterList(context, CountryCodePicker.Language.ENGLISH, code)
                            returnValue.englishName
                        } catch (e: Exception) { null } ?: ""
                        setCountry(id)
                    }
                    else -> Unit
                }
            }
            is String -> setCountry(payload)
        }
    }

    /**
     * This getter has no backing field, so the init block can use it even though it is declared
     * later.
     */
    val selectButton: AppCompatTextView get() = binding.selectCountryButton
}
