/*
 * Stores UI settings (save path, favorites and password) as string values in the base app core
 * under fixed keys, and this object itself is fetched from the app registry. Favorites are kept as
 * one string built by DocumentHelper and parsed back on each read.
 */
package com.dradato.polydata.ui;

import com.dradato.AppRegistry;
import com.dradato.polydata.DocumentHelper;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.PolyAppCore;

public class PolyDataUISettings {

    public static final String SETTINGS_KEY = "polyDataUISettings";
    public static final String FAVORITES_KEY = "favorites";
    public static final String SAVE_PATH_KEY = "savePath";
    public static final String PASSWORD_KEY = "password";

    public static PolyDataUISettings getInstance() {
        return AppRegistry.get(SETTINGS_KEY, PolyDataUISettings.class);
    }

    public String getSavePath() {
        return PolyAppCore.getInstance().get(SAVE_PATH_KEY);
    }

    public void setSavePath(String savePath) {
        PolyAppCore.getInstance().set(SAVE_PATH_KEY, savePath);
    }

    public DocumentList getFavorites() {
        String favorites = PolyAppCore.getInstance().get(FAVORITES_KEY, null);
        DocumentList docs = null;
        // A missing value and one that fails to parse both yield a new empty list, so callers
        // never get null.
        if (favorites == null) {
            docs = new DocumentList();
        } else {
            docs = DocumentHelper.parseDocumentList(favorites);
            if (docs == null) {
                docs = new DocumentList();
            }
        }
        return docs;
    }

    public void setFavorites(DocumentList favorites) {
        // The whole list is serialized and written each time, replacing the stored favorites.
        String favoritesData = DocumentHelper.documentListToString(favorites);
        PolyAppCore.getInstance().set(FAVORITES_KEY, favoritesData);
    }

    public String getPassword() {
        // Falls back to the empty string when no password is stored.
        return PolyAppCore.getInstance().get(PASSWORD_KEY, "");
    }

    public void setPassword(String password) {
        PolyAppCore.getInstance().set(PASSWORD_KEY, password);
    }

}
