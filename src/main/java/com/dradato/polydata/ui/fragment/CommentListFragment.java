/*
 * Shows a document's comments in a ListView, one row per comment with its author and text. The
 * adapter reads the comments field on every call. displayList swaps that field and notifies the
 * adapter, which redraws the rows.
 */
package com.dradato.polydata.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.app.components.R;

/**
 * List of a document's comments, author and text per row
 */
public class CommentListFragment extends Fragment {

  /**
   * Starts empty, so the list shows no rows until displayList is called.
   */
  protected DocumentList comments = new DocumentList();

  @Override
  public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View base = inflater.inflate(R.layout.comments, container, false);
    ListView listView = (ListView) base.findViewById(R.id.list);

    listView.setAdapter(new BaseAdapter() {
      @Override
      public int getCount() {
        return comments.size();
      }

      @Override
      public Object getItem(int position) {
        return comments.get(position);
      }

      @Override
      public long getItemId(int position) {
        return position;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated only when the list has no recycled view to reuse.
        if (convertView == null) {
          convertView = inflater.inflate(R.layout.comment_item, parent, false);
        }
        // Concatenating with "" makes a missing key display as the text "null".
        Document comment = comments.get(position);
        ((TextView) convertView.findViewById(R.id.author)).setText("" + comment.get("author"));
        ((TextView) convertView.findViewById(R.id.comment)).setText("" + comment.get("comment"));
        return convertView;
      }
    });

    return base;
  }

  /**
   * Display list of comments
   */
  public void displayList(DocumentList comments) {
    // Must be called after onCreateView, because getView() is used to reach the list.
    this.comments = comments;
    ListView listView = (ListView) getView().findViewById(R.id.list);
    ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
  }

}
