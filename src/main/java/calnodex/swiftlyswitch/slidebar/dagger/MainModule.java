/*
 * Supplies the main screen with a model, a presenter wrapping that model, and a view pager
 * adapter. The view is stored so the adapter provider can reach its support fragment manager, and
 * each binding is activity scoped.
 */
package calnodex.swiftlyswitch.slidebar.dagger;

import dagger.Module;
import dagger.Provides;

import calnodex.swiftlyswitch.slidebar.dagger.scope.ActivityScope;
import calnodex.swiftlyswitch.slidebar.main.MainModel;
import calnodex.swiftlyswitch.slidebar.main.MainPresenter;
import calnodex.swiftlyswitch.slidebar.main.MainView;
import calnodex.swiftlyswitch.slidebar.main.MainViewPagerAdapter;

@Module
public class MainModule {
    MainView view;

    public MainModule(MainView view) {
        this.view = view;
    }

    @Provides @ActivityScope
    MainModel model(){
        return new MainModel();
    }

    @Provides @ActivityScope
    MainPresenter presenter(MainModel model){
        return new MainPresenter(model);
    }

    @Provides @ActivityScope
    MainViewPagerAdapter adapter(){
        // The view must already be able to return its support fragment manager when this adapter
        // is first requested.
        return new MainViewPagerAdapter(view.getSupportFragmentManager());
    }
}
