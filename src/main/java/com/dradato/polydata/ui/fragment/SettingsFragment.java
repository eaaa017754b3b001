/*
 * Lets the user edit the save path and password kept in the PolyDataUISettings singleton. Both
 * fields are filled from the current settings when the view is built. The apply image writes the
 * edited values back, shows a short confirmation and closes the host activity, while the cancel
 * image closes it without saving. Icons for the two buttons come from the fragment arguments.
 */
package com.dradato.polydata.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.dradato.polydata.app.components.R;
import com.dradato.polydata.ui.PolyDataUISettings;

public class SettingsFragment extends Fragment {

  public static final String APPLY_IMAGE = "APPLY_IMAGE";
  public static final String CANCEL_IMAGE = "CANCEL_IMAGE";

  /**
   * Drawable resource ids read from APPLY_IMAGE and CANCEL_IMAGE; a missing key yields 0.
   */
  protected int applyImage;
  protected int cancelImage;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    applyImage = getArguments().getInt(APPLY_IMAGE);
    cancelImage = getArguments().getInt(CANCEL_IMAGE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View base = inflater.inflate(R.layout.settings, container, false);

    ImageView apply = (ImageView) base.findViewById(R.id.apply);
    ImageView cancel = (ImageView) base.findViewById(R.id.cancel);

    final EditText downloadPath = (EditText) base.findViewById(R.id.downloadPath);
    final EditText passwordInput = (EditText) base.findViewById(R.id.passwordInput);
    // Because the fields are prefilled, an untouched field is written back unchanged on apply.
    downloadPath.setText(PolyDataUISettings.getInstance().getSavePath());
    passwordInput.setText(PolyDataUISettings.getInstance().getPassword());

    apply.setImageResource(applyImage);
    cancel.setImageResource(cancelImage);

    apply.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Values are read at click time, so any edit made before tapping is included.
        String downloadPathText = downloadPath.getText().toString();
        String passwordText = passwordInput.getText().toString();
        apply(downloadPathText, passwordText);
      }
    });

    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });


    return base;
  }

  /**
   * Both settings are saved together; an empty password here means LoginFragment will accept any
   * input later.
   */
  protected void apply(String downloadPath, String passwordText) {
    PolyDataUISettings.getInstance().setSavePath(downloadPath);
    PolyDataUISettings.getInstance().setPassword(passwordText);

    Toast.makeText(getActivity(), "Settings updated...", Toast.LENGTH_SHORT).show();
    // Closing the activity ends the whole settings screen, not just this fragment.
    getActivity().finish();
  }

  protected void finish() {
    getActivity().finish();
  }

}
