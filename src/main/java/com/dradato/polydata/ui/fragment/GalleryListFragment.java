/*
 * Shows a list of Document entries in a ListView, one row per document with its title.
 * onCreateView installs an adapter that reads the documentList field on every call, so displayList
 * only has to swap that field and call notifyDataSetChanged for the list to redraw with the new
 * data. Subclasses can change how a row looks by overriding renderDocumentToView.
 */
package com.dradato.polydata.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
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
 * Represent list of gallery entries
 */
public class GalleryListFragment extends Fragment {

  /**
   * Starts as an empty list so the adapter reports zero rows until displayList supplies data.
   */
  protected DocumentList documentList = new DocumentList();

  @Override
  public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View base = inflater.inflate(R.layout.gallery_list, container, false);
    ListView listView = (ListView) base.findViewById(R.id.listView);

    listView.setAdapter(new BaseAdapter() {
      @Override
      public int getCount() {
        return documentList.size();
      }

      @Override
      public Object getItem(int position) {
        return position;
      }

      @Override
      public long getItemId(int position) {
        return position;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
          // A row is inflated only when no recycled view is passed in; a recycled view keeps its
          // old title until renderDocumentToView overwrites it, and a null document leaves it as
          // it was.
          convertView = inflater.inflate(R.layout.gallery_list_item, null);
        }
        Document document = documentList.get(position);
        if (document != null) {
          renderDocumentToView(document, convertView);
        }
        return convertView;
      }
    });

    return base;
  }

  public ListView getListView() {
    // Looks the list up through the host activity, so it returns null before the fragment's view
    // is attached; displayList depends on this lookup.
    return (ListView) getActivity().findViewById(R.id.listView);
  }

  /**
   * Display list of documents
   *
   * @param documentList
   */
  public void displayList(final DocumentList documentList) {
    this.documentList = documentList;

    BaseAdapter baseAdapter = (BaseAdapter) getListView().getAdapter();
    baseAdapter.notifyDataSetChanged();
  }

  /**
   * Render document to view
   *
   * @param document
   * @param view
   */
  protected void renderDocumentToView(Document document, View view) {
    TextView textView = (TextView) view.findViewById(R.id.gallery_title);
    // Converting the parsed HTML back to a String keeps only its text, so entities are decoded and
    // tags dropped.
    textView.setText("" + Html.fromHtml("" + document.get("title")));
  }

  @Override
  public void onResume() {
    super.onResume();
  }

}
