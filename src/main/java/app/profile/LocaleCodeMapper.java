/*
 * invoke works in two passes over w.x.f.x results: first over the whole text with "\n", then over
 * the chosen element with "=", and w.n.j.h narrows the second result to one String. The method
 * never returns null.
 */
package app.profile;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps raw text to a locale code, bound to ProfileDetailViewModel.mapToLocaleCode.
 */
public final class LocaleCodeMapper extends FunctionReferenceImpl implements Function1 {
    // Picks the value of the first "loc..." line, or "" when there is none.
    @Override
    public Object invoke(Object p1) {

        String text = (String) p1;
        Intrinsics.checkNotNullParameter(text, "p1");
        String multipleDeviceLocale = null;
        Iterator possibleGroupLine = w.x.f.x(text, new String[]{"\n"}, false, 0, 6).iterator();

        // The loop stops at the first element that passes the "loc" check, so later matches are
        // ignored.
        while (possibleGroupLine.hasNext()) {
            String localeCodeList = (String) possibleGroupLine.next();

            if (w.x.f.B(localeCodeList, "loc", false, 2)) {
                multipleDeviceLocale = localeCodeList;
                break;
            }
        }

        // With no match, multipleDeviceLocale stays null and control goes straight to the
        // empty-string fallback.
        if (multipleDeviceLocale != null) {
            String singleDeviceLocale = (String) w.n.j.h(w.x.f.x(multipleDeviceLocale,
                    new String[]{"="}, false, 0,
                    6));

            // A null from w.n.j.h also falls through to the empty string.
            if (singleDeviceLocale != null) {
                return singleDeviceLocale;
            }
        }

        return "";
    }

    public LocaleCodeMapper(ProfileDetailViewModel viewModel) {
        // Arity 1 and the descriptor describe mapToLocaleCode as taking and returning a String,
        // and they must stay in step with that method.
        super(1, viewModel, ProfileDetailViewModel.class,
                "mapToLocaleCode", "mapToLocaleCode(Ljava/lang/String;)Ljava/lang/String;",
                0);
    }
}
