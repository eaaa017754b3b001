/*
 * Guards a screen with the password stored in PolyDataUISettings. Tapping the login image compares
 * the typed text with that password and calls the abstract loginPassed on a match or loginFailed
 * otherwise. On every resume it checks an empty input, so when no password is set the screen is
 * passed straight away.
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

/**
 * Display login screen if valid password set
 */
public abstract class LoginFragment extends Fragment {

  public static final String LOGIN_IMAGE_RESOURCE = "login_image_resource";

  protected int loginImageResource = 0;
  /**
   * Time in milliseconds of the last error toast; 0 lets the first failure always show one.
   */
  protected long lastErrorToast = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loginImageResource = getArguments().getInt(LOGIN_IMAGE_RESOURCE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View base = inflater.inflate(R.layout.login, container, false);

    ImageView loginImage = (ImageView) base.findViewById(R.id.loginImage);
    // The image id comes from the arguments; a missing key gives 0.
    loginImage.setImageResource(loginImageResource);

    loginImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Prefixing with an empty string turns the editable text into a String.
        String password = "" + ((EditText) base.findViewById(R.id.passwordInput)).getText();
        if (isValidPassword(password)){
          loginPassed();
        } else {
          loginFailed();
        }
      }
    });

    return base;
  }

  @Override
  public void onResume() {
    super.onResume();

    if (isValidPassword("")){
      loginPassed();
    }
  }

  /**
   * Evaluate if login passed
   *
   * @param loginPassword
   * @return
   */
  protected boolean isValidPassword(String loginPassword) {
    PolyDataUISettings settings = PolyDataUISettings.getInstance();
    String requiredPassword = settings.getPassword();

    // An empty stored password accepts any input, including the empty string checked in onResume.
    if (requiredPassword.length() == 0 || requiredPassword.equals(loginPassword)){
      return true;
    }
    return false;
  }

  /**
   * Exceute on successful login
   */
  protected abstract void loginPassed();

  protected void loginFailed() {
    // Throttles error toasts to one per 3000 ms: with a toast at time T, a failure at T+2000 shows
    // nothing, while one at T+3500 shows a new toast and resets the clock.
    long lastToast = System.currentTimeMillis() - lastErrorToast;
    if (lastToast >= 3000) {
      lastErrorToast = System.currentTimeMillis();
      Toast.makeText(getActivity(), "Invalid login password", Toast.LENGTH_SHORT)
          .show();
    }
  }

}
