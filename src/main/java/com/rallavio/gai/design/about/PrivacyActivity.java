/*
 * Shows one of two bundled text assets under a matching title. The intent extra "type" chooses
 * between them: 0, or no extra at all, loads privacy.txt with the privacy string, and any other
 * value loads privacy1.txt with privacy1. The asset is read whole, decoded as UTF-8 and put in the
 * binding's text view, and the title bar's left button finishes the activity.
 */
package com.rallavio.gai.design.about;

import android.os.Bundle;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.ListenApp;
import com.rallavio.gai.R;
import com.rallavio.gai.base.CustomActivity;
import com.rallavio.gai.databinding.ActPrivacyBinding;

import java.io.InputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

public final class PrivacyActivity extends CustomActivity<ActPrivacyBinding> {
   /**
    * With false, the initializer does not call setContentView itself.
    */
   public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BindingInitializer(this,false));

   @Override
   public void initView(Bundle bundle) {
      try {
         String text;
         // getIntExtra returns the default 0 when the extra is absent.
         if (this.getIntent().getIntExtra("type", 0) == 0) {
            TitleBar titleBar = this.getBinding().titleBar;
            String title = this.getString(R.string.privacy);
            titleBar.getTitleView().setText(title);
            InputStream stream = ListenApp.getInstance().getAssets().open("privacy.txt");
            byte[] bytes = ByteStreamsKt.readBytes(stream);
            stream.close();
            text = new String(bytes, Charsets.UTF_8);
         } else {
            TitleBar titleBar = this.getBinding().titleBar;
            String title = this.getString(R.string.privacy1);
            titleBar.getTitleView().setText(title);
            InputStream stream = ListenApp.getInstance().getAssets().open("privacy1.txt");
            byte[] bytes = ByteStreamsKt.readBytes(stream);
            stream.close();
            text = new String(bytes, Charsets.UTF_8);
         }

         this.getBinding().contentText.setText(text);
         this.getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar bar) {
               PrivacyActivity.this.finish();
            }
         });
      } catch (Throwable thrown) {
         // An IOException from opening or reading the asset passes out unchanged and unchecked.
         throw rethrow(thrown);
      }
   }

   @Override
   public ActPrivacyBinding getBinding() {
      return (ActPrivacyBinding)this.binding.getValue();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T erases to Throwable, so this cast never fails and the original exception object is
      // thrown.
      throw (T) thrown;
   }

}
