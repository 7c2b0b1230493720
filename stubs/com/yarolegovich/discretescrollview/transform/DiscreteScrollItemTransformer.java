// Stand-in for yarolegovich DiscreteScrollView (not served): changes an item by its position, -1..1 from the centre.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
