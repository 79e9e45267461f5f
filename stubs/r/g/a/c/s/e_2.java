package r.g.a.c.s;

/** Tool-renamed name of com.google.android.material.bottomsheet.BottomSheetDialogFragment. */
public class e_2 extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
