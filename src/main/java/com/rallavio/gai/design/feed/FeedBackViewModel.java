/*
 * Holds the feedback form's state: the typed content, the chosen type, and a LiveData that drives
 * the submit button. It also holds the current user's id, which is looked up from StoredUser only
 * when first needed.
 */
package com.rallavio.gai.design.feed;

import android.app.Application;

import androidx.activity.result.StoredUser;
import androidx.lifecycle.MutableLiveData;

import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.room.entities.User;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FeedBackViewModel extends BaseViewModel {
   /**
    * Holds no value until something posts one, so observers get nothing at first.
    */
   public MutableLiveData<Boolean> submitEnabled;
   /**
    * Starts empty. setContent stores its argument without checks, so null can replace it.
    */
   public String content = "";
   /**
    * The feedback type of the checked radio button (1 idea, 2 problem, 3 other); see TypeCheckListener.
    */
   public int type = 1;
   /**
    * Runs once, on first read. If StoredUser.getAt(0) yields null, getUserId throws NullPointerException.
    */
   public final Lazy userIdDelegate = LazyKt.lazy(new Function0<Long>() {
      @Override
      public final Long invoke() {
         User user = (User) StoredUser.getAt(0);
         return user.getUserId();
      }
   });

   public FeedBackViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
      this.submitEnabled = new MutableLiveData();
   }

   public final long getUserId() {
      // The first call runs the lazy lookup. Later calls unbox the cached Long.
      return ((Number) this.userIdDelegate.getValue()).longValue();
   }

   public final void setContent(String content) {
      this.content = content;
   }
}
