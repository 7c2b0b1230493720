/*
 * Binds a list of ClingDevice items into rows, each showing a fixed TV icon and the friendly name
 * of the wrapped UPnP device. The adapter starts empty and is filled through ArrayAdapter's add
 * methods; getView reuses a recycled row when given one.
 */
package space.zenvetia.dance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import space.zenvetia.dance.R;
import space.zenvetia.dance.common.utils.projection.entity.ClingDevice;

import org.fourthline.cling.model.meta.Device;

public class DevicesAdapter extends ArrayAdapter<ClingDevice> {
    public LayoutInflater inflater;

    public DevicesAdapter(Context context) {
        super(context, 0);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // With a null parent, layout parameters declared on the row XML's root are not
            // applied.
            convertView = this.inflater.inflate(R.layout.devices_items, null);
        }

        ClingDevice item = getItem(position);

        // Such rows return as they are, so a recycled row keeps the icon and name it last showed.
        if ((item == null) || (item.getDevice() == null))
            return convertView;

        Device<?, ?, ?> dev = item.getDevice();

        ((ImageView) convertView.findViewById(R.id.listview_item_image))
                .setBackgroundResource(R.drawable.svg_projection_tv);
        ((TextView) convertView.findViewById(R.id.listview_item_line_one))
                .setText(dev.getDetails().getFriendlyName());

        return convertView;
    }
}
