/*
 * Feeds the trigger zone dialog: it reads the stored Edge, builds an unsaved default copy, and
 * passes the dialog's values to the model to save.
 */
package calnodex.swiftlyswitch.slidebar.main.triggerZoneSetting;

import calnodex.swiftlyswitch.slidebar.base.BasePresenter;
import calnodex.swiftlyswitch.slidebar.model.Edge;

public class TriggerZoneSettingPresenter extends BasePresenter<TriggerZoneSettingModel> {

    public TriggerZoneSettingPresenter(TriggerZoneSettingModel model) {
        super(model);
    }

    Edge getEdge() {
        return model.edge;
    }

    /** The default zone of this edge, unsaved: the view shows it until OK. */
    Edge defaults() {
        Edge edge = new Edge();
        // Only edgeId is copied from the stored edge; every other field is left to setDefaults.
        edge.setEdgeId(model.edge.getEdgeId());
        TriggerZoneSettingModel.setDefaults(edge);
        return edge;
    }

    void save(int position, int sensitive, int length, int offset) {
        model.save(position, sensitive, length, offset);
    }
}
