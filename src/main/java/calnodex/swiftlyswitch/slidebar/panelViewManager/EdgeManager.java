/*
 * Holds one edge's display data (drawable resource id and label), a selected flag that the banner
 * adapter reads and flips, and an optional Intent for that edge's settings screen.
 */
package calnodex.swiftlyswitch.slidebar.panelViewManager;

import android.content.Intent;

// model thể hiện thông tin edge
public class EdgeManager {
    public int imageResource;
    public String nameEdge;
    /**
     * May be null for edges without a settings screen.
     */
    private Intent intent;
    private boolean isSelected;

    public EdgeManager(int imageResource, String nameEdge, boolean isSelected, Intent intent) {
        this.imageResource = imageResource;
        this.nameEdge = nameEdge;
        this.isSelected = isSelected;
        this.intent = intent;
    }


    public Intent getIntent() {
        return intent;
    }


    public boolean getSelected() {
        return isSelected;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
