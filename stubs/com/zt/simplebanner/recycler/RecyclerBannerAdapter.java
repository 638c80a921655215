// Stand-in for SimpleBanner's recycler banner adapter (com.zt.simplebanner, a library no registry
// serves), written for this project: only the members the panel manager's adapter uses. The items
// are kept in list, one card each; subclasses bind them by position.
package com.zt.simplebanner.recycler;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerBannerAdapter<T> extends RecyclerView.Adapter<RecyclerBannerAdapter<T>.RecyclerBannerViewHolder> {
    protected List<T> list = new ArrayList<>();
    protected Context context;

    public RecyclerBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class RecyclerBannerViewHolder extends RecyclerView.ViewHolder {
        public RecyclerBannerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
