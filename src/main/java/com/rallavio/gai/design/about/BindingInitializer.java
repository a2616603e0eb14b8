/*
 * Inflates the privacy layout by hand and builds an ActPrivacyBinding from it, for use inside a
 * lazy. invoke finds the title bar and then the text view by ID; if either is absent it throws a
 * NullPointerException naming that ID's resource. When attachToActivity is true, the binding's
 * root is also set as the activity's content view.
 */
package com.rallavio.gai.design.about;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ComponentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ActPrivacyBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BindingInitializer extends Lambda implements Function0 {
   public final ComponentActivity activity;
   public final boolean attachToActivity;

   public final ViewBinding invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      // No parent and attachToRoot false: the view is returned detached.
      View view = layoutInflater.inflate(R.layout.act_privacy, null, false);
      // missingId tracks the lookup in progress, so the error names the first absent view; if the
      // title bar is found but tv_privacy is not, the message names tv_privacy.
      int missingId = R.id.title;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, R.id.title);
      if (titleBar != null) {
         missingId = R.id.tv_privacy;
         TextView contentText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_privacy);
         if (contentText != null) {
            ActPrivacyBinding binding = new ActPrivacyBinding((ConstraintLayout)view, titleBar, contentText);
            if (this.attachToActivity) {
               this.activity.setContentView(binding.getRoot());
            }

            return binding;
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public BindingInitializer(ComponentActivity activity, boolean attachToActivity) {
      super(0);
      this.activity = activity;
      this.attachToActivity = attachToActivity;
   }
}
