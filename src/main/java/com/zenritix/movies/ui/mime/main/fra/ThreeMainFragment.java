/*
 * Drives the video tab. Two buttons each let the user pick one local video after a
 * storage-permission prompt, and a short list shows play-history entries. The first button sends
 * the picked video to Format2Activity and the second plays it in VideoPlayActivity. A tap on an
 * entry's menu icon stores its position, showMoreDialog stores its entity, and then MoreDialog
 * opens. The dialog calls back onDelete or onRename, which act on currentEntity and
 * currentPosition, so both must be set before the dialog is shown. onResume reloads the history
 * from the database each time the tab returns.
 */
package com.zenritix.movies.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenritix.movies.dialog.MoreDialog;
import com.zenritix.movies.dao.DatabaseManager;
import com.zenritix.movies.databinding.FraMain03Binding;
import com.zenritix.movies.entitys.PlayHistoryEntity;
import com.zenritix.movies.ui.adapter.PlayHistoryAdapter;
import com.zenritix.movies.ui.mime.play.Format2Activity;
import com.zenritix.movies.ui.mime.play.PlayHistoryActivity;
import com.zenritix.movies.ui.mime.play.VideoPlayActivity;
import com.zenritix.movies.utils.GlideEngine2;
import com.zenritix.movies.utils.VTBStringUtils;
import com.sjbfq.qx.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.TabPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> implements BaseAdapterOnClick, MoreDialog.ActionListener {

    private PlayHistoryAdapter adapter;
    private List<PlayHistoryEntity> adaList;
    /**
     * currentEntity and currentPosition describe the row whose menu was opened last, and the
     * MoreDialog callbacks act on them.
     */
    private PlayHistoryEntity currentEntity;
    /**
     * Stays -1 until baseOnClick records a tapped row. onDelete and onRename use it as the adapter
     * index.
     */
    private int currentPosition = -1;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    private void showMoreDialog(String path, PlayHistoryEntity entity) {
        currentEntity = entity;
        new MoreDialog(requireContext(), path, this).show();
    }

    /**
     * This overload opens the video picker without preview and plays the first selected item. With
     * maxPickCount 1 that item is the only choice.
     */
    private void start(int maxPickCount) {
        start(maxPickCount, false, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                VideoPlayActivity.startActivity(mContext, path);
            }

            @Override
            public void onCancel() {

            }
        });
    }


    @Override
    public void baseOnClick(View v, int position, Object data) {
        int id = v.getId();
        // Only the row's menu icon is handled, and any other view reported here is ignored.
        if (id == R.id.iv_menu) {
            currentPosition = position;
            PlayHistoryEntity playHistoryEntity = (PlayHistoryEntity) data;
            showMoreDialog(playHistoryEntity.getPath(), playHistoryEntity);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        adaList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
        // The fragment passes itself as the adapter's click target, so row clicks come back
        // through baseOnClick.
        adapter = new PlayHistoryAdapter(mContext, adaList, R.layout.item_play_history, this);
        binding.recycler.setAdapter(adapter);

        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_01:
                // Preview is enabled for this picker, while the play button's overload disables
                // it.
                start(1, true, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        Format2Activity.startActivity(mContext, path, "");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.iv_02:
                start(1);
                break;
            case R.id.tv_more_02:   // 播放记录
                skipAct(PlayHistoryActivity.class);
                break;
        }
    }

    @Override
    public void onDelete(String path) {
        // Removes the entry from the backing list, from the history table and from the adapter
        // row, using the entity and position stored when the menu was opened.
        adaList.remove(currentEntity);
        DatabaseManager.getInstance(mContext).getPlayHistoryDao().delete(currentEntity);
        adapter.deleteItem(currentPosition);
    }

    @Override
    public void onRename(String path, String newName) {
        // newName is stored as the full path, and the display name becomes its last path segment.
        // For example, "/movies/a.mp4" gives the name "a.mp4".
        currentEntity.setPath(newName);
        currentEntity.setName(new File(newName).getName());
        DatabaseManager.getInstance(mContext).getPlayHistoryDao().update(currentEntity);
        // 更新媒体库
        VTBStringUtils.updateGallery(requireContext(), newName);
        // The adapter row at currentPosition is refreshed with the renamed entity, after the table
        // update has been made.
        adapter.updateItem(currentPosition, currentEntity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is cleared before reloading so that each return to the tab replaces the rows
        // instead of appending them a second time.
        adaList.clear();
        adaList.addAll(DatabaseManager.getInstance(mContext).getPlayHistoryDao().queryByLimit(5));
        adapter.addAllAndClear(adaList);
        // The warning text shows only when the reload returns no rows and is hidden otherwise.
        if (adaList.size() == 0) {
            binding.tvWarn.setVisibility(View.VISIBLE);
        } else {
            binding.tvWarn.setVisibility(View.GONE);
        }
        // BaseCoreManager is told that the THIRD tab is showing, after the list has been
        // refreshed.
        BaseCoreManager.getInstance().onPageResume(getActivity(), TabPage.THIRD);
    }

    private void start(int maxPickCount, boolean previewImage, OnResultCallbackListener<LocalMedia> listener) {

        // Asks for read and write storage before anything else. The picker opens only when granted
        // is true, and a denial ends the flow with no further action.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            // The gallery is limited to video, hides the camera entry, caps the
                            // selection at maxPickCount and delivers the picks to listener.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setMaxSelectNum(maxPickCount)
                                    .isDisplayCamera(false)
                                    .isPreviewVideo(previewImage)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
