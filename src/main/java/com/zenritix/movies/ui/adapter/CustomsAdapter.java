/*
 * List adapter for a level grid in which each row is a string item. Positions up to mCurrent show
 * an open icon with their 1-based number; later positions show a lock icon and no text.
 */
package com.zenritix.movies.ui.adapter;

import android.content.Context;

import com.sjbfq.qx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CustomsAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    private int mCurrent;

    /**
     * Only stores the value; the caller must refresh the adapter before rows reflect it.
     */
    public void setmCurrent(int mCurrent) {
        this.mCurrent = mCurrent;
    }

    public CustomsAdapter(Context context, List<String> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // With mCurrent = 2, positions 0, 1 and 2 show "1", "2" and "3", and position 3 onward
        // shows locks; since mCurrent starts at 0, the first row is open by default.
        if (position<=mCurrent){
            holder.setImageResource(R.id.v_customs, R.mipmap.aa_ic24);
            holder.setText(R.id.tv,(position+1)+"");
        }else {
            holder.setImageResource(R.id.v_customs, R.mipmap.aa_suo);
            // The text is cleared explicitly because a recycled holder may still show a number
            // from an open row.
            holder.setText(R.id.tv,"");
        }

    }
}
