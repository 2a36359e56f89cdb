package com.zenritix.movies.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.zenritix.movies.entitys.MovieEntity;
import com.sjbfq.qx.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Each banner page shows one movie's image and title, inflated from banner_image_movie.
 */
public class MovieBannerAdapter extends BannerAdapter<MovieEntity, MovieBannerAdapter.BannerViewHolder> {

    public MovieBannerAdapter(List<MovieEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MovieEntity data, int position, int size) {
        holder.tv_01.setText(data.getTitle());
        // Unlike the list adapters, this load sets no ic_base_error drawable.
        ILil_2.I11li1(holder.itemView)
                .ll丨L1ii(data.getImgUrl())
                .IL1Iii(iIu4e28LLL1.l1Lll(new u4e28u4e28u4e281u4e28(1))
                .ILL丨Ii(Iu4e28iL.HIGH))
                .iI丨1LI(holder.imageView);

    }

    //此方法是用来创建ViewHolder的
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout params and leaves attaching to
        // the banner's RecyclerView.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_movie, parent, false));
    }

    /**
     * Views are looked up once per holder and not on every bind.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView tv_01;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            // If banner_image_movie lacks R.id.image or R.id.tv_01, the field is null and
            // onBindView throws.
            tv_01 = (TextView) itemView.findViewById(R.id.tv_01);
        }
    }
}
