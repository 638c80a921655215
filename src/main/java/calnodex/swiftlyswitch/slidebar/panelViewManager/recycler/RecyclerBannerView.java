package calnodex.swiftlyswitch.slidebar.panelViewManager.recycler;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import calnodex.swiftlyswitch.slidebar.panelViewManager.EdgeManager;

import java.util.List;

/**
 * The panel cards side by side; a swipe moves to the next card, which snaps to the centre.
 */
public class RecyclerBannerView extends FrameLayout {
    private final RecyclerView recyclerView;
    private RecyclerBannerDemoAdpater adapter;

    public RecyclerBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void bindData(List<EdgeManager> managerList, SharedPreferences.Editor editor) {
        adapter = new RecyclerBannerDemoAdpater(getContext(), managerList, editor);
        recyclerView.setAdapter(adapter);
    }

    /** Style 3, the one the app uses: a centred card whose neighbours show at the sides. */
    public void setStyle(int style, List<EdgeManager> managerList, SharedPreferences.Editor editor) {
        bindData(managerList, editor);
        recyclerView.setPadding(45, 0, 45, 0);
        recyclerView.setClipToPadding(false);
        adapter.setItemPadding(10);
    }

    /** The cards do not turn by themselves, so there is nothing to pause or resume. */
    public void onPause() {
    }

    public void onResume() {
    }
}
