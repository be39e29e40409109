/*
 * Shows one image full screen. start() puts the image location in the intent extra "img", and
 * initView reads it back and loads it into rvImage with Glide, showing a placeholder until it
 * arrives. The download button first goes through a storage-permission request. The granted
 * callback shows a loading indicator and downloads the same location. On success it passes the
 * saved path to MediaUtils.scanFile and shows a toast; on failure it only hides the indicator,
 * with no message.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.melrivel.pickmedialib.utils.MediaUtils;
import com.melrivel.pickmedialib.utils.PermissionUtils;
import com.weedth.sderh.mghst.R;

import java.util.ArrayList;

import tai.mengzhu.circle.data.DownloadListener;
import tai.mengzhu.circle.data.ImageDownloader;
import tai.mengzhu.circle.ad.AdActivity;

public class ImgDetailActivity extends AdActivity {


    @BindView(R.id.rvImage)
    ImageView rvImage;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;



    /**
     * Set from the intent in initView and reused by the download. It is null when the activity was
     * started without the "img" extra.
     */
    private String imagePath;

    private ArrayList<String> images = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initView() {
        // Both banner containers are handed to showBanners from the AdActivity base.
        showBanners(findViewById(R.id.bannerView),findViewById(R.id.bannerView2));
        back.setOnClickListener(this::onBackClicked);
        imagePath = getIntent().getStringExtra("img");

        Glide.with(glideContext).load(imagePath).placeholder(R.mipmap.img_default).into(rvImage);
        ivDownload.setOnClickListener(this::onDownloadClicked);
    }

    private void onDownloadClicked(View v) {

        // The download only starts from onGranted, reached after the storage permission step.
        // onRequested does nothing.
        PermissionUtils.request(context, "保存壁纸", new PermissionUtils.Callback() {
            @Override
            public void onRequested() {

            }

            @Override
            public void onGranted() {
                showLoading("正在下载");
                ImageDownloader.Companion.download(ImgDetailActivity.this.context, imagePath, new DownloadListener() {
                    @Override
                    public void onSuccess(String path) {
                        hideLoading();
                        MediaUtils.scanFile(context,path);
                        Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onFailure() {
                        hideLoading();
                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    private void onBackClicked(View view){
        finish();
    }

    /**
     * Callers pass the image location under the key "img", the same key initView reads.
     */
    public static void start(Context context, String str){
        Intent intent=new Intent(context,ImgDetailActivity.class);
        intent.putExtra("img", str);
        context.startActivity(intent);
    }
}
