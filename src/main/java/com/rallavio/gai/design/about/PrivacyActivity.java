package com.rallavio.gai.design.about;

import android.os.Bundle;

import com.android.billingclient.api.o_2;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.ListenApp;
import com.rallavio.gai.base.CustomActivity;
import com.rallavio.gai.databinding.ActPrivacyBinding;

import g7.b_2;
import g7.c_2;

import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.a_2;

import x8.f_2;
import x8.g_2;

public final class PrivacyActivity extends CustomActivity<ActPrivacyBinding> {
   /**
    * The false flag keeps BindingInitializer from calling setContentView itself.
    */
   public final f_2 binding = g_2.b(a_2.SYNCHRONIZED, new BindingInitializer(this,false));

   @Override
   public void initViews(Bundle bundle) {
      try {
         String text;
         // A missing extra counts as 0 and shows privacy.txt; any other value shows privacy1.txt.
         if (this.getIntent().getIntExtra("type", 0) == 0) {
            TitleBar titleBar = this.getBinding().titleBar;
            String title = this.getString(2131820992);
            titleBar.z.setText(title);
            ListenApp defaultInstance = ListenApp.defaultInstance;
            InputStream stream = ListenApp.getInstance().getAssets().open("privacy.txt");
            byte[] bytes = o_2.d(stream);
            Charset charset = wb.a_2.b;
            text = new String(bytes, charset);
         } else {
            TitleBar titleBar = this.getBinding().titleBar;
            String title = this.getString(2131820993);
            titleBar.z.setText(title);
            ListenApp defaultInstance = ListenApp.defaultInstance;
            InputStream stream = ListenApp.getInstance().getAssets().open("privacy1.txt");
            byte[] bytes = o_2.d(stream);
            Charset charset = wb.a_2.b;
            text = new String(bytes, charset);
         }

         this.getBinding().contentText.setText(text);
         this.getBinding().titleBar.a(new c_2() {
            @Override
            public void b(TitleBar bar) {
               PrivacyActivity.this.finish();
            }

            @Override
            public void a(TitleBar bar) {
               b_2.c(this, bar);
            }

            @Override
            public void c(TitleBar bar) {
               b_2.b(this, bar);
            }
         });
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public PrivacyActivity() {
      super(false, false, 3);
   }

   @Override
   public ActPrivacyBinding getBinding() {
      return (ActPrivacyBinding)this.binding.getValue();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
