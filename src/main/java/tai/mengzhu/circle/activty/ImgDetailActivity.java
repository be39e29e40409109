package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.melrivel.pickmedialib.d.b.a;
import com.weedth.sderh.mghst.R;

import java.util.ArrayList;

import tai.mengzhu.circle.data.DownloadListener;
import tai.mengzhu.circle.data.ImageDownloader;
import tai.mengzhu.circle.ad.AdActivity;

/**
 * Full-screen view of one image passed in through the "img" extra, with a save action.
 */
public class ImgDetailActivity extends AdActivity {


    @BindView(R.id.rvImage)
    ImageView rvImage;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;



    private String imagePath;

    private ArrayList<String> images = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initView() {
        showBanners(findViewById(R.id.bannerView),findViewById(R.id.bannerView2));
        back.setOnClickListener(this::onBackClicked);
        // May be null if the screen was not opened through start; Glide then shows the
        // placeholder.
        imagePath = getIntent().getStringExtra("img");

        ((RequestBuilder) Glide.with(glideContext).load(imagePath).placeholder(R.mipmap.img_default)).into(rvImage);
        ivDownload.setOnClickListener(this::onDownloadClicked);
    }

    private void onDownloadClicked(View v) {

        // The download only starts from the b() callback, reached after the storage permission
        // step. a() does nothing.
        a.a(context, "保存壁纸", new a.a_2() {
            @Override
            public void a() {

            }

            @Override
            public void b() {
                showLoading("正在下载");
                ImageDownloader.Companion.download(ImgDetailActivity.this.context, imagePath, new DownloadListener() {
                    @Override
                    public void onSuccess(String s) {
                        // The loading indicator is cleared on both success and failure so it never
                        // stays on screen.
                        hideLoading();
                        com.melrivel.pickmedialib.d.a.n(context,s);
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
     * Use this to open the screen so the "img" extra key matches the one initView reads.
     */
    public static void start(Context context, String str){
        Intent intent=new Intent(context,ImgDetailActivity.class);
        intent.putExtra("img", str);
        context.startActivity(intent);
    }
}
