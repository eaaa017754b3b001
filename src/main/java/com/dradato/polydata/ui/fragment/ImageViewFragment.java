/*
 * Shows the image of a Document in a WebView. The document travels as a Parcelable in the fragment
 * arguments under DOC_KEY, and its URL is loaded through WebViewUtils every time the fragment
 * resumes or refresh is called. A progress spinner in the host activity is shown while the page
 * loads and hidden when progress reaches 100.
 */
package com.dradato.polydata.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.dradato.polydata.Document;
import com.dradato.polydata.app.components.R;
import com.dradato.uiutils.WebViewUtils;

public class ImageViewFragment extends Fragment {

  public static final String DOC_KEY = "doc_key";
  public static final String URL_KEY = "url_key";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  protected Document getDoc() {
    // Read fresh from the arguments on each call rather than cached.
    return getArguments().getParcelable(DOC_KEY);
  }

  protected String getImageUrl() {
    return getDoc().getUrl();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View base = inflater.inflate(R.layout.image_view, container, false);
    WebView webView = (WebView) base.findViewById(R.id.webView);
    WebViewUtils.setup(webView);

    webView.setWebChromeClient(new WebChromeClient(){
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        // The spinner belongs to the activity layout, so a layout without it simply gets no
        // progress display.
        ProgressBar progressBar = (ProgressBar) getActivity().findViewById(R.id.progress_spinner);
        if (progressBar != null) {
          if (newProgress == 100) {
            progressBar.setVisibility(View.INVISIBLE);
          } else {
            progressBar.setVisibility(View.VISIBLE);
          }
        }
      }
    });

    return base;
  }

  public void refresh() {
    showImage();
  }

  protected WebView getWebView() {
    // Uses getView, so this works only between onCreateView and onDestroyView.
    return (WebView) getView().findViewById(R.id.webView);
  }

  public void showImage() {
    WebView webView = getWebView();
    final String imageUrl = getImageUrl();
    WebViewUtils.load(getActivity(), webView, imageUrl);
    // Sets the initial zoom to 30 percent so a large image starts zoomed out.
    webView.setInitialScale(30);
  }

  @Override
  public void onResume() {
    super.onResume();
    showImage();
  }

}
