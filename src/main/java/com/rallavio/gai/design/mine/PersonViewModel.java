/*
 * Holds the data behind the personal page: two fixed menus of Tools entries and bookList for the
 * list the fragment observes. Titles are read from string resources once in the constructor, so
 * they keep the language active at creation. tools has six entries numbered 1 to 6, and shortTools
 * has three numbered 1 to 3, so an id means a different entry depending on the list; for example
 * feedback is id 4 in tools but id 1 in shortTools.
 */
package com.rallavio.gai.design.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rallavio.gai.R;
import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.model.Tools;
import com.rallavio.gai.model.resp.BookListResp;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PersonViewModel extends BaseViewModel {
   public final List<Tools> tools;
   public final List<Tools> shortTools;
   public MutableLiveData<List<BookListResp>> bookList;

   public PersonViewModel(Application application) {
      super(application);
      Tools[] toolArray = new Tools[6];
      String title = this.getContext().getString(R.string.my_order);
      toolArray[0] = new Tools(1, title, R.drawable.ic_my_order);
      title = this.getContext().getString(R.string.my_message);
      toolArray[1] = new Tools(2, title, R.drawable.ic_my_message);
      title = this.getContext().getString(R.string.evaluate);
      toolArray[2] = new Tools(3, title, R.drawable.ic_my_opinion);
      title = this.getContext().getString(R.string.feedback);
      toolArray[3] = new Tools(4, title, R.drawable.ic_my_feedback);
      title = this.getContext().getString(R.string.privacy);
      toolArray[4] = new Tools(5, title, R.drawable.ic_my_privacy);
      title = this.getContext().getString(R.string.about);
      toolArray[5] = new Tools(6, title, R.drawable.ic_my_about);
      this.tools = CollectionsKt.listOf(toolArray);
      Tools[] shortToolArray = new Tools[3];
      title = this.getContext().getString(R.string.feedback);
      shortToolArray[0] = new Tools(1, title, R.drawable.ic_my_feedback);
      title = this.getContext().getString(R.string.privacy);
      shortToolArray[1] = new Tools(2, title, R.drawable.ic_my_privacy);
      title = this.getContext().getString(R.string.about);
      shortToolArray[2] = new Tools(3, title, R.drawable.ic_my_about);
      this.shortTools = CollectionsKt.listOf(shortToolArray);
      // Created with no value, so observers are not called until a value is set.
      this.bookList = new MutableLiveData<>();
   }
}
