/*
 * Replacement for appcompat-v7's android.support.v7.widget.PopupMenu: hands everything on to the
 * platform android.widget.PopupMenu.
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

public class PopupMenu extends android.widget.PopupMenu {

    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
    }
}
