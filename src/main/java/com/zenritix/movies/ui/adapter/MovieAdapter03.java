package com.zenritix.movies.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.zenritix.movies.entitys.MovieEntity;
import com.sjbfq.qx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Rows show a movie's image, title and type. The layout must contain iv_image, tv_name and tv_02.
 */
public class MovieAdapter03 extends BaseRecylerAdapter<MovieEntity> {
    private Context context;
    public MovieAdapter03(Context context, List<MovieEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // position must be a valid index into mDatas.
        MovieEntity entity = mDatas.get(position);
        // The transform and options are built again on every bind. Nothing is kept between rows.
        u4e28u4e28u4e281u4e28 transform = new u4e28u4e28u4e281u4e28(10);
        iIu4e28LLL1 option = new iIu4e28LLL1()
                .I1I()
                .I1L丨11L(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .ILL丨Ii(Iu4e28iL.HIGH);
        option = iIu4e28LLL1.l1Lll(transform)
                .l丨Li1LL(ILL.IL1Iii);
        holder.setImageByUrlHasTag(context,R.id.iv_image,entity.getImgUrl(),option);
        holder.setText(R.id.tv_name,entity.getTitle());
        holder.setText(R.id.tv_02,entity.getType());
    }
}
