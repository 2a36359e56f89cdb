/*
 * Lets the user pick a resolution, frame rate, bitrate and container format for a local video,
 * then re-encodes it with ffmpeg and saves the result. initView reads the extras, starts the
 * preview, fills the pick lists and calls setWidth, which seeds the four current selections from
 * the file's own metadata. Each row click opens one shared single-choice popup that swaps one
 * selection and its label. The confirm button asks for confirmation and waits for an ad callback.
 * startFfmpeg then builds the command from the four selections, runs it on an io thread, and on
 * success passes the saved file to the album and the player on the main thread.
 */
package com.zenritix.movies.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.zenritix.movies.common.VideoFormats;
import com.zenritix.movies.databinding.VbvActivityFormat2Binding;
import com.zenritix.movies.utils.VTBStringUtils;
import com.zenritix.movies.utils.VTBTimeUtils;
import com.sjbfq.qx.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Format2Activity extends WrapperBaseActivity<VbvActivityFormat2Binding, BasePresenter> {

    /**
     * Source video path from the intent; it is both the preview source and the ffmpeg input.
     */
    private String videoPath;
    private String mKey;

    /**
     * Callers supply the source path and a key; both travel as string extras that initView reads
     * back.
     */
    public static void startActivity(Context context, String videoPath, String key){
        Intent intent = new Intent(context, Format2Activity.class);
        intent.putExtra("videoPath",videoPath);
        intent.putExtra("key",key);
        context.startActivity(intent);
    }

    /**
     * A single popup instance serves all four pickers; each showPop call supplies its own list,
     * its current selection and its own callback.
     */
    private SingleSelectedPop pop;
    private List<SingleSelectedEntity> resolutionL = new ArrayList<>();
    private List<SingleSelectedEntity> bitL = new ArrayList<>();
    private List<SingleSelectedEntity> frameRateL = new ArrayList<>();
    private List<SingleSelectedEntity> formatL;
    /**
     * The four current selections are seeded by setWidth and replaced by the popups. They are
     * passed to the popups as the current choice, and startFfmpeg reads them to build the command.
     */
    private SingleSelectedEntity resolutionEn;
    private SingleSelectedEntity bitEn;
    private SingleSelectedEntity formatEn;
    private SingleSelectedEntity frameRateEn;


    @Override
    public void initView() {
        initToolBar("格式播放");
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        // The handler and progress dialog are created once here and reused by every conversion
        // started from startFfmpeg.
        ffmpegHandler = new FFmpegHandler(null);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        pop = new SingleSelectedPop(this);

        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");

        // Preview and metadata seeding both need a path, so an empty one skips them together.
        if (!StringUtils.isEmpty(videoPath)){
            binding.videoView.setVideoPath(videoPath);
            setWidth(videoPath);
        }

        // Frame rates 20 through 60 inclusive, 41 choices, where both key and value are the number
        // as text.
        for (int i = 20; i < 61; i++) {
            frameRateL.add(new SingleSelectedEntity(i+"",i+""));
        }

        // Resolutions use the WIDTHxHEIGHT form, which startFfmpeg turns into WIDTH*HEIGHT before
        // building the command.
        resolutionL.add(new SingleSelectedEntity("640x480","640x480"));
        resolutionL.add(new SingleSelectedEntity("720x480","720x480"));
        resolutionL.add(new SingleSelectedEntity("852x480","852x480"));
        resolutionL.add(new SingleSelectedEntity("960x540","960x540"));
        resolutionL.add(new SingleSelectedEntity("1280x720","1280x720"));
        resolutionL.add(new SingleSelectedEntity("1366x768","1366x768"));
        resolutionL.add(new SingleSelectedEntity("1600x1024","1600x1024"));
        resolutionL.add(new SingleSelectedEntity("1920x1080","1920x1080"));

        // Bitrate choices carry a kbs suffix in the key, unlike the plain number that setWidth
        // seeds from metadata.
        bitL.add(new SingleSelectedEntity("500kbs","500kbs"));
        bitL.add(new SingleSelectedEntity("1000kbs","1000kbs"));
        bitL.add(new SingleSelectedEntity("1500kbs","1500kbs"));

        // Format choices come from VideoFormats, and the chosen key becomes the output file's
        // extension.
        formatL = new ArrayList<>();
        formatL.addAll(VideoFormats.loadFormats());
        AdManager.getInstance().showAd(this);
    }
    /**
     * Reads width, height and bitrate through MediaMetadataRetriever and the format from the
     * path's extension, then reads the video frame rate through MediaExtractor. Each value is
     * shown in its label and also becomes the current selection, and any selection still missing
     * gets a fixed default at the end.
     */
    private void setWidth(String path){
        //原视频
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        metadataRetriever.setDataSource(path);
        String width = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);


        // For example, a 1920 by 1080 file shows and selects 1920x1080, which is the same text as
        // one of the list entries.
        binding.tv02.setText(width+"x"+height);
        resolutionEn = new SingleSelectedEntity(width + "x" + height,width + "x" + height);
        // Everything after the last dot becomes the format, so /videos/clip.mov gives mov.
        binding.tv05.setText(path.substring(path.lastIndexOf(".")+1));
        formatEn = new SingleSelectedEntity(binding.tv05.getText().toString(),binding.tv05.getText().toString());
        String bitrate = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        // The retriever is released before the extractor opens the same file; only the bitrate
        // string is still needed after this point.
        try {
            metadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A file that reports no bitrate leaves bitEn to the fallback below.
        if (!StringUtils.isEmpty(bitrate)){
            int parseInt = Integer.parseInt(bitrate);
            // The metadata bitrate is in bits per second, so 1500000 becomes 1500, shown as
            // 1500kbs, while the selection key is just 1500.
            binding.tv04.setText(parseInt / 1000 + "kbs");
            bitEn = new SingleSelectedEntity(String.valueOf(parseInt / 1000),String.valueOf(parseInt / 1000));
        }

        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(path);
            int trackCount = mediaExtractor.getTrackCount();
            // Default used when no video track reports KEY_FRAME_RATE; if several video tracks
            // report one, the last track wins.
            int frameRate = 24;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                // Audio and other tracks are skipped by their MIME prefix.
                if (mime.startsWith("video/")){
                    if (trackFormat.containsKey(MediaFormat.KEY_FRAME_RATE)){
                        frameRate = trackFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
                    }
                }
            }
            binding.tv03.setText(""+frameRate);
            frameRateEn = new SingleSelectedEntity(""+frameRate,""+frameRate);
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            // Released in finally, so the extractor is freed even when setDataSource or a track
            // read throws.
            mediaExtractor.release();
        }
        // Reached when the extractor failed or the file reports no bitrate; resolution and format
        // are always set earlier, because the metadata strings are concatenated into non-empty keys.
        if (frameRateEn == null || StringUtils.isEmpty(frameRateEn.getKey())){
            frameRateEn = new SingleSelectedEntity("25","25");
        }
        if (resolutionEn == null || StringUtils.isEmpty(resolutionEn.getKey())){
            resolutionEn = new SingleSelectedEntity("1280","720");
        }
        if (bitEn == null || StringUtils.isEmpty(bitEn.getKey())){
            bitEn = new SingleSelectedEntity("500kbs","500kbs");
        }
        if (formatEn == null || StringUtils.isEmpty(formatEn.getKey())){
            formatEn = new SingleSelectedEntity("mp4","mp4");
        }

    }

    /**
     * Anchors the popup at the clicked row and marks the current resolution. A pick replaces the
     * selection and shows its key in the label; the frame rate, bitrate and format pickers below
     * follow the same pattern.
     */
    private void clickSelectedResolution(View view) {
        pop.showPop(view, resolutionL, resolutionEn, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View con, int position, Object data) {
                resolutionEn = (SingleSelectedEntity) data;
                binding.tv02.setText(resolutionEn.getKey());
            }
        });
    }
    private void clickSelectedFrameRate(View view) {
        pop.showPop(view, frameRateL, frameRateEn, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View con, int position, Object data) {
                frameRateEn = (SingleSelectedEntity) data;
                binding.tv03.setText(frameRateEn.getKey());
            }
        });
    }

    private void clickSelectedBit(View view) {
        pop.showPop(view, bitL, bitEn, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View con, int position, Object data) {
                bitEn = (SingleSelectedEntity) data;
                binding.tv04.setText(bitEn.getKey());
            }
        });
    }

    private void clickSelectedFormat(View view) {

        pop.showPop(view, formatL, formatEn, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View con, int position, Object data) {
                formatEn = (SingleSelectedEntity) data;
                // The format label is updated as well, and startFfmpeg later reads the new key as
                // the extension.
                binding.tv05.setText(formatEn.getKey());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_format_2);
    }

    @Override
    public void bindEvent() {
        // Links the progress widget to the preview so it follows the playing video.
        binding.videoProgress.setVideoView(binding.videoView);
        // Hands onClickCallback to the layout's click variable, so every view wired to it in the
        // layout arrives there with its own id.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View v) {
        // Dispatches on view id: tv_confirm starts the save flow, and con_02 to con_05 open the
        // resolution, frame rate, bitrate and format pickers, in that order.
        int id = v.getId();
        if (id == R.id.tv_confirm){
            DialogUtil.showConfirmRreceiptDialog(mContext, "",
                    "点击确定开始保存",
                    new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // Conversion starts only from the ad callback's onFinish, so
                            // cancelling the confirm dialog, or an ad that does not finish, means
                            // no encoding.
                            AdManager.getInstance().showAdWithCallback(Format2Activity.this,new AdManager.AdCallback() {
                                @Override
                                public void onFinish() {
                                    startFfmpeg(videoPath);
                                }
                            });
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        } else if (id == R.id.con_02) {
            clickSelectedResolution(v);
        } else if (id == R.id.con_03) {
            clickSelectedFrameRate(v);
        } else if (id == R.id.con_04) {
            clickSelectedBit(v);
        } else if (id == R.id.con_05) {
            clickSelectedFormat(v);
        }
    }
    private FFmpegHandler ffmpegHandler = null;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * Shows the progress dialog, then builds and runs the ffmpeg command on an io thread and emits
     * either the output path or an empty string. The main-thread subscriber closes the dialog and
     * acts on that value. The selections are read when the io work runs, not captured at confirm
     * time.
     */
    private void startFfmpeg(String videoPath) {
        builder.setTitle("格式转换");
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        String text = "";
                        try {
                            // Placeholders in order are input path, video bitrate, frame size,
                            // frame rate and output path, and the call below passes its arguments
                            // in that same order. Video is encoded with libx264 and audio with
                            // AAC, downmixed to one channel.
                            text = "ffmpeg -y -threads 5 -i %s -y -qscale 0 -vcodec libx264 -acodec aac -ac 1 -b:v %s -s %s -r %s %s";
                            // The leading dot turns a key such as mp4 into the extension .mp4.
                            String videoFormat = "."+formatEn.getKey();
                            String videoPath1 = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
                            // An empty name falls back to the currentDateParserLong value alone. A
                            // name whose output file already exists gets that value appended, so
                            // clip becomes clip followed by the number.
                            String fileName = VTBStringUtils.getSaveFileName(binding.etName.getText().toString());
                            if (StringUtils.isEmpty(fileName)){
                                fileName = VTBTimeUtils.currentDateParserLong()+"";
                            }else {
                                if (VTBStringUtils.isPathExist(videoPath1 + File.separator + fileName + videoFormat)){
                                    fileName = fileName + VTBTimeUtils.currentDateParserLong();
                                }
                            }
                            // Final output path: base directory, separator, file name and
                            // extension.
                            videoPath1 = videoPath1 + File.separator + fileName + videoFormat;
                            VtbLogUtil.e("------------------","");
                            // list entries carry a "kbs" suffix; ffmpeg needs the plain number
                            text = VTBStringUtils.getFFmpegCmd(text,videoPath,bitEn.getKey().replace("kbs","")+"k",resolutionEn.getKey().replace("x","*"),
                                    frameRateEn.getKey(),videoPath1);
                            // executeSync blocks this io thread until ffmpeg finishes, so the emit
                            // below comes after encoding and sees the exit code kept in onEnd.
                            final int[] exitCode = {0};
                            ffmpegHandler.executeSync(text,new OnHandleListener(){
                                @Override
                                public void onBegin() {

                                }

                                @Override
                                public void onEnd(int result, @NonNull String message) {
                                    VtbLogUtil.e("--------------------","onEnd");
                                    // Only the last reported result is kept, and zero is the value
                                    // treated as success in the emit below.
                                    exitCode[0] = result;
                                }

                                @Override
                                public void onProgress(int progress, int duration) {
                                    VtbLogUtil.e("--------------------",progress+"onProgress"+duration);
                                    // Posted to the UI thread because this work runs under
                                    // Schedulers.io().
                                    mContext.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Only progress reaches the dialog builder; duration
                                            // is only logged.
                                            builder.setProgress(progress);
                                        }
                                    });
                                }

                                @Override
                                public void onMsg(@NonNull String msg) {

                                }
                            });
                            // A failed ffmpeg run or an exception emits the empty string.
                            emitter.onNext(exitCode[0] == 0 ? videoPath1 : "");
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An exception while building or running the command also yields the
                            // empty string, so the subscriber still receives a value and closes
                            // the dialog.
                            emitter.onNext("");
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Dismissed first, for both outcomes.
                        dialog.dismiss();
                        // A non-empty string is the output path: it is saved to the album, opened
                        // in the player, and this screen closes. An empty string means failure and
                        // only shows a toast.
                        if (!StringUtils.isEmpty(s)){
                            ToastUtils.showShort("保存成功");
                            VtbFileUtil.saveVideoToAlbum(mContext,s);
                            VideoPlayActivity.startActivity(mContext,s);
                            finish();
                        }else {
                            // The warning string resource is formatted with the literal operation
                            // label passed here.
                            ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04),"格式转换"));
                        }
                    }
                });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key is consumed here, so hardware back does not reach the default handling on
        // this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
