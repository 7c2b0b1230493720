// Stand-in for yarolegovich DiscreteScrollView (not served): scales the centre item to maxScale and the items beside
// it down to minScale, about the given pivots.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private Pivot pivotX = Pivot.X.CENTER.create();
    private Pivot pivotY = Pivot.Y.CENTER.create();
    private float minScale = 0.8f;
    private float maxScale = 1f;

    @Override
    public void transformItem(View item, float position) {
        pivotX.setOn(item);
        pivotY.setOn(item);
        float scale = maxScale - (maxScale - minScale) * Math.abs(position);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public Builder setMaxScale(float scale) {
            transformer.maxScale = scale;
            return this;
        }

        public Builder setPivotX(Pivot.X pivot) {
            transformer.pivotX = pivot.create();
            return this;
        }

        public Builder setPivotY(Pivot.Y pivot) {
            transformer.pivotY = pivot.create();
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
