/*
 * Builds the edge chooser screen. It reads five edges' enabled flags from the MyPrefsPanel
 * preferences and pairs each flag with a label and an image; the first three edges also get a
 * settings Intent. The list and a preferences editor are then handed to the banner view. The
 * adapter writes keys "edge0" to "edge4" back through that editor, so a list index, its
 * selectedList slot and its key suffix must stay aligned. Pause and resume are forwarded to the
 * banner view.
 */
package calnodex.swiftlyswitch.slidebar.panelViewManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.Utility;
import calnodex.swiftlyswitch.slidebar.circleFavoriteSetting.CircleFavoriteSettingView;
import calnodex.swiftlyswitch.slidebar.gridFavoriteSetting.GridFavoriteSettingView;
import calnodex.swiftlyswitch.slidebar.panelViewManager.recycler.RecyclerBannerView;
import calnodex.swiftlyswitch.slidebar.quickActionSetting.QuickActionSettingView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerBannerActivity extends AppCompatActivity {
    public static final String MY_PREF_PANEL = "MyPrefsPanel";

    private List<EdgeManager> managerList;
    private RecyclerBannerView bannerView;
    private SharedPreferences prefs;

    // xử lý status các edge có check hay không
    private boolean[] selectedList = new boolean[5];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_recyclerbanner_demo);

        bannerView = findViewById(R.id.recycler_banner_view);

        String idCircle = Utility.createCollectionId("circleFavorite_",1L);
        String idQuickAction = Utility.createCollectionId("quickAction_",1L);
        String idGrid = Utility.createCollectionId("gridFavorite_",1L);

        Intent circleIntent = CircleFavoriteSettingView.getIntent(this,idCircle);
        Intent quickActionIntent = QuickActionSettingView.getIntent(this,idQuickAction);
        Intent gridIntent = GridFavoriteSettingView.getIntent(this,idGrid);

        //Khi mở lên app các thiết lập theo sharpreference
        prefs = getSharedPreferences(MY_PREF_PANEL,MODE_PRIVATE);

        // Edges 0 to 2 default to enabled when no value is saved; edge3 (Music) defaults to
        // disabled and edge4 (Calculator) to enabled.
        for (int i = 0; i < 3; i++) {
            selectedList[i] = prefs.getBoolean("edge"+ i,true);
        }
        selectedList[3] = prefs.getBoolean("edge3",false);
        selectedList[4] = prefs.getBoolean("edge4",true);
        // This editor is shared with the adapter, which puts booleans into it on checkbox clicks;
        // apply here has no pending edits to write.
        SharedPreferences.Editor editCheck = getSharedPreferences(MY_PREF_PANEL, MODE_PRIVATE).edit();
        editCheck.apply();

        managerList = new ArrayList<>();
        managerList.add(new EdgeManager(R.drawable.image_circle,"Circle Favorites Edge",selectedList[0],circleIntent));
        managerList.add(new EdgeManager(R.drawable.image_action,"Quick Actions Edge",selectedList[1],quickActionIntent));
        managerList.add(new EdgeManager(R.drawable.image_grid,"Grid Favorites Edge",selectedList[2],gridIntent));
        // Music and Calculator get a null Intent; the adapter hides their setting view and skips
        // startActivity when the Intent is null.
        managerList.add(new EdgeManager(R.drawable.image_music,"Music Edge",selectedList[3],null));
        managerList.add(new EdgeManager(R.drawable.image_calculator,"Calculator Edge",selectedList[4],null));


        bannerView.bindData(managerList,editCheck);
        bannerView.setStyle(3,managerList,editCheck);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The guard keeps pause and resume from failing if findViewById returned null.
        if (null != bannerView) {
            bannerView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != bannerView) {
            bannerView.onResume();
        }
    }


}
