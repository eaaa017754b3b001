package com.dradato.polydata.app.components;

/**
 * Raw resource ids, opened as a byte stream with Resources.openRawResource.
 */
public final class R$raw {
    public static final int gtm_analytics = 2131165184;
}
