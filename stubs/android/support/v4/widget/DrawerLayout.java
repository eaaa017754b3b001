/*
 * Replacement for the support library's android.support.v4.widget.DrawerLayout (not in support-v4 r7).
 * Hands on to the platform FrameLayout: the drawer panel is the child laid out with gravity START;
 * closed it is GONE, open it is VISIBLE. No sliding animation.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    private DrawerListener listener;
    private int lockMode = LOCK_MODE_UNLOCKED;
    private int statusBarBackground;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = findDrawer(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(View.GONE);
        }
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    /** Only remembered: there is no status bar drawn behind this layout. */
    public void setStatusBarBackground(int resId) {
        statusBarBackground = resId;
    }

    public void setDrawerLockMode(int lockMode) {
        this.lockMode = lockMode;
        if (lockMode == LOCK_MODE_LOCKED_CLOSED) {
            closeDrawer(Gravity.START);
        } else if (lockMode == LOCK_MODE_LOCKED_OPEN) {
            show(findDrawer(Gravity.START), true);
        }
    }

    public void openDrawer(int gravity) {
        if (lockMode != LOCK_MODE_LOCKED_CLOSED) {
            show(findDrawer(gravity), true);
        }
    }

    public void closeDrawer(int gravity) {
        show(findDrawer(gravity), false);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == View.VISIBLE;
    }

    private void show(View drawer, boolean open) {
        if (drawer == null || (drawer.getVisibility() == View.VISIBLE) == open) {
            return;
        }
        drawer.setVisibility(open ? View.VISIBLE : View.GONE);
        if (open) {
            drawer.bringToFront();
        }
        if (listener != null) {
            // Listeners get a single slide call with offset 1 or 0, then opened or closed, and
            // onDrawerStateChanged is never called. The support library reports intermediate
            // offsets and dragging/settling state changes while the drawer animates.
            listener.onDrawerSlide(drawer, open ? 1f : 0f);
            if (open) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    private View findDrawer(int gravity) {
        int direction = getLayoutDirection();
        int wanted = Gravity.getAbsoluteGravity(gravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
                    && (Gravity.getAbsoluteGravity(childGravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }
}
