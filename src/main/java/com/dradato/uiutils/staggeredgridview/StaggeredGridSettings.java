package com.dradato.uiutils.staggeredgridview;

/**
 * Global switch of the staggered grid
 */
public class StaggeredGridSettings {

    /**
     * Off until setEnabled is called; static, so one value for the whole process.
     */
    protected static boolean enabled = false;

    public static void setEnabled(boolean enabled) {
        StaggeredGridSettings.enabled = enabled;
    }
}
