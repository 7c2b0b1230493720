/*
 * Feeds a carousel of BannerActivityBean pages. onCreateHolder inflates the page layout once per
 * holder, and onBindView fills the holder's image and text from the bean on each bind. The button
 * image is shown only when the bean's status is true.
 */
package space.zenvetia.dance.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import space.zenvetia.dance.R;
import space.zenvetia.dance.bean.mainbean.BannerActivityBean;

public class MainActivityBannerAdapter extends BannerAdapter<BannerActivityBean, MainActivityBannerAdapter.MainBannerHolder> {
    public Context context;

    public MainActivityBannerAdapter(List<BannerActivityBean> mDatas, Context contxt) {
        super(mDatas);
        this.context = contxt;
    }

    @Override
    public MainActivityBannerAdapter.MainBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new MainBannerHolder(BannerUtils.getView(parent, R.layout.banner_main_activity_layout));
    }

    @Override
    public void onBindView(MainBannerHolder holder, BannerActivityBean data, int position, int size) {
        // Both branches set visibility because holders are reused across pages. GONE rather than
        // INVISIBLE means a hidden button takes no space in the page.
        if (data.getStatus()) {
            holder.buttonView.setVisibility(View.VISIBLE);
        } else {
            holder.buttonView.setVisibility(View.GONE);
        }
        // setImageResource takes a resource id, so getImg supplies a drawable from the app's
        // resources, not a URL.
        holder.imageView.setImageResource(data.getImg());
        holder.textView.setText(data.getTxt());
    }

    /**
     * Non-static inner holder that looks up its three views once per inflated page, so binding
     * does no view lookups.
     */
    public class MainBannerHolder extends RecyclerView.ViewHolder {
        public ImageView buttonView, imageView;
        public TextView textView;

        public MainBannerHolder(@NonNull View view) {
            super(view);
            this.buttonView = view.findViewById(R.id.btn);
            this.textView = view.findViewById(R.id.txt);
            this.imageView = view.findViewById(R.id.img);
        }
    }
}
