/*
 * Abstract binding for a camera-scan layout. The constructor receives the root and seven bound
 * views, hands only the first three arguments to ViewDataBinding, and keeps just cardContainer as
 * a field, so the other six views cannot be reached through this type.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.zaltavan.wallet.scan.cameraview.GraphicOverlay;

public abstract class CameraScanBinding extends ViewDataBinding {
    public final ConstraintLayout cardContainer;

    public CameraScanBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonEnterCard,
            GraphicOverlay graphicOverlay, Guideline guidelineHalf, ConstraintLayout cardContainer,
            AppCompatTextView textAddCard, AppCompatTextView textSubtitleAddCard, AppCompatTextView textResult) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
    }
}
