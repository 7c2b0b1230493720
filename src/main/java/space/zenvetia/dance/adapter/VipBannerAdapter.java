/*
 * Shows a list of VipBannerBean items as pages of a banner carousel. onCreateHolder inflates
 * item_vip_banner_layout and wraps it in a VipBannerHolder, which finds its two TextViews once.
 * onBindView then copies each bean's title and content into those cached views for the page being
 * shown.
 */
package space.zenvetia.dance.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import space.zenvetia.dance.R;
import space.zenvetia.dance.bean.VipBannerBean;

public class VipBannerAdapter extends BannerAdapter<VipBannerBean, VipBannerAdapter.VipBannerHolder> {

    public VipBannerAdapter(List<VipBannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public VipBannerHolder onCreateHolder(ViewGroup parent, int viewType) {

        // The layout is inflated here only when a new holder is needed, while text is set only in
        // onBindView, so a holder can be rebound to other beans.
        return new VipBannerHolder(BannerUtils.getView(parent, R.layout.item_vip_banner_layout));
    }

    @Override
    public void onBindView(VipBannerHolder holder, VipBannerBean data, int position, int size) {
        holder.titleView.setText(data.getTitle());
        holder.contentView.setText(data.getContent());

    }

    public class VipBannerHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView contentView;

        public VipBannerHolder(@NonNull View itemView) {
            super(itemView);

            // The lookups run once per holder and are kept in public fields, so binding a page
            // needs no further findViewById calls.
            titleView = itemView.findViewById(R.id.name);
            contentView = itemView.findViewById(R.id.content);

        }
    }

}
