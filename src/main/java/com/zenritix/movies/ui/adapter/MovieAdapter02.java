/*
 * Binds MovieEntity rows with a rounded cover image and four text fields: title, content, read
 * value and type. The image options match the other movie adapters: center crop, then 10-pixel
 * rounded corners, with an error drawable as placeholder and fallback. Data comes from the base
 * adapter's mDatas at the given position.
 */
package com.zenritix.movies.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zenritix.movies.entitys.MovieEntity;
import com.sjbfq.qx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MovieAdapter02 extends BaseRecylerAdapter<MovieEntity> {
    private Context context;
    public MovieAdapter02(Context context, List<MovieEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MovieEntity entity = mDatas.get(position);
        RoundedCorners transform = new RoundedCorners(10);
        RequestOptions option = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // Crop first, then round, so the rounded corners survive; disk caching keeps both original
        // and transformed bitmaps.
        option = option.transform(new CenterCrop(), transform)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context,R.id.iv_image,entity.getImgUrl(),option);
        holder.setText(R.id.tv_name,entity.getTitle());
        // Each holder field is rewritten on every bind, so a recycled row never keeps text from
        // its previous item.
        holder.setText(R.id.tv_02,entity.getContent());
        holder.setText(R.id.tv_01,entity.getRead());
        holder.setText(R.id.tv_03,entity.getType());
    }
}
