/*
 * Binding for the fragment_home layout, exposing a floating action button, a logo image, tabs with
 * a ViewPager, and title and subtitle text views. inflate passes the given parent and attach flag
 * to ViewDataBinding.f.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import io.zaltavan.android.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final AppCompatImageView logoImage;
    public final TabLayout tabs;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ViewPager viewPager;

    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (FragmentHomeBinding) ViewDataBinding.f(layoutInflater, R.layout.fragment_home, viewGroup, z, q.m.e_2.b);
    }

    /**
     * The AppBarLayout argument is not kept. The text views map by position: the first,
     * appCompatTextView, becomes titleText, and the second, which follows tabLayout, becomes
     * subtitleText. Callers must pass them in that order or the two fields swap.
     */
    public FragmentHomeBinding(Object obj, View view, int i, AppBarLayout appBarLayout, FloatingActionButton floatingActionButton, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, TabLayout tabLayout, AppCompatTextView appCompatTextView2, ViewPager viewPager) {
        super(obj, view, i);
        this.fab = floatingActionButton;
        this.logoImage = appCompatImageView;
        this.titleText = appCompatTextView;
        this.tabs = tabLayout;
        this.subtitleText = appCompatTextView2;
        this.viewPager = viewPager;
    }
}
