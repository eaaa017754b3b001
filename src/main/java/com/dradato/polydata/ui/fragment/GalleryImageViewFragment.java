package com.dradato.polydata.ui.fragment;

import com.dradato.polydata.ui.activity.AbstractGalleryImageViewActivity;

import java.util.List;

/**
 * Shows the image of the document's "urls" that the gallery activity has selected
 */
public class GalleryImageViewFragment extends ImageViewFragment {

  @Override
  protected String getImageUrl() {
    List urls = (List) getDoc().get("urls");
    // The activity must be an AbstractGalleryImageViewActivity, and its current image index must
    // fall within the urls list.
    return "" + urls.get(((AbstractGalleryImageViewActivity) getActivity()).getCurrentImage());
  }

}
