/*
 * Binds each feedback record to one list row and builds that row's views. createBinding inflates
 * the row layout and finds its three text views, and it throws as soon as one of them is missing.
 * convert then fills each row from a FeedResp: the feedback text and the reply go in through
 * formatted string resources, and the creation time goes through a shared date format. The adapter
 * also implements LoadMoreModule, so the list screen can attach paging to it.
 */
package com.rallavio.gai.design.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ItemFeedBinding;
import com.rallavio.gai.model.resp.FeedResp;
import com.rallavio.gai.utils.BaseBindingAdapter;
import com.rallavio.gai.utils.VBViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.session.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class FeedAdapter extends BaseBindingAdapter implements LoadMoreModule {
   public FeedAdapter() {
      super(null, 1);
   }

   @Override
   public void convert(BaseViewHolder holder, Object item) {
      // Both casts assume the rows come from createBinding below and the items are FeedResp, so
      // any other type throws ClassCastException. The Intrinsics checks then reject null
      // arguments.
      VBViewHolder vbHolder = (VBViewHolder)holder;
      FeedResp feed = (FeedResp)item;
      Intrinsics.checkNotNullParameter(vbHolder, "holder");
      Intrinsics.checkNotNullParameter(feed, "item");
      // The binding was produced by createBinding, so it is always an ItemFeedBinding for this
      // adapter's rows.
      ItemFeedBinding binding = (ItemFeedBinding)vbHolder.binding;
      TextView textView = binding.titleText;
      Context context = this.getContext();
      Object[] args = new Object[]{feed.getContent()};
      // The feedback content fills the my_feed format string, so titleText shows the user's own
      // text, not a separate title.
      String text = context.getString(R.string.my_feed, args);
      textView.setText(text);
      textView = binding.contentText;
      context = this.getContext();
      // The reply goes into the reply format string as it is.
      args = new Object[]{feed.getBReply()};
      text = context.getString(R.string.reply, args);
      textView.setText(text);
      TextView timeView = binding.timeText;
      AppConfig config = AppConfig.INSTANCE;
      SimpleDateFormat format;
      // The format comes from AppConfig's lazy holder, so no format is built per row.
      format = (SimpleDateFormat)((Object)AppConfig.dateMinuteFormat.getValue());
      // Date(long) reads getCreateTime as milliseconds since the epoch.
      Date dt = new Date(feed.getCreateTime());
      String formatted = format.format(dt);
      String time = formatted;
      timeView.setText(time);
   }

   @Override
   public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = inflater.inflate(R.layout.item_feed, parent, false);
      // id of the view being looked up, reported when it is missing
      int missingId = R.id.tv_des;
      // Lookups run one by one, and missingId moves forward only after a view is found. When the
      // first view is absent, missingId is still tv_des, so the error names that view.
      TextView titleText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_des);
      if (titleText != null) {
         missingId = R.id.tv_reply;
         TextView contentText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_reply);
         if (contentText != null) {
            missingId = R.id.tv_time;
            TextView timeText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_time);
            if (timeText != null) {
               return new ItemFeedBinding((ConstraintLayout)view, titleText, contentText, timeText);
            }
         }
      }

      // getResourceName gives the full package:type/entry name, so the message points at the exact
      // layout id.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
