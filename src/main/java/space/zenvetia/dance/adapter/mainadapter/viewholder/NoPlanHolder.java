/*
 * Holds the image and text views of a row, found by img and txt once at creation, so rebinding a
 * recycled row only sets their content.
 */
package space.zenvetia.dance.adapter.mainadapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import space.zenvetia.dance.R;

public class NoPlanHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView textView;

    public NoPlanHolder(@NonNull View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.img);
        this.textView = itemView.findViewById(R.id.txt);
    }
}
