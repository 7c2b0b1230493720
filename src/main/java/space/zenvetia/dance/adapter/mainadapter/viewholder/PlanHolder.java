/*
 * Caches the views of a plan row: its image, plus title, day, detail and go texts from ids
 * tvTitle, dayTxt, tvDetail and go. Here go is a TextView, unlike the go ImageView in the other
 * holders.
 */
package space.zenvetia.dance.adapter.mainadapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import space.zenvetia.dance.R;

public class PlanHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView titleView, dayView, detailView, goView;

    public PlanHolder(@NonNull View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.img);
        this.goView = itemView.findViewById(R.id.go);
        this.dayView = itemView.findViewById(R.id.dayTxt);
        this.titleView = itemView.findViewById(R.id.tvTitle);
        this.detailView = itemView.findViewById(R.id.tvDetail);
    }
}
