package com.zenritix.movies.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.zenritix.movies.entitys.PlayHistoryEntity;
import com.sjbfq.qx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/**
 * History rows with image, name, time and play time. Clicks on iv_menu go to the
 * BaseAdapterOnClick given here.
 */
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
        u4e28u4e28u4e281u4e28 transform = new u4e28u4e28u4e281u4e28(10);
        iIu4e28LLL1 option = new iIu4e28LLL1()
                .I1I()
                .I1L丨11L(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .ILL丨Ii(Iu4e28iL.HIGH);
        option = iIu4e28LLL1.l1Lll(transform)
                .l丨Li1LL(ILL.IL1Iii);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getPath(), option);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_time, mDatas.get(position).getTime());
        holder.setText(R.id.tv_time_02, mDatas.get(position).getPlayTime());
        // A new listener replaces the previous one on a recycled view on every bind. It captures
        // position as it was at bind time.
        holder.getImageView(R.id.iv_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null onClick means menu clicks are ignored.
                if (onClick != null) onClick.baseOnClick(v,position,mDatas.get(position));
            }
        });
    }

    /**
     * pos must be within mDatas, or remove throws IndexOutOfBoundsException. notifyDataSetChanged
     * rebinds every row, which refreshes the captured positions.
     */
    public void deleteItem(int pos) {
        mDatas.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * The list size is unchanged, so only that row is redrawn. The parameter named holder is the
     * new entity.
     */
    public void updateItem(int pos, PlayHistoryEntity holder) {
        mDatas.set(pos, holder);
        notifyItemChanged(pos);
    }
}
