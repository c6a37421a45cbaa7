/*
 * Wires the login screen's views into a LoginPresentationImpl, all inside the constructor. Each
 * view is looked up by id on the root view, with a description naming its field and, where one
 * exists, the bound method. Listeners forward clear, password editor-action, forgot-password and
 * sign-in events to the presenter's methods. unbind has an empty body.
 */
package com.selridex.login.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import o.jumpToCurrentState;
import o.setStyle;
import o.setWhen;

public class LoginPresentationImpl_ViewBinding implements Unbinder {
   /**
    * Every listener captures impl, so it keeps calling this presenter for as long as the views
    * hold it.
    */
   public LoginPresentationImpl_ViewBinding(LoginPresentationImpl impl, View view) {
      impl.mToolbar = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131362642, "field 'mToolbar'", jumpToCurrentState.class);
      impl.mEmailInputLayout = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131362550, "field 'mEmailInputLayout'", TextInputLayout.class);
      // A view with a handler is fetched once as a plain View into bound. That one lookup then
      // serves both the field and its listener, and bound is reused for each later view.
      View bound = setWhen.IconCompatParcelizer(view, 2131362191, "field 'mClearEmailView' and method 'onClearEmail'");
      impl.mClearEmailView = bound;
      bound.setOnClickListener(new setStyle() {
         public final void IconCompatParcelizer() {
            impl.onClearEmail();
         }
      });
      impl.mPasswordInputLayout = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131362559, "field 'mPasswordInputLayout'", TextInputLayout.class);
      bound = setWhen.IconCompatParcelizer(view, 2131362558, "field 'mPasswordEditText' and method 'passwordEditorAction'");
      // This overload receives bound itself, so the field and the editor listener below refer to
      // the same view.
      impl.mPasswordEditText = setWhen.IconCompatParcelizer(bound, 2131362558, "field 'mPasswordEditText'", TextView.class);
      ((TextView)bound).setOnEditorActionListener(new TextView.OnEditorActionListener() {
         // Returns passwordEditorAction's result unchanged. Under TextView's contract, true marks
         // the action as handled, so the framework's default handling for it is skipped.
         public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            return impl.passwordEditorAction(actionId);
         }
      });
      bound = setWhen.IconCompatParcelizer(view, 2131362193, "field 'mClearPasswordView' and method 'onClearPassword'");
      impl.mClearPasswordView = bound;
      bound.setOnClickListener(new setStyle() {
         public final void IconCompatParcelizer() {
            impl.onClearPassword();
         }
      });
      impl.mProgressBar = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131362874, "field 'mProgressBar'", ProgressBar.class);
      bound = setWhen.IconCompatParcelizer(view, 2131362440, "field 'mForgotPasswordView' and method 'onForgotPasswordClick'");
      impl.mForgotPasswordView = setWhen.IconCompatParcelizer(bound, 2131362440, "field 'mForgotPasswordView'", TextView.class);
      bound.setOnClickListener(new setStyle() {
         public final void IconCompatParcelizer() {
            impl.onForgotPasswordClick();
         }
      });
      bound = setWhen.IconCompatParcelizer(view, 2131362049, "field 'mSignInButton' and method 'onSignInClick'");
      impl.mSignInButton = setWhen.IconCompatParcelizer(bound, 2131362049, "field 'mSignInButton'", Button.class);
      bound.setOnClickListener(new setStyle() {
         public final void IconCompatParcelizer() {
            impl.onSignInClick();
         }
      });
   }

   /**
    * Fields and listeners set in the constructor stay in place after this call.
    */
   public void unbind() {
   }
}
