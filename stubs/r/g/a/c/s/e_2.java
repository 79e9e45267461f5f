package r.g.a.c.s;

/** Tool-renamed name of com.google.android.material.bottomsheet.BottomSheetDialogFragment: x() is dismiss(). */
public class e_2 extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public void x() {
        dismiss();
    }
}
