/*
 * Holds a single launcher icon id, set in the static initializer.
 */
package com.braverex.msutils;

public final class MipmapIds { 
	public static final int ic_launcher;

	static {
		ic_launcher = 2130903040;
	}
}
