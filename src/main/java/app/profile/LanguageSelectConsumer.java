/*
 * Records a chosen language on the view model's selectedLanguage, then forwards the same string to
 * the stored callback.
 */
package app.profile;

import e.e.u.c;

public final class LanguageSelectConsumer<T> implements c<String> {
    public final w.r.b.l callback;
    public final ProfileDetailViewModel profile;

    public LanguageSelectConsumer(ProfileDetailViewModel profileDetailViewModel, w.r.b.l function1) {
        this.profile = profileDetailViewModel;
        this.callback = function1;
    }

    @Override
    public final void a(String it) {
        // Storing first means the callback already sees the new value if it reads the view model.
        this.profile.selectedLanguage = it;
        w.r.b.l function1 = this.callback;
        function1.invoke(it);
    }
}
