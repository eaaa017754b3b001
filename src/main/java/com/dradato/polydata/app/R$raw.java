package com.dradato.polydata.app;

/**
 * Raw resource IDs use type byte 0x07. gtm_analytics is entry 0 of that type.
 */
public final class R$raw {
	public final static int gtm_analytics = 0x7f070000;
}
