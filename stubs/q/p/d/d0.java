package q.p.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Tool-renamed name of androidx.fragment.app.FragmentPagerAdapter: c() is getCount(), f(position)
 * getItem(position), d(position) getPageTitle(position).
 */
public abstract class d0 extends FragmentPagerAdapter {
    public d0(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    public abstract int c();

    public abstract Fragment f(int position);

    public CharSequence d(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Fragment getItem(int position) {
        return f(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }
}
