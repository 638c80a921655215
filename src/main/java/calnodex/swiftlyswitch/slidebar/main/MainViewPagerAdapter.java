/*
 * The pages of the settings home, built once in the constructor. The titles come from the
 * edge_titles array. There is one edge page per title, with ids counted from 1, and the general
 * page is placed last.
 */
package calnodex.swiftlyswitch.slidebar.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.viewControll.Android;
import calnodex.swiftlyswitch.slidebar.main.edgeSetting.EdgeSettingView;
import calnodex.swiftlyswitch.slidebar.main.general.GeneralView;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings home's pages, in order.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Filled only in the constructor; getItem and getCount read this list.
     */
    private final List<Fragment> pages = new ArrayList<>();

    /**
     * Read once from resources; its length sets how many edge pages exist.
     */
    private final String[] titles = Android.INSTANCE.getStringArray(R.array.edge_titles);

    /** One page per edge, "edge1" to "edge3", then the general page. */
    public MainViewPagerAdapter(FragmentManager fm) {
        super(fm);
        // With three titles this adds "edge1", "edge2" and "edge3" at positions 0 to 2, and the
        // general page lands at 3, making a count of 4.
        for (int i = 1; i <= titles.length; i++) {
            pages.add(EdgeSettingView.newInstance("edge" + i));
        }
        pages.add(new GeneralView());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position past the edge titles is the general page.
        return position < titles.length ? titles[position] : Android.INSTANCE.getString(R.string.general);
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
