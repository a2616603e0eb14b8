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
      int resId = 2131296367;
      // findChildViewById searches only the root's children, so none of these IDs may sit on the
      // root view itself.
      GradualColor gradualColor = (GradualColor)ViewBindings.findChildViewById(view, 2131296367);
      if (gradualColor != null) {
         resId = 2131296441;
         ConstraintLayout firstLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296441);
         if (firstLayout != null) {
            resId = 2131296442;
            ConstraintLayout secondLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296442);
            if (secondLayout != null) {
               resId = 2131296444;
               ConstraintLayout thirdLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296444);
               if (thirdLayout != null) {
                  resId = 2131296618;
                  CircleImageView circleImage = (CircleImageView)ViewBindings.findChildViewById(view, 2131296618);
                  if (circleImage != null) {
                     resId = 2131296629;
                     ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131296629);
                     if (imageView != null) {
                        resId = 2131296630;
                        TextView firstText = (TextView)ViewBindings.findChildViewById(view, 2131296630);
                        if (firstText != null) {
                           resId = 2131296830;
                           RecyclerView firstRecycler = (RecyclerView)ViewBindings.findChildViewById(view, 2131296830);
                           if (firstRecycler != null) {
                              resId = 2131296832;
                              RecyclerView secondRecycler = (RecyclerView)ViewBindings.findChildViewById(view, 2131296832);
                              if (secondRecycler != null) {
                                 // The title bar ID is taken from androidx.media's R class, and
                                 // the layout's title bar must carry that ID.
                                 resId = androidx.media.R.id.title;
                                 TitleBar titleBar = (TitleBar)ViewBindings.findChildViewById(view, androidx.media.R.id.title);
                                 if (titleBar != null) {
                                    resId = 2131296992;
                                    TextView secondText = (TextView)ViewBindings.findChildViewById(view, 2131296992);
                                    if (secondText != null) {
                                       resId = 2131297002;
                                       TextView thirdText = (TextView)ViewBindings.findChildViewById(view, 2131297002);
                                       if (thirdText != null) {
                                          resId = 2131297021;
                                          TextView fourthText = (TextView)ViewBindings.findChildViewById(view, 2131297021);
                                          if (fourthText != null) {
                                             resId = 2131297033;
                                             TextView fifthText = (TextView)ViewBindings.findChildViewById(view, 2131297033);
                                             if (fifthText != null) {
                                                resId = 2131297049;
                                                TextView sixthText = (TextView)ViewBindings.findChildViewById(view, 2131297049);
                                                if (sixthText != null) {
                                                   resId = 2131297055;
                                                   TextView seventhText = (TextView)ViewBindings.findChildViewById(view, 2131297055);
                                                   if (seventhText != null) {
                                                      // The root must be a NestedScrollView, or the cast
                                                      // throws ClassCastException.
                                                      return new FragPersonBinding((NestedScrollView)view, gradualColor, firstLayout, secondLayout, thirdLayout, circleImage, imageView, firstText, firstRecycler, secondRecycler, titleBar, secondText, thirdText, fourthText, fifthText, sixthText, seventhText);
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
