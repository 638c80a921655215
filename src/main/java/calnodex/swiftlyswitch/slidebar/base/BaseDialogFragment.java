package calnodex.swiftlyswitch.slidebar.base;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

/**
 * A presenter-based screen: inject builds its component in onCreate, and the presenter is
 * destroyed with the screen.
 */
public abstract class BaseDialogFragment<P extends BasePresenter<?>> extends DialogFragment {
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
