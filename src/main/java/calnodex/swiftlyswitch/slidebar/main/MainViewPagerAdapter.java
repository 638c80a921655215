package calnodex.swiftlyswitch.slidebar.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.viewControll.Android;
import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingView;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings home's pages, in order.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> pages = new ArrayList<>();

    private final String[] titles = Android.INSTANCE.getStringArray(R.array.edge_titles);

    /** One page per edge, "edge1" to "edge3". */
    public MainViewPagerAdapter(FragmentManager fm) {
        super(fm);
        for (int i = 1; i <= titles.length; i++) {
            pages.add(EdgeSettingView.newInstance("edge" + i));
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
