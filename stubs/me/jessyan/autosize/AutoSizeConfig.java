// Stand-in for JessYan AndroidAutoSize (not served): keeps the settings the app makes.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    /**
     * Both flags are only stored and read nowhere, unlike the library, which adapts by them.
     */
    private boolean customFragment;
    private boolean excludeFontScale;
    private onAdaptListener onAdaptListener;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        onAdaptListener = listener;
        return this;
    }

    public onAdaptListener getOnAdaptListener() {
        return onAdaptListener;
    }
}
