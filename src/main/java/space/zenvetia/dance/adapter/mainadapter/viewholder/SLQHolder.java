/*
 * Caches a row's image and go views, both ImageViews found by the ids img and go when the holder
 * is first built.
 */
package space.zenvetia.dance.adapter.mainadapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import space.zenvetia.dance.R;

public class SLQHolder extends RecyclerView.ViewHolder {
    public ImageView imageView, goView;

    public SLQHolder(@NonNull View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.img);
        this.goView =  itemView.findViewById(R.id.go);
    }
}
