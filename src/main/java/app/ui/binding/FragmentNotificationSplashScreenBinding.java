/*
 * Typed handle for the notification splash screen layout. inflate builds the views through the
 * data binding library and returns this type. The class keeps no view fields, so callers work only
 * with the root view that the base class exposes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.zaltavan.android.R;

public abstract class FragmentNotificationSplashScreenBinding extends ViewDataBinding {

    public FragmentNotificationSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearProgressIndicator progressBar, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentNotificationSplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The cast depends on the library creating the implementation class registered for
        // fragment_notification_splash_screen.
        return (FragmentNotificationSplashScreenBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_notification_splash_screen, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
