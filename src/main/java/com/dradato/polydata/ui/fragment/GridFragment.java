/*
 * Hosts a StaggeredGridView whose column count comes from the fragment arguments under COLUMNS,
 * read in onCreate and applied when the view is built.
 */
package com.dradato.polydata.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selretro.library.views.StaggeredGridView;
import com.dradato.polydata.app.components.R;

public class GridFragment extends Fragment {

  public static final String COLUMNS = "columens";

  protected int columns;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // getInt returns 0 when the key is missing; the arguments bundle must be set before the
    // fragment is created.
    columns = getArguments().getInt(COLUMNS);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View base = inflater.inflate(R.layout.image_grid, container, false);
    StaggeredGridView staggeredGridView = (StaggeredGridView) base.findViewById(R.id.staggeredGridView);
    staggeredGridView.setColumnCount(columns);
    return base;
  }

  public StaggeredGridView getStaggeredGridView() {
    // Found through the host activity, so it works only once the view is attached.
    return (StaggeredGridView) getActivity().findViewById(R.id.staggeredGridView);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

}
