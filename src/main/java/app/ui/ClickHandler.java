/*
 * Routes view clicks to one of ten actions, chosen by an action id that each constructor fixes
 * together with the object it acts on. onClick switches on that id, casts the stored target back
 * to the type its constructor took, and runs the action on it. The actions open a book detail
 * screen, toggle a like, require login, open the audio speed panel, reload data, show a language
 * picker, or dismiss a dialog or panel. Both fields are final, so an instance always performs the
 * same action on the same object.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.rallavio.gai.R;
import com.rallavio.gai.design.bookshelf.BookXFragment;
import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.mine.PersonFragment;
import com.rallavio.gai.design.play.AudioActivity;
import com.rallavio.gai.design.rank.XRankActivity;
import com.rallavio.gai.design.setting.MySettingActivity;
import com.rallavio.gai.design.type.ChannelActivity;
import com.rallavio.gai.design.type.TypeFragment;
import com.rallavio.gai.dialog.RateDialog;
import com.rallavio.gai.model.resp.LikeBook;
import com.rallavio.gai.utils.AppUtils;
import com.rallavio.gai.widget.AudioPopSetting;
import com.xw.repo.BubbleSeekBar;

import java.util.Objects;

import callbacks.LikeCallback;
import callbacks.UnlikeCallback;
import dialog.DialogConfig;
import dialog.ListDialogBuilder;
import listeners.LanguageSelectListener;
import views.ViewExtensions;

public final class ClickHandler implements View.OnClickListener {
   // Selects which click action runs; set by the constructor that was used.
   public final int actionId;
   /**
    * Object on which the action runs; its runtime type always matches actionId because each
    * constructor sets the two together, which keeps the casts in onClick valid.
    */
   public final Object target;

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      switch(actionId) {
         case 1: {
            BookXFragment fragment = (BookXFragment)this.target;
            // Does nothing until the fragment has a liked book, so no detail screen opens with an
            // empty id.
            if(fragment.likeBook != null) {
               Intent intent = new Intent(fragment.requireContext(), NewBookInfoActivity.class);
               LikeBook book = fragment.likeBook;
               Long bookId = null;
               if(book != null) {
                  bookId = Long.valueOf(book.getBookId());
               }

               // The book id travels as a string extra under "bookId".
               intent.putExtra("bookId", String.valueOf(bookId));
               fragment.startActivity(intent);
            }
            return;
         }
         case 2: {
            NewBookInfoActivity activity = (NewBookInfoActivity)this.target;
            // Toggles the like state from the view model's isLiked flag: liked books are unliked,
            // others liked, each with a callback bound to the activity.
            if(activity.getViewModel().isLiked) {
               activity.getViewModel().unlike(new UnlikeCallback(activity));
               return;
            }

            activity.getViewModel().like(new LikeCallback(activity));
            return;
         }
         case 3: {
            PersonFragment fragment = (PersonFragment)this.target;
            fragment.requireLogin();
            return;
         }
         case 4: {
            AudioActivity activity = (AudioActivity)this.target;
            AudioPopSetting setting = activity.getBinding().popSetting;
            ViewExtensions.show(setting);
            Context context = setting.getContext();
            // Reads the stored playback speed, defaulting to 1.0 when none is saved, so the label
            // reads "1.0x"; a stored 1.5 gives "1.5x".
            float speed = AppUtils.getPrefFloat(context, "playSpeed", 1.0F);
            setting.binding.firstLabel.setText(String.valueOf(speed) + "x");
            BubbleSeekBar seekBar = setting.binding.firstSeekBar;
            // Maps the speed to a seek bar position; a speed missing from speedMap puts the seek
            // bar at 0.
            Float progress = setting.speedMap.get(speed);
            seekBar.setProgress(progress == null ? 0.0F : progress.floatValue());
            ConstraintLayout bottomLayout = setting.binding.controlsLayout;
            ViewExtensions.show(bottomLayout);
            // The same controls layout is passed to ViewExtensions.show above and then runs the
            // menuBottomIn animation.
            ViewGroup animatedLayout = setting.binding.controlsLayout;
            Animation menuBottomIn = setting.menuBottomIn;
            animatedLayout.startAnimation(menuBottomIn);
            return;
         }
         case 5: {
            XRankActivity activity = (XRankActivity)this.target;
            activity.loadData();
            return;
         }
         case 6: {
            MySettingActivity activity = (MySettingActivity)this.target;
            ListDialogBuilder builder = new ListDialogBuilder(activity);
            builder.setTitle(activity.getString(R.string.language));
            String[] languages = activity.getResources().getStringArray(R.array.language_array);
            builder.setItems(languages);
            DialogConfig config = builder.config;
            // Combined with maxSelect of 1, the picker holds a single checked index in the
            // one-slot checkedItems array.
            config.selectMode = 1;
            config.maxSelect = 1;
            int[] checkedItems = new int[1];
            String language = AppUtils.getString(activity, "language", null);
            // Maps the saved language to a list index: "zh" gives 1, "tw" gives 2, and any other
            // value, including null when nothing is saved, gives 0.
            checkedItems[0] = !Objects.equals(language, "zh") ? Objects.equals(language, "tw") ? 2 : 0 : 1;
            builder.setCheckedItems(checkedItems);
            // The chosen item is handled by LanguageSelectListener, which receives the activity.
            builder.onSelectListener = new LanguageSelectListener(activity);
            builder.show();
            return;
         }
         case 7: {
            ChannelActivity activity = (ChannelActivity)this.target;
            activity.loadData();
            return;
         }
         case 8: {
            TypeFragment fragment = (TypeFragment)this.target;
            fragment.loadData();
            return;
         }
         case 9: {
            DialogFragment dialog = (RateDialog)this.target;
            dialog.dismiss();
            return;
         }
         // Handles actionId 10 from the AudioPopSetting constructor; any other id not matched
         // above would also land here and cast the target to AudioPopSetting.
         default: {
            AudioPopSetting setting = (AudioPopSetting)this.target;
            setting.dismiss();
            return;
         }
      }
   }

   /**
    * Each constructor pairs one target type with a fixed id from 1 to 10, in the order the switch
    * cases use them.
    */
   public ClickHandler(BookXFragment target) {
      this.actionId = 1;
      this.target = target;
   }

   public ClickHandler(NewBookInfoActivity target) {
      this.actionId = 2;
      this.target = target;
   }

   public ClickHandler(PersonFragment target) {
      this.actionId = 3;
      this.target = target;
   }

   public ClickHandler(AudioActivity target) {
      this.actionId = 4;
      this.target = target;
   }

   public ClickHandler(XRankActivity target) {
      this.actionId = 5;
      this.target = target;
   }

   public ClickHandler(MySettingActivity target) {
      this.actionId = 6;
      this.target = target;
   }

   public ClickHandler(ChannelActivity target) {
      this.actionId = 7;
      this.target = target;
   }

   public ClickHandler(TypeFragment target) {
      this.actionId = 8;
      this.target = target;
   }

   public ClickHandler(RateDialog target) {
      this.actionId = 9;
      this.target = target;
   }

   public ClickHandler(AudioPopSetting target) {
      this.actionId = 10;
      this.target = target;
   }
}
