/*
 * Extracts a country code from the plain-text trace response in loadCountryLocale's chain. It
 * splits the text on newlines, keeps the lines that pass w.x.f.B with "loc", picks one of them
 * with w.n.j.h, splits that line on "=" and picks one part the same way; when either pick is null
 * it returns an empty string.
 */
package app.country.picker;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class LocaleMappingReference extends w.r.c.h implements w.r.b.l<String, String> {
    public LocaleMappingReference(CountryPickerViewModel countryPickerViewModel) {
        super(1, countryPickerViewModel, CountryPickerViewModel.class, "mapToCountryLocale", "mapToCountryLocale(Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    // Returns the value of the first line starting with "loc", or an empty string.
    @Override
    public String invoke(String str) {
        String invoke;
        String str2 = str;
        Intrinsics.checkParameterIsNotNull(str2, "p1");
        // The bound view model is only null-checked; the mapping uses none of its state.
        CountryPickerViewModel countryPickerViewModel = (CountryPickerViewModel) this.A;
        if (countryPickerViewModel == null) {
            throw null;
        }
        List lines = w.x.f.x(str2, new String[]{"\n"}, false, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : lines) {
            if (w.x.f.B((String) obj, "loc", false, 2)) {
                arrayList.add(obj);
            }
        }
        String str3 = (String) w.n.j.h(arrayList);
        // Takes the last part of the split on "=", e.g. "loc=DE" yields "DE".
        if (str3 != null && (invoke = (String) w.n.j.h(w.x.f.x(str3, new String[]{"="}, false, 0, 6))) != null) {
            return invoke;
        }
        // An empty string still moves on as SUCCESS data, not as an error.
        return "";
    }
}
