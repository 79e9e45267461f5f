/*
 * Shows one preferred-country row: a flag, a bold country label, and a progress bar while a change
 * is processing. bind takes the name from PreferredCountryInfo. bindPayload updates the row from a
 * Resource status or a plain name without a full rebind. Both paths store the name in countryName
 * and call showCountry, which maps the name to a region code and then to a flag image. A click
 * hands the last bound data to the item click listener.
 */
package app.profile.country

import android.view.View
import androidx.activity.ComponentActivity
import app.photochooser.BaseViewHolder
import app.photochooser.Resource
import app.profile.PreferredCountryInfo
import app.ui.binding.ItemPreferredCountryBinding
import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker
import io.zaltavan.android.R
import java.util.Locale

internal class CountryViewHolder(itemBinding: ItemPreferredCountryBinding) :
        BaseViewHolder<Any>(itemBinding.root) {


    private val binding: ItemPreferredCountryBinding = itemBinding
    /**
     * An empty name is shown as "Global" with the global icon.
     */
    private var countryName: String = ""

    override fun bind(data: Any) {
        boundData = data
        when (data) {
            is PreferredCountryInfo -> {
                countryName = data.countryName
                setLoading(data.isProcessing)
                showCountry()
            }
        }

    }

    override fun bindPayload(payload: Any) {
        when (payload) {
            is Resource<*> -> {
                // Any status other than LOADING hides the progress bar and enables the row. Only
                // SUCCESS with String data changes the name.
                setLoading(payload.status == Resource.ResourceStatus.LOADING)
                if (payload.status == Resource.ResourceStatus.SUCCESS) {
                    when (val data = payload.data) {
                        is String -> {
                            countryName = data
                            showCountry()
                        }
                    }
                }
            }
            is String -> {
                countryName = payload
                // A plain String payload is drawn later through the root view's queue rather than
                // at once.
                binding.root.post { showCountry() }
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.root.isEnabled = !isLoading
    }

    fun showCountry() {
        val name = if (countryName.isEmpty()) "Global" else countryName
        val image = binding.flagImage
        val mCountryName =
                androidx.core.text.HtmlCompat.fromHtml(
                        "Country (<b>$name</b>)",
                        0
                )
        var countryCode = countryName
        val defaultFlag = R.drawable.ic_global_black
        // For "France/Paris", only "France" is used for the lookup, while the label still shows
        // the whole name.
        if (countryName.split("/").size > 1) {
            countryCode = countryName.split("/").first()
        }
        val isoCountries = Locale.getISOCountries()
        var regionCode: kotlin.String? = null
        for (code in isoCountries) {
            val locale = Locale("", code)
            // Names are compared in the default display locale. If nothing matches, regionCode
            // stays null.
            if (locale.displayCountry == countryCode) {
                regionCode = code;
                break;
            }
        }
        var flag: CCPCountry? = null
        // Any exception from the lookup leaves flag null, so the global icon is shown.
        try {
            flag = CCPCountry.getCountryForNameCodeFromLibraryMasterList(itemView.context, CountryCodePicker.Language.ENGLISH, regionCode)
        } catch (ignored : Exception) {
        }
        image.setImageResource(flag?.flagID ?: defaultFlag)
        binding.countryNameText.text = mCountryName
    }



    init {
        binding.root.setOnClickListener {
            val data = boundData
            // A click does nothing until a listener is set and data has been bound.
            val listener = itemClickListener ?: return@setOnClickListener
            if (data != null) {
                listener.onItemClick(e(), data)
            }
        }
        countryName = ""
    }

}
