package com.dradato.polydata.app;

/**
 * Mipmap IDs use type byte 0x03. ic_launcher is entry 0 of that type.
 */
public final class R$mipmap {
	public static final int ic_launcher = 0x7f030000;
}
