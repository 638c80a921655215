/*
 * The settings home screen. On create it writes the first-run data when it is missing, opens the
 * system screens for any special access the service still lacks, and sets up the edge and general
 * pages. On every resume it restarts the service, so settings and newly granted access take
 * effect. Its menu opens the more-settings, FAQ and about screens.
 */
package calnodex.swiftlyswitch.slidebar.main;

import calnodex.swiftlyswitch.slidebar.Utility;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.base.BaseActivity;
import calnodex.swiftlyswitch.slidebar.dagger.DaggerMainComponent;
import calnodex.swiftlyswitch.slidebar.dagger.MainModule;
import calnodex.swiftlyswitch.slidebar.dagger.app.AppModule;
import calnodex.swiftlyswitch.slidebar.faqs.FaqsViewControll;
import calnodex.swiftlyswitch.slidebar.main.about.AboutViewController;
import calnodex.swiftlyswitch.slidebar.main.moreSetting.MoreSettingViewController;

/**
 * The settings home: its pages in a pager, and a menu that opens the other settings screens.
 */
public class MainView extends BaseActivity<MainPresenter> {
    /**
     * Supplies one page per edge plus the general page; set by Dagger during inject().
     */
    @Inject
    MainViewPagerAdapter pagerAdapter;

    /**
     * Injected by Dagger alongside the pager adapter.
     */
    @Inject
    SharedPreferences shared;

    @Override
    protected void inject() {
        // An AppModule built on the activity itself and a MainModule provide the presenter and the
        // two fields above.
        DaggerMainComponent.builder()
                .appModule(new AppModule(this))
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_view);
        // This runs before the checks below, so anEdgeOpensRecent reads edges that exist even on
        // the first run.
        presenter.setupDataIfNeeded();
        // The system's screens for the special accesses the service needs and has not got, drawing over apps on top.
        if (presenter.anEdgeOpensRecent() && !Utility.hasUsageAccess(this)) {
            startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        }
        // The overlay screen is opened for this package alone, through the "package:" URI.
        if (!Utility.canDrawOverlays(this)) {
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
        }
        // The pager gets its adapter only after setContentView, which makes R.id.pager findable.
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
    }

    /** Starts the service here, so that an access granted in the system's screen counts on the way back. */
    @Override
    protected void onResume() {
        // The service is restarted after every return to this screen, not only the first start.
        super.onResume();
        Utility.restartService(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * The three known items open their screens and report the click as handled; any other item
     * goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.more_settings:
                startActivity(new Intent(this, MoreSettingViewController.class));
                return true;
            case R.id.faqs:
                startActivity(new Intent(this, FaqsViewControll.class));
                return true;
            case R.id.about:
                startActivity(new Intent(this, AboutViewController.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
