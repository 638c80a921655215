package calnodex.swiftlyswitch.slidebar.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * A presenter-based screen: inject builds its component in onCreate, and the presenter is
 * destroyed with the screen.
 */
public abstract class BaseFragment<P extends BasePresenter<?>> extends Fragment {
    @Inject
    protected P presenter;

    protected abstract void inject();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
