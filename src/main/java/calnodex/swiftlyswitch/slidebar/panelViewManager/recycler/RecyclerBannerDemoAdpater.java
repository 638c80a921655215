/*
 * Turns the EdgeManager list into banner pages. Each page shows the edge's name, image and
 * checkbox, and the first three positions also show a setting link. A checkbox click flips the
 * model's selected flag and saves it as "edge"+position through the activity's editor, applying at
 * once, so the activity reads it on the next launch. A setting click starts the edge's Intent when
 * it is non-null. initData fills the inherited list with five placeholder strings, one per edge.
 */
package calnodex.swiftlyswitch.slidebar.panelViewManager.recycler;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zt.simplebanner.recycler.RecyclerBannerAdapter;

import calnodex.swiftlyswitch.slidebar.R;
import calnodex.swiftlyswitch.slidebar.panelViewManager.EdgeManager;

import java.util.List;

public class RecyclerBannerDemoAdpater extends RecyclerBannerAdapter<String> {

    private int itemPadding;
    private Context context;

    private SharedPreferences.Editor editCheck;
    private List<EdgeManager> managerList;

    public RecyclerBannerDemoAdpater(Context context, List<EdgeManager> managerList, SharedPreferences.Editor editor) {
        super(context);
        this.managerList = managerList;
        editCheck = editor;
        this.context = context;
        initData();
    }

    /**
     * Adds "0" to "4". managerList must have at least as many entries, because onBindViewHolder
     * indexes it by position.
     */
    private void initData() {
        for (int i = 0; i < 5; i++) {
            list.add("" + i);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerBannerViewHolder holder, final int position) {
        SimpleViewHolder viewHolder = (SimpleViewHolder) holder;
        // Only horizontal padding is set; it stays 0 until setItemPadding is called.
        viewHolder.itemView.setPadding(itemPadding, 0, itemPadding, 0);
        viewHolder.nameEdge.setText(managerList.get(position).nameEdge);
        viewHolder.isCheck.setChecked(managerList.get(position).getSelected());
        viewHolder.image.setImageResource(managerList.get(position).imageResource);
        // position edge hiện tại;
        viewHolder.isCheck.setTag(position);
        // The tag holds the position of the current binding, so a recycled holder's listener reads
        // the rebound position.
        viewHolder.isCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //chọn edge card thì sẽ nhận các giá trị
                Integer pos = (Integer) viewHolder.isCheck.getTag();
                // Flips the stored flag. For example, a checked Music edge at position 3 becomes
                // false, and key edge3 is saved as false.
                if (managerList.get(pos).getSelected()) {
                    managerList.get(pos).setSelected(false);
                    editCheck.putBoolean("edge" + position, false);
                    editCheck.apply();
                }
                else {
                    managerList.get(pos).setSelected(true);
                    editCheck.putBoolean("edge" + position, true);
                    editCheck.apply();
                }

            }
        });
        //các edge không có setting sẽ không đuưọc hiển thị
        if (position > 2) {
            // Positions 3 and 4 (Music and Calculator) have no settings Intent, so their link is
            // hidden.
            viewHolder.setting.setVisibility(View.GONE);
        } else {
            // The link is shown again explicitly because a recycled holder may have been hidden
            // for a later position.
            viewHolder.setting.setVisibility(View.VISIBLE);
        }
        viewHolder.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //start navigate
                Intent i = managerList.get(position).getIntent();
                // The null check covers edges without a settings screen.
                if (i != null) context.startActivity(i);
            }
        });
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adp_recyclerview_item, parent, false);
        return new SimpleViewHolder(view);
    }

    public class SimpleViewHolder extends RecyclerBannerViewHolder {

        public final TextView nameEdge;
        public final TextView setting;
        public final CheckBox isCheck;
        public final ImageView image;

        private SimpleViewHolder(View view) {
            super(view);
            nameEdge = view.findViewById(R.id.name_edge);
            setting = view.findViewById(R.id.setting_edge);
            isCheck = view.findViewById(R.id.checkbox_edge);
            image = view.findViewById(R.id.image_edge);
        }
    }

    /**
     * The padding applies to every item; notifyDataSetChanged rebinds all items so the visible
     * pages pick it up.
     */
    public void setItemPadding(int padding) {
        itemPadding = padding;
        notifyDataSetChanged();
    }
}
