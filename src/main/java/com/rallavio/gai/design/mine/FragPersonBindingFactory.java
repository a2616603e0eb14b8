package com.rallavio.gai.design.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.rallavio.gai.R;
import com.rallavio.gai.databinding.FragPersonBinding;
import com.rallavio.gai.widget.CircleImageView;
import com.rallavio.gai.widget.GradualColor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Builds FragPersonBinding from the fragment's existing view and does not inflate anything.
 * requireView throws before the view is created and after it is destroyed.
 */
public final class FragPersonBindingFactory extends Lambda implements Function1 {
   @Override
   public Object invoke(Object fragment) {
      return invoke((Fragment) fragment);
   }

   public final ViewBinding invoke(Fragment fragment) {
      View view = fragment.requireView();
      // resId always holds the ID currently being looked up, so a failed lookup names exactly that
      // view. The lookup order matches the FragPersonBinding constructor arguments.
      int resId = R.id.bg_head;
      // findChildViewById searches only the root's children, so none of these IDs may sit on the
      // root view itself.
      GradualColor headBackground = (GradualColor)ViewBindings.findChildViewById(view, R.id.bg_head);
      if (headBackground != null) {
         resId = R.id.cl_head;
         ConstraintLayout headLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.cl_head);
         if (headLayout != null) {
            resId = R.id.cl_head_menu;
            ConstraintLayout headMenuLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.cl_head_menu);
            if (headMenuLayout != null) {
               resId = R.id.cl_user;
               ConstraintLayout userLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.cl_user);
               if (userLayout != null) {
                  resId = R.id.iv_head;
                  CircleImageView headImage = (CircleImageView)ViewBindings.findChildViewById(view, R.id.iv_head);
                  if (headImage != null) {
                     resId = R.id.iv_user_vip;
                     ImageView vipBadgeImage = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_user_vip);
                     if (vipBadgeImage != null) {
                        resId = R.id.label_mine;
                        TextView mineLabel = (TextView)ViewBindings.findChildViewById(view, R.id.label_mine);
                        if (mineLabel != null) {
                           resId = R.id.rlv_record;
                           RecyclerView recordListView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rlv_record);
                           if (recordListView != null) {
                              resId = R.id.rlv_tools;
                              RecyclerView toolsList = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rlv_tools);
                              if (toolsList != null) {
                                 resId = R.id.title;
                                 TitleBar titleBar = (TitleBar)ViewBindings.findChildViewById(view, R.id.title);
                                 if (titleBar != null) {
                                    resId = R.id.tv_common;
                                    TextView commonText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_common);
                                    if (commonText != null) {
                                       resId = R.id.tv_des;
                                       TextView desText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_des);
                                       if (desText != null) {
                                          resId = R.id.tv_name;
                                          TextView userNameText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_name);
                                          if (userNameText != null) {
                                             resId = R.id.tv_record_title;
                                             TextView recordTitleText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_record_title);
                                             if (recordTitleText != null) {
                                                resId = R.id.tv_title;
                                                TextView pageTitleText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_title);
                                                if (pageTitleText != null) {
                                                   resId = R.id.tv_user_des;
                                                   TextView userDesText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_user_des);
                                                   if (userDesText != null) {
                                                      // The root must be a NestedScrollView, or the cast
                                                      // throws ClassCastException.
                                                      return new FragPersonBinding((NestedScrollView)view, headBackground, headLayout, headMenuLayout, userLayout, headImage, vipBadgeImage, mineLabel, recordListView, toolsList, titleBar, commonText, desText, userNameText, recordTitleText, pageTitleText, userDesText);
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. The message uses the resource's full name rather
      // than the raw number.
      String resName = view.getResources().getResourceName(resId);
      throw new NullPointerException("Missing required view with ID: ".concat(resName));
   }

   public FragPersonBindingFactory() {
      super(1);
   }
}
