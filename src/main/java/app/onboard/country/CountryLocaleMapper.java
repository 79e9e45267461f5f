/*
 * Wraps a CloudFlareLocaleRepository as a one-argument String-to-String function. invoke walks the
 * elements that w.x.f.x yields for the input with a newline separator and keeps the first one that
 * w.x.f.B accepts with "loc". It then returns the element that w.n.j.h picks from w.x.f.x of that
 * line with "=", or an empty string when there is none.
 */
package app.onboard.country;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CountryLocaleMapper extends w.r.c.h
        implements w.r.b.l<String, String> {

    // Finds the "loc" line of the trace data and returns the value after "=", or "" if there is none.
    @Override
    public final String invoke(String p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        CloudFlareLocaleRepository repository = (CloudFlareLocaleRepository) this.A;
        // If A holds null, this line throws a NullPointerException, because throwing null throws
        // one; the repository is not read anywhere below.
        if (repository == null) {
            throw null;
        }
        String it2;
        String result = null;
        Iterator iterator = w.x.f.x(
                p1,
                new String[]{"\n"},
                false,
                0,
                6
        )
                .iterator();
        // The loop ends in one of two ways: at the first element that w.x.f.B accepts, or when the
        // elements run out, which leaves result null.
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                String it = (String) element;

                if (w.x.f.B(
                        it,
                        "loc",
                        false,
                        2))
                {
                    result = it;
                    break;
                }

            }
            else {
                result = null;
                break;
            }
        }
        // A missing "loc" element and a null from w.n.j.h both end in the empty string, so invoke
        // never returns null.
        if (result != null &&
                (it2 = (String)
                        w.n.j.h(
                                w.x.f.x(
                                        result,
                                        new String[]{"="},
                                        false,
                                        0,
                                        6
                                )
                        )
                ) != null
        ) {
            result = it2;
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Passes super the number 1, the repository, its class, the name mapToCountryLocale and that
     * method's JVM descriptor string.
     */
    public CountryLocaleMapper(CloudFlareLocaleRepository repository) {
        super(1, repository, CloudFlareLocaleRepository.class, "mapToCountryLocale",
                "mapToCountryLocale(Ljava/lang/String;)Ljava/lang/String;", 0);
    }
}
