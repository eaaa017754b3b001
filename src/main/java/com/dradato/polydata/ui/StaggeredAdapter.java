/*
 * Abstract grid adapter that shows one image per document. Each row is inflated from a layout
 * resource, and its image view is kept in a ViewHolder tag. The image is loaded through
 * ImageLoader from a URL that subclasses build in getThumbnailUrl. The holder also records the
 * row's position, which the click handler reads to report item clicks.
 */
package com.dradato.polydata.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.uiutils.staggeredgridview.ImageLoader;
import com.dradato.uiutils.staggeredgridview.ScaleImageView;

public abstract class StaggeredAdapter extends BaseAdapter {

    protected Context context;
    protected DocumentList list;
    protected ImageLoader mLoader;
    protected int loadingImageResource;
    protected int rowResource;
    protected int imageViewId;

    public StaggeredAdapter(Context context, DocumentList list, int rowResource, int imageViewId, int loadingImageResource) {
        this.context = context;
        this.list = list;
        this.loadingImageResource = loadingImageResource;
        this.rowResource = rowResource;
        this.imageViewId = imageViewId;
        mLoader = new ImageLoader(context);
    }

    /**
     * Set staggered bitmaps list
     * @param list
     */
    public void setImages(DocumentList list) {
        // Replaces the backing list; getCount and getView read the new list on their next calls.
        this.list = list;
    }

    /**
     * Return current list of images
     * @return
     */
    public DocumentList getImages() {
        return list;
    }

    @Override
    public View getView(int position, View v, ViewGroup viewGroup) {
        View view = v;

        // A row is inflated only when no view is passed in for reuse; a reused view keeps its
        // existing holder.
        if (view == null) {
            LayoutInflater li = LayoutInflater.from(context);
            view = li.inflate(rowResource, null);
            ViewHolder holder = new ViewHolder();
            holder.imageView = (ScaleImageView)view.findViewById(imageViewId);
            holder.position = position;
            view.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) view.getTag();
        // Rewritten on every call because a reused view may have shown another row; the click
        // handler relies on this value.
        holder.position = position;
        // set filled image
        try {
            Document doc = list.get(position);
            String thumbnailUrl = getThumbnailUrl(doc);
            mLoader.displayImage(thumbnailUrl, holder.imageView, loadingImageResource);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Generate url for thumbnail
     * @param doc
     * @return
     */
    protected abstract String getThumbnailUrl(Document doc);

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the document at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public int getRowResource() {
        return rowResource;
    }

    public void setRowResource(int rowResource) {
        this.rowResource = rowResource;
    }

    public static class ViewHolder {

        public ScaleImageView imageView;
        public Integer position;

    }
}
