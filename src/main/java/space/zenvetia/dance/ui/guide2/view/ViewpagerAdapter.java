/*
 * RecyclerView adapter that shows one image per entry in a list of drawable resource ids, each
 * inside an inflated item layout.
 */
package space.zenvetia.dance.ui.guide2.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import space.zenvetia.dance.R;

public class ViewpagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<Integer> mGoodsList = new ArrayList<>();
    private Context mContext;

    public ViewpagerAdapter(Context context,List<Integer> goodsList) {
        mContext = context;
        // The given list replaces the default empty one, and getItemCount reads its size.
        mGoodsList = goodsList;
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((ItemHolder) holder).iv_pic.setImageResource(mGoodsList.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_somato_type_layout, parent, false);
        return new ItemHolder(view);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView iv_pic;
        public ItemHolder(View itemView) {
            super(itemView);
            // Looks up the ImageView once per holder so binding only sets the image.
            iv_pic = itemView.findViewById(R.id.ivCenterImg);
        }
    }
}
