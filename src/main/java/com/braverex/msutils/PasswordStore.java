/*
 * Saves and reads one password under the key "password" through AppPreferences, reached via
 * getDefault(); getPassword passes "" as the default.
 */
package com.braverex.msutils;

import com.dradato.prefs.AppPreferences;

public class PasswordStore extends AppPreferences {
	public static PasswordStore getDefault() {
		return getInstance(PasswordStore.class);
	}

	public void setPassword(String pass) {
		set("password", pass);
	}

	public String getPassword() {
		return get("password", "");
	}
}
