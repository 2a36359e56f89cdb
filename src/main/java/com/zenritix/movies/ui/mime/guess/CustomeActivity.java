/*
 * Lists the levels of one guessing game in a four-column grid and keeps each game's progress in
 * shared preferences. The levels are read from the asset JSON named by the game's type. The stored
 * progress is the index of the highest open level. onResume pushes it to the adapter so levels
 * opened in the meantime show, and clicks on levels beyond it are ignored. A chosen level's entity
 * goes to DianYinActivity, which raises the progress through saveProgress after a right answer.
 */
package com.zenritix.movies.ui.mime.guess;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sjbfq.qx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.zenritix.movies.databinding.ActivityCustomeBinding;
import com.zenritix.movies.entitys.GuessEntity;
import com.zenritix.movies.ui.adapter.CustomsAdapter;

import org.json.JSONArray;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The levels of one guessing game (INTENT_CUSTOMS_TYPE): those up to the stored progress are open.
 */
public class CustomeActivity extends WrapperBaseActivity<ActivityCustomeBinding, BasePresenter> {
    private int type;
    private final List<GuessEntity> levels = new ArrayList<>();
    private CustomsAdapter adapter;

    /**
     * The index of the highest open level of a game.
     */
    public static int getProgress(Context context, int type) {
        // The key is built per game, e.g. type 111 reads "customs_111". A game never played gives
        // 0, so only level 0 is open.
        return context.getSharedPreferences("customs", MODE_PRIVATE).getInt("customs_" + type, 0);
    }

    static void saveProgress(Context context, int type, int progress) {
        // apply() updates the in-memory value at once and writes to disk later, so a getProgress
        // right after this already sees the new value.
        context.getSharedPreferences("customs", MODE_PRIVATE).edit().putInt("customs_" + type, progress).apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custome);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("INTENT_CUSTOMS_TYPE", 111);
        initToolBar("选择关卡");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        List<String> answers = new ArrayList<>();
        // A missing or malformed file is caught below and leaves the list empty or partly filled.
        // levels and answers always grow together, so a grid position indexes levels.
        try (InputStream in = getAssets().open("guess_" + type + ".json")) {
            // The "\\A" delimiter makes Scanner return the whole stream as one token.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                GuessEntity entity = new GuessEntity();
                entity.setBanner(array.getJSONObject(i).getString("banner"));
                entity.setAnswer(array.getJSONObject(i).getString("answer"));
                levels.add(entity);
                answers.add(entity.getAnswer());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter = new CustomsAdapter(this, answers, R.layout.item_customs);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read each time the screen comes back from a level, so a level opened there shows
        // without rebuilding the grid.
        adapter.setmCurrent(getProgress(this, type));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String data) {
                // Positions above the stored progress are locked, e.g. progress 1 lets only
                // positions 0 and 1 open.
                if (position <= getProgress(mContext, type)) {
                    DianYinActivity.start(mContext, type, position, levels.get(position));
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }
}
