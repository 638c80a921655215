package calnodex.swiftlyswitch.slidebar.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

/**
 * A presenter-based screen: inject builds its component in onCreate, and the presenter is
 * destroyed with the screen.
 */
public abstract class BaseActivity<P extends BasePresenter<?>> extends AppCompatActivity {
    @Inject
    protected P presenter;

    protected abstract void inject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
