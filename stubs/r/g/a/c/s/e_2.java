package r.g.a.c.s;

/** Tool-renamed name of com.google.android.material.bottomsheet.BottomSheetDialogFragment: x() is dismiss(), D(manager, tag)
 * is show(manager, tag). */
public class e_2 extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public void x() {
        dismiss();
    }

    public void D(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
