/*
 * Lets the user step through the image URLs of one document, with back and next icons in the
 * action bar. The document comes from the intent through getDoc and is given to a
 * GalleryImageViewFragment. currentImage holds the index of the shown URL in the document's "urls"
 * list. back and next move that index within the list's bounds and then ask the fragment to
 * redraw.
 */
package com.dradato.polydata.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;

import com.dradato.polydata.Document;
import com.dradato.polydata.ui.fragment.GalleryImageViewFragment;
import com.dradato.polydata.ui.fragment.ImageViewFragment;

import java.util.List;

/**
 * Gallery View image activity
 */
public abstract class AbstractGalleryImageViewActivity extends AbstractImageViewActivity {

    /**
     * Zero-based index into the document's "urls" list; back and next keep it between 0 and size -
     * 1.
     */
    protected int currentImage = 0;

    /**
     * Returns GalleryImageViewFragment
     */
    public GalleryImageViewFragment createImageViewFragment(){
        // Factory hook: subclasses can return their own GalleryImageViewFragment subclass, which
        // buildContentFragment then configures.
        return new GalleryImageViewFragment();
    }

    protected GalleryImageViewFragment getGalleryImageViewFragment(){
        // Casts the content fragment the base activity finds, so it must be the one built by
        // buildContentFragment.
        return (GalleryImageViewFragment) findContentFragment();
    }

    @Override
    public Fragment buildContentFragment() {
        GalleryImageViewFragment imageViewFragment = createImageViewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ImageViewFragment.DOC_KEY, getDoc());
        imageViewFragment.setArguments(bundle);

        return imageViewFragment;
    }

    protected void back() {
        // At the first image nothing happens.
        if (currentImage != 0) {
            currentImage--;
            getGalleryImageViewFragment().showImage();
        }
    }

    protected void next(){
        Document doc = getDoc();
        List urls = (List) doc.get("urls");

        // Example: with 3 URLs the indexes run 0 to 2, so next from 2 does nothing. The list is
        // read from the document on every call.
        if (currentImage < urls.size() -1) {
            currentImage++;
            getGalleryImageViewFragment().showImage();
        }
    }


    public int getCurrentImage() {
        return currentImage;
    }

    protected abstract int getBackImageResource();
    protected abstract int getNextImageResource();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // back
        MenuItem backItem = menu.add("");
        backItem.setIcon(getBackImageResource());
        MenuItemCompat.setShowAsAction(backItem, MenuItem.SHOW_AS_ACTION_ALWAYS);
        backItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                back();
                return true;
            }
        });

        // next
        MenuItem nextItem = menu.add("");
        nextItem.setIcon(getNextImageResource());
        MenuItemCompat.setShowAsAction(nextItem, MenuItem.SHOW_AS_ACTION_ALWAYS);
        nextItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                next();
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }
}
