/*
 * Binds play-history rows with cover image, name, time and play position, and forwards taps on the
 * row's menu icon to a supplied BaseAdapterOnClick. deleteItem and updateItem change the backing
 * mDatas list in place and then notify the RecyclerView. A click passes the tapped view, the bound
 * position and that position's entity.
 */
package com.zenritix.movies.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zenritix.movies.entitys.PlayHistoryEntity;
import com.sjbfq.qx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class PlayHistoryAdapter extends BaseRecylerAdapter<PlayHistoryEntity> {
    private Context context;
    private BaseAdapterOnClick onClick;

    public PlayHistoryAdapter(Context context, List<PlayHistoryEntity> mDatas, int mLayoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, mLayoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedCorners transform = new RoundedCorners(10);
        RequestOptions option = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        option = option.transform(new CenterCrop(), transform)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getPath(), option);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_time, mDatas.get(position).getTime());
        holder.setText(R.id.tv_time_02, mDatas.get(position).getPlayTime());
        // A new listener is set on every bind, replacing the one left by a recycled holder, so the
        // captured position matches the row now shown; a null onClick makes taps do nothing.
        holder.getImageView(R.id.iv_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entity is read from mDatas at click time using the position captured when
                // the row was bound.
                if (onClick != null) onClick.baseOnClick(v,position,mDatas.get(position));
            }
        });
    }

    public void deleteItem(int pos) {
        // pos must be within the list or List.remove throws.
        mDatas.remove(pos);
        // Rebinding every row refreshes the positions captured by the menu listeners, which all
        // shift down by one after a removal.
        notifyDataSetChanged();
    }

    /**
     * The list size is unchanged, so only that row is redrawn.
     */
    public void updateItem(int pos, PlayHistoryEntity entity) {
        // set replaces in place, so pos must already exist.
        mDatas.set(pos, entity);
        notifyItemChanged(pos);
    }
}
