package calnodex.swiftlyswitch.slidebar.model;

import io.realm.RealmModel;

/**
 * One of the three screen edges that can hold a handle: "edge1", "edge2" or "edge3".
 * mode says which panel it opens (EdgeSettingPresenter.MODE_*); position is 0 right, 1 left;
 * sensitive is the touch width in dp, length the share of the screen height in percent, offset
 * the shift from the centre in percent.
 */
public class Edge implements RealmModel {
    private static final long serialVersionUID = 1L;

    private String edgeId;
    private boolean enable;
    private int mode;
    private boolean avoidKeyboard;
    private boolean showGuide;
    private int position;
    private int sensitive;
    private int length;
    private int offset;

    public void setEdgeId(String edgeId) {
        this.edgeId = edgeId;
    }

    public String getEdgeId() { return edgeId; }
    public boolean isEnable() { return enable; }
    public void setEnable(boolean enable) { this.enable = enable; }
    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
    public boolean isAvoidKeyboard() { return avoidKeyboard; }
    public void setAvoidKeyboard(boolean avoidKeyboard) { this.avoidKeyboard = avoidKeyboard; }
    public boolean isShowGuide() { return showGuide; }
    public void setShowGuide(boolean showGuide) { this.showGuide = showGuide; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public int getSensitive() { return sensitive; }
    public void setSensitive(int sensitive) { this.sensitive = sensitive; }
    public int getLength() { return length; }
    public void setLength(int length) { this.length = length; }
    public int getOffset() { return offset; }
    public void setOffset(int offset) { this.offset = offset; }
}
