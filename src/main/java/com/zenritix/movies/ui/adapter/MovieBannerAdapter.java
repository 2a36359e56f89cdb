/*
 * Page adapter for a banner carousel of MovieEntity items. onCreateHolder inflates
 * banner_image_movie for a page, the holder looks up the image and title views once, and
 * onBindView fills them for the page's item. The image is loaded with Glide at high priority and
 * slightly rounded corners.
 */
package com.zenritix.movies.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zenritix.movies.entitys.MovieEntity;
import com.sjbfq.qx.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MovieBannerAdapter extends BannerAdapter<MovieEntity, MovieBannerAdapter.BannerViewHolder> {

    public MovieBannerAdapter(List<MovieEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MovieEntity data, int position, int size) {
        holder.tv_01.setText(data.getTitle());
        // Glide.with(itemView) ties the request to the view's lifecycle. bitmapTransform applies
        // only RoundedCorners(1), a 1-pixel radius, with no crop step.
        Glide.with(holder.itemView)
                .load(data.getImgUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(1))
                .priority(Priority.HIGH))
                .into(holder.imageView);

    }

    //此方法是用来创建ViewHolder的
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the page itself.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_movie, parent, false));
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView tv_01;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Lookups happen once per holder, so each bind only sets values.
            imageView = itemView.findViewById(R.id.image);
            tv_01 = itemView.findViewById(R.id.tv_01);
        }
    }
}
