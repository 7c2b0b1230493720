/*
 * Drives a carousel of FreeBannerBean entries, each page showing a user's avatar loaded through
 * Glide and the user's nickname. Holders come from one banner layout and are rebound as pages
 * change. The time view is looked up but not set by onBindView.
 */
package space.zenvetia.dance.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import space.zenvetia.dance.R;
import space.zenvetia.dance.bean.FreeBannerBean;

public class TopLineAdapter extends BannerAdapter<FreeBannerBean, TopLineAdapter.TopLineHolder> {
    public Context context;

    public TopLineAdapter(List<FreeBannerBean> mDatas, Context contxt) {
        super(mDatas);
        this.context = contxt;
    }

    @Override
    public TopLineAdapter.TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.banner_free_item_layout));
    }

    @Override
    public void onBindView(TopLineHolder holder, FreeBannerBean data, int position, int size) {
        // Logs every bind at error level under the tag "qs", using the bean's toString.
        Log.e("qs", data.toString());
        // Glide ties the request to the stored context's lifecycle and loads asynchronously,
        // replacing any avatar a reused holder still shows.
        Glide.with(context).load(data.getAvatar()).into(holder.avatarView);
        holder.nameView.setText(data.getNickname());
    }

    public class TopLineHolder extends RecyclerView.ViewHolder {
        public TextView nameView, timeView;
        public ShapeableImageView avatarView;

        /**
         * Name, time and avatar views are looked up once per inflated page and then reused on
         * every bind.
         */
        public TopLineHolder(@NonNull View view) {
            super(view);
            this.nameView = view.findViewById(R.id.banner_name);
            this.timeView = view.findViewById(R.id.banner_time);
            this.avatarView = view.findViewById(R.id.banner_img);
        }
    }
}
