/*
 * Abstract base for the error-state layout binding. Of the views its constructor receives, it
 * exposes only the retry button as a public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorStateBinding extends ViewDataBinding {
    /**
     * Parameter order is image, text, retry button, then the center, end and start guidelines. A
     * subclass has to pass its views in exactly this order.
     */
    public ErrorStateBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView, androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , com.google.android.material.button.MaterialButton retryButton
        , androidx.constraintlayout.widget.Guideline guidelineCenter, androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.retryButton = retryButton;
    }
    public final com.google.android.material.button.MaterialButton retryButton;

}
