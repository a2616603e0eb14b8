/*
 * Builds a FragPersonBinding for a fragment by looking up each required child of its root view by
 * resource id, in a fixed order, and stopping at the first one that is absent. When every lookup
 * succeeds, the root, cast to NestedScrollView, and the sixteen children are passed to the binding
 * constructor; otherwise a NullPointerException names the first missing id. PersonFragment hands
 * an instance to ViewBindingDelegates.viewBinding to create its binding.
 */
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
import com.rallavio.gai.databinding.FragPersonBinding;
import com.rallavio.gai.widget.CircleImageView;
import com.rallavio.gai.widget.GradualColor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FragPersonBindingFactory extends Lambda implements Function1 {
   @Override
   public Object invoke(Object fragment) {
      return invoke((Fragment) fragment);
   }

   public final ViewBinding invoke(Fragment fragment) {
      // requireView throws IllegalStateException when the fragment has no view yet or its view is
      // gone, so this may run only while a view exists.
      View view = fragment.requireView();
      // resId always holds the id of the lookup in progress, because each step sets it before
      // searching; when a lookup returns null the code falls through with resId naming exactly
      // that view. For example, if the first two lookups succeed and the third fails, the message
      // names the third id.
      int resId = 2131296367;
      // Each lookup also casts to the expected widget type, so a view with the right id but the
      // wrong class throws ClassCastException instead of reaching the null check.
      GradualColor headBackground = (GradualColor)ViewBindings.findChildViewById(view, 2131296367);
      if (headBackground != null) {
         resId = 2131296441;
         ConstraintLayout headLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296441);
         if (headLayout != null) {
            resId = 2131296442;
            ConstraintLayout headMenuLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296442);
            if (headMenuLayout != null) {
               resId = 2131296444;
               ConstraintLayout userLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296444);
               if (userLayout != null) {
                  resId = 2131296618;
                  CircleImageView headImage = (CircleImageView)ViewBindings.findChildViewById(view, 2131296618);
                  if (headImage != null) {
                     resId = 2131296629;
                     ImageView vipBadgeImage = (ImageView)ViewBindings.findChildViewById(view, 2131296629);
                     if (vipBadgeImage != null) {
                        resId = 2131296630;
                        TextView mineLabel = (TextView)ViewBindings.findChildViewById(view, 2131296630);
                        if (mineLabel != null) {
                           resId = 2131296830;
                           RecyclerView recordListView = (RecyclerView)ViewBindings.findChildViewById(view, 2131296830);
                           if (recordListView != null) {
                              resId = 2131296832;
                              RecyclerView toolsList = (RecyclerView)ViewBindings.findChildViewById(view, 2131296832);
                              if (toolsList != null) {
                                 resId = androidx.media.R.id.title;
                                 TitleBar titleBar = (TitleBar)ViewBindings.findChildViewById(view, androidx.media.R.id.title);
                                 if (titleBar != null) {
                                    resId = 2131296992;
                                    TextView commonText = (TextView)ViewBindings.findChildViewById(view, 2131296992);
                                    if (commonText != null) {
                                       resId = 2131297002;
                                       TextView desText = (TextView)ViewBindings.findChildViewById(view, 2131297002);
                                       if (desText != null) {
                                          resId = 2131297021;
                                          TextView userNameText = (TextView)ViewBindings.findChildViewById(view, 2131297021);
                                          if (userNameText != null) {
                                             resId = 2131297033;
                                             TextView recordTitleText = (TextView)ViewBindings.findChildViewById(view, 2131297033);
                                             if (recordTitleText != null) {
                                                resId = 2131297049;
                                                TextView pageTitleText = (TextView)ViewBindings.findChildViewById(view, 2131297049);
                                                if (pageTitleText != null) {
                                                   resId = 2131297055;
                                                   TextView userDesText = (TextView)ViewBindings.findChildViewById(view, 2131297055);
                                                   if (userDesText != null) {
                                                      // Reached only when all sixteen lookups are
                                                      // non-null; the cast throws ClassCastException if
                                                      // the root view is not a NestedScrollView.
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

      // getResourceName turns the failing id into its package:type/name form for the message, and
      // throws Resources.NotFoundException if the resources do not know the id.
      String resName = view.getResources().getResourceName(resId);
      throw new NullPointerException("Missing required view with ID: ".concat(resName));
   }

   public FragPersonBindingFactory() {
      // Arity 1, matching Function1.
      super(1);
   }
}
