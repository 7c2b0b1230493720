/*
 * Keeps a row's main image and its go image, found by the ids img and go. The lookups happen once,
 * and a recycled holder reuses these references.
 */
package space.zenvetia.dance.adapter.mainadapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import space.zenvetia.dance.R;

public class MadePlanHolder extends RecyclerView.ViewHolder {
    public ImageView imageView, goView;

    public TextView textView;

    public MadePlanHolder(@NonNull View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.img);
        this.goView = itemView.findViewById(R.id.go);
    }
}
