/*
 * Runs a spot-the-difference level screen: each level shows an original and a changed image, and
 * the player taps spots on an overlay that sits on top of them. initView reads the level type and
 * start position from the intent, fills parallel image lists and wires the buttons and the touch
 * listener. onWindowFocusChanged then measures the overlay, builds nine anchor points and calls
 * refreshLevel, which copies the current level's spots into diffList. Taps are matched against
 * diffList and recorded in correctList. Once every spot is found, showPassDialog stores pass and
 * unlock flags through LitePal and offers the next level, with levelIndex as the shared position
 * across all these steps.
 */
package tai.mengzhu.circle.activty

import android.content.ContentValues
import android.graphics.PointF
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.weedth.sderh.mghst.R
import org.litepal.LitePal
import tai.mengzhu.circle.R as CircleR
import tai.mengzhu.circle.ad.AdActivity
import tai.mengzhu.circle.data.TemplateProvider
import tai.mengzhu.circle.entity.CountModel
import tai.mengzhu.circle.entity.DataModel
import tai.mengzhu.circle.entity.PointEntity
import kotlin.math.pow

class ZhaoChaActivity : AdActivity() {

    /**
     * Zero-based level position, used as the index into the image lists, levelList and diffIndexes
     * alike.
     */
    private var levelIndex = 0
    /**
     * originalImages, diffImages and answerImages are parallel lists indexed by levelIndex, and
     * originalImages.size is treated as the level count.
     */
    private val originalImages = mutableListOf<Int>()
    private val diffImages = mutableListOf<Int>()
    private val answerImages = mutableListOf<Int>()
    private val answerCounts = mutableListOf<Int>()
    /**
     * Rows in LitePal's findAll order, indexed by the same levelIndex as the image lists.
     */
    private var levelList = listOf<DataModel>()

    /**
     * Nine anchor positions in overlay pixels, built in onWindowFocusChanged; the entries of
     * diffIndexes are positions in this list.
     */
    private val points = mutableListOf<PointEntity>()
    /**
     * Spots found in the current level, kept unique by exact coordinates so that tapping the same
     * spot twice counts once.
     */
    private val correctList = arrayListOf<CountModel>()

    // 每关的差异点在 points 中的下标
    private val diffIndexes: List<Array<Int>> = with(TemplateProvider.Companion) { templates }

    /**
     * The current level's spots, which are the only targets findDiffPoint checks.
     */
    private val diffList = mutableListOf<PointEntity>()


    override fun getLayoutId(): Int = R.layout.activity_zhaocha

    override fun initView() {
        (intent.getStringExtra("type")!!).apply {
            findViewById<QMUITopBarLayout>(CircleR.id.topBar).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener {
                    finish()
                }
            levelIndex = intent.getIntExtra("pos", 0)
            findViewById<TextView>(CircleR.id.tvPrevious).setOnClickListener {
                // Going back has no lock check, and only going forward is gated.
                if (levelIndex > 0) {
                    levelIndex -= 1
                    refreshLevel()
                } else {
                    Toast.makeText(mActivity, "已经是第一个关卡了~", Toast.LENGTH_SHORT).show()
                }
            }
            findViewById<TextView>(CircleR.id.tvNext).setOnClickListener {
                levelList = LitePal.findAll(DataModel::class.java)
                // levelList is reloaded here so that unlocks written in showPassDialog are seen.
                // On the last level there is no next row; goNextLevel then shows its toast.
                if (levelIndex + 1 < levelList.size && levelList[levelIndex + 1].isLock == 0){
                    Toast.makeText(mActivity, "请先通关上一关卡", Toast.LENGTH_SHORT).show()
                } else {
                    goNextLevel()
                }
            }
            loadLevelImages(this)

            // Shows the answer in place of the original image and hides the description and the
            // control panel; refreshLevel makes both visible again.
            findViewById<QMUIAlphaImageButton>(CircleR.id.btnAnswer).setOnClickListener {
                findViewById<ImageView>(CircleR.id.ivOriginal).setImageResource(answerImages[levelIndex])
                findViewById<TextView>(CircleR.id.tvDes).visibility = View.GONE
                findViewById<ConstraintLayout>(CircleR.id.layoutCaozuo).visibility = View.GONE
            }
            // 设置容器的触摸监听器
            findViewById<FrameLayout>(CircleR.id.layoutPoint).setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    Log.i("ZhaochaActivity", "event x = ${event.x}")
                    Log.i("ZhaochaActivity", "event y = ${event.y}")
                    val clickPoint = PointF(event.x, event.y)
                    // The hit radius and the mark offset both use QMUIDisplayHelper.dp2px(mActivity, 30). A tap
                    // counts when its squared distance to a diff point is at most radius squared,
                    // so no square root is needed.
                    val matchedPoint = findDiffPoint(clickPoint, QMUIDisplayHelper.dp2px(mActivity, 30))
                    if (matchedPoint != null) {
                        // The mark is placed at the stored spot, not at the tap, so it sits
                        // centred on the target and the duplicate check in addCorrectMark compares
                        // identical coordinates.
                        addCorrectMark(matchedPoint.x, matchedPoint.y)
                    } else {
                        addWrongMark(event.x, event.y)
                    }
                }
                // Returning true for every event, including ACTION_DOWN, keeps the gesture
                // delivered to this listener, so ACTION_UP arrives.
                true
            }
            // The title needs levelList, so levelIndex from "pos" must be within the stored rows.
            levelList = LitePal.findAll(DataModel::class.java)
            findViewById<QMUITopBarLayout>(CircleR.id.topBar).setTitle(levelList[levelIndex].level)
        }


    }

    private fun addCorrectMark(x: Int, y: Int) {
        // The loop over existing finds means a repeat tap on one spot still adds another mark view
        // but does not raise the count.
        if (correctList.isNotEmpty()) {
            var flag = false
            for (model in correctList) {
                if (x == model.x && y == model.y) {
                    flag = true
                    break
                }
            }
            if (!flag) {
                correctList.add(CountModel(x, y))
            }
        } else {
            correctList.add(CountModel(x, y))
        }
        // The level is complete when the distinct finds reach the spot count; with 9 spots, the
        // ninth new spot triggers this.
        if (correctList.size >= diffList.size) {
            // The last level gets a tip instead of the dialog, because the dialog reads the row
            // after the current one.
            if (levelIndex < originalImages.size - 1) {
                showPassDialog()
            } else {
                showTip(findViewById<QMUITopBarLayout>(CircleR.id.topBar), "恭喜您成功过关")
            }
        }

        Log.d("TAG", "addView: 正确圈数 = ${correctList.size}")
        Log.d("TAG", "diffList.size = ${diffList.size}")

        // The view is inflated against the overlay so that it gets FrameLayout params, then added
        // explicitly with margins that move its top-left corner up and left by 30dp. For example,
        // with dp2px giving 90, a spot at x = 500 gets leftMargin 410.
        val correctView = LayoutInflater.from(mContext).inflate(R.layout.point_correct_layout, findViewById<FrameLayout>(CircleR.id.layoutPoint), false) as FrameLayout
        val params = correctView.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = x - QMUIDisplayHelper.dp2px(mActivity, 30)
        params.topMargin = y - QMUIDisplayHelper.dp2px(mActivity, 30)
        findViewById<FrameLayout>(CircleR.id.layoutPoint).addView(correctView, params)
    }

    /**
     * A miss shows a mark centred on the raw tap position, offset the same way as a correct mark.
     */
    private fun addWrongMark(x: Float, y: Float) {
        // 显示错误标记，1 秒后移除
        val wrongView = LayoutInflater.from(mContext).inflate(R.layout.point_wrong_layout, findViewById<FrameLayout>(CircleR.id.layoutPoint), false) as FrameLayout
        val params = wrongView.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = x.toInt() - QMUIDisplayHelper.dp2px(mActivity, 30)
        params.topMargin = y.toInt() - QMUIDisplayHelper.dp2px(mActivity, 30)
        findViewById<FrameLayout>(CircleR.id.layoutPoint).addView(wrongView, params)
        // Only this particular view is removed after 1000 ms, so wrong marks from earlier taps
        // fade out independently.
        findViewById<FrameLayout>(CircleR.id.layoutPoint).postDelayed({
            findViewById<FrameLayout>(CircleR.id.layoutPoint).removeView(wrongView)
        }, 1000)
    }

    private fun loadLevelImages(type: String) {
        // Only the "入门" type fills the lists, and any other type leaves them empty.
        when (type) {
            "入门" -> {
                originalImages.add(R.mipmap.v1q1)
                originalImages.add(R.mipmap.v2q1)
                originalImages.add(R.mipmap.v3q1)
                originalImages.add(R.mipmap.v4q1)
                originalImages.add(R.mipmap.v5q1)
                originalImages.add(R.mipmap.v6q1)
                originalImages.add(R.mipmap.v7q1)
                originalImages.add(R.mipmap.v8q1)
                originalImages.add(R.mipmap.v9q1)
                originalImages.add(R.mipmap.v10q1)
                originalImages.add(R.mipmap.v11q1)
                originalImages.add(R.mipmap.v12q1)
                diffImages.add(R.mipmap.v1q2)
                diffImages.add(R.mipmap.v2q2)
                diffImages.add(R.mipmap.v3q2)
                diffImages.add(R.mipmap.v4q2)
                diffImages.add(R.mipmap.v5q2)
                diffImages.add(R.mipmap.v6q2)
                diffImages.add(R.mipmap.v7q2)
                diffImages.add(R.mipmap.v8q2)
                diffImages.add(R.mipmap.v9q2)
                diffImages.add(R.mipmap.v10q2)
                diffImages.add(R.mipmap.v11q2)
                diffImages.add(R.mipmap.v12q2)
                answerImages.add(R.mipmap.v1r)
                answerImages.add(R.mipmap.v2r)
                answerImages.add(R.mipmap.v3r)
                answerImages.add(R.mipmap.v4r)
                answerImages.add(R.mipmap.v5r)
                answerImages.add(R.mipmap.v6r)
                answerImages.add(R.mipmap.v7r)
                answerImages.add(R.mipmap.v8r)
                answerImages.add(R.mipmap.v9r)
                answerImages.add(R.mipmap.v10r)
                answerImages.add(R.mipmap.v11r)
                answerImages.add(R.mipmap.v12r)
                answerCounts.add(9)
                answerCounts.add(6)
                answerCounts.add(9)
                answerCounts.add(7)
                answerCounts.add(6)
                answerCounts.add(9)
            }

        }
    }


    // 返回点击位置 radius 范围内的第一个差异点，没有则返回 null
    private fun findDiffPoint(clickPoint: PointF, radius: Int): PointEntity? {
        // Spots are checked in diffList order and the first one in range wins. With radius 90 and
        // a tap at (100,100), the spot (20,20) gives 80² + 80² = 12800, which is above 8100, so it
        // is a miss.
        for (diffPoint in diffList) {
            val dist = (clickPoint.x - diffPoint.x).toDouble().pow(2) + (clickPoint.y - diffPoint.y).toDouble().pow(2)
            if (dist <= radius.toDouble().pow(2)) return diffPoint
        }
        return null
    }

    private fun goNextLevel() {
        // The bound comes from the image list size, so the last valid index is size - 1.
        if (levelIndex < originalImages.size - 1) {
            levelIndex++
            refreshLevel()
        } else {
            Toast.makeText(mActivity, "已经是最后一个关卡了~", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Marks the current row as passed and unlocks the next row by database id before asking
     * whether to move on, so the unlock is stored even if the player cancels.
     */
    private fun showPassDialog() {
        val passValues = ContentValues()
        val unlockValues = ContentValues()
        passValues.put("ispass", 1)
        unlockValues.put("isLock", 1)
        LitePal.update(DataModel::class.java, passValues, levelList[levelIndex].id.toLong())
        // Skipped on the last level, where no next row exists.
        if (levelIndex + 1 < originalImages.size){
            LitePal.update(DataModel::class.java, unlockValues, levelList[levelIndex + 1].id.toLong())
        }
        QMUIDialog.MessageDialogBuilder(mActivity).apply {
            setTitle("")
            // Callers reach this only when levelIndex < originalImages.size - 1, so the next row
            // is read only when a next level exists.
            setMessage("恭喜成功过关，是否进入" + levelList[levelIndex + 1].level)
            // Cancel empties the found list but leaves the marks and the level in place, so the
            // spots can be found and counted again.
            addAction("取消") { dialog, index ->
                correctList.clear()
                dialog.dismiss()
            }
            addAction("确定") { dialog, index ->
                goNextLevel()
                correctList.clear()
                dialog.dismiss()
            }
        }.show()
    }
    /** 刷新当前关卡UI */
    private fun refreshLevel() {
        // This is called on the first focus and by both the previous and next buttons, and it
        // resets the whole level view.
        findViewById<ImageView>(CircleR.id.ivOriginal).setImageResource(originalImages[levelIndex])
        findViewById<ImageView>(CircleR.id.ivDiff).setImageResource(diffImages[levelIndex])
        findViewById<QMUITopBarLayout>(CircleR.id.topBar).setTitle(levelList[levelIndex].level)
        // diffList is rebuilt for the new level by mapping that level's index array onto points.
        // Old marks and finds are removed so that neither carries over.
        diffList.clear()
        correctList.clear()
        // Each entry of the array is a position in points from 0 to 8, as listed in
        // onWindowFocusChanged.
        val pointsArray = diffIndexes[levelIndex]
        for (index in pointsArray) {
            diffList.add(points[index])
        }
        findViewById<TextView>(CircleR.id.tvDiff).text = "本关卡共有${diffList.size}处不同"
        findViewById<TextView>(CircleR.id.tvDes).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(CircleR.id.layoutCaozuo).visibility = View.VISIBLE
        // Removes both correct and wrong marks from the previous level.
        findViewById<FrameLayout>(CircleR.id.layoutPoint).removeAllViews()
    }

    /** 在 onWindowFocusChanged 计算差异点，并刷新UI */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Measured sizes are read here because they are set once layout has run before the
            // window takes focus.
            val w = findViewById<FrameLayout>(CircleR.id.layoutPoint).measuredWidth
            val h = findViewById<FrameLayout>(CircleR.id.layoutPoint).measuredHeight
            // The anchor points run clockwise from the top-left, inset 20 px, and end with the
            // centre: 0 top-left, 1 top-middle, 2 top-right, 3 right-middle, 4 bottom-right, 5
            // bottom-middle, 6 bottom-left, 7 left-middle, 8 centre. For a 1000×800 overlay, index
            // 3 is (980,400) and index 8 is (500,400).
            points.add(PointEntity(20, 20))
            points.add(PointEntity(w / 2, 20))
            points.add(PointEntity(w - 20, 20))
            points.add(PointEntity(w - 20, h / 2))
            points.add(PointEntity(w - 20, h - 20))
            points.add(PointEntity(w / 2, h - 20))
            points.add(PointEntity(20, h - 20))
            points.add(PointEntity(20, h / 2))
            points.add(PointEntity(w / 2, h / 2))
            // The first refreshLevel happens here, not in initView, because diffList is built
            // from points, which is empty until this method has run.
            refreshLevel()
        }
    }

}
