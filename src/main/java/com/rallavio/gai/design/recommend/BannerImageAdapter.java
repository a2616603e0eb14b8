/*
 * Shows HomeBanner items in a banner carousel. onCreateHolder builds a full-size, center-cropped
 * ImageView with rounded corners and wraps it in an ImageHolder. onBindView loads the banner's
 * image URL into that view with Glide, showing a placeholder drawable, and attaches a click
 * listener that gets the banner and this adapter. The context field is set on each holder
 * creation, so it stays null until the first onCreateHolder call.
 */
package com.rallavio.gai.design.recommend;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.rallavio.gai.R;
import com.rallavio.gai.model.resp.HomeBanner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import click.ItemClickListener;

public final class BannerImageAdapter
  extends BannerAdapter
{
  public Context context;
  
  public BannerImageAdapter(List imageUrls) {
    super(imageUrls);
  }

  @Override
  public void onBindView(Object object, Object data, int position, int bannerSize) {
    BannerImageAdapter.ImageHolder holder = (BannerImageAdapter.ImageHolder)object;
    HomeBanner bannerBean = (HomeBanner)data;
    // A null data item passes a null URL to Glide rather than failing on getImgUrl().
    RequestBuilder requestBuilder = Glide.with(holder.itemView).load(bannerBean==null ? null : bannerBean.getImgUrl()).placeholder(R.drawable.img_banner);
    requestBuilder.into(holder.image);

    ImageView imageView = holder.image;
    // The listener is built per bind, so a recycled view always points at the banner currently
    // shown in it.
    imageView.setOnClickListener(new ItemClickListener(bannerBean, this)   );
  }

  @Override
  public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    this.context = context;
    ImageView imageView = new ImageView(this.context);
    imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    BannerUtils.setBannerRound((ImageView)imageView, 20.0F);
    return new ImageHolder((View)imageView);
  }
  
  public static final class ImageHolder
    extends RecyclerView.ViewHolder {
    public ImageView image;
    
    public ImageHolder(View view) {
      super(view);
      // The root view is the ImageView itself, so image and itemView are the same view.
      this.image = (ImageView)view;
    }
  }
}
