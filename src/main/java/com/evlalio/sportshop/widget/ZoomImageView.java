/*
 * Displays a drawable through one Matrix, drawMatrix, with pinch zoom, double-tap zoom and
 * dragging. On the first global layout that has a drawable, the image is fitted and centred, and
 * the three zoom levels are set to 1x, 2x and 4x of that fit scale. Pinches scale about the focus
 * point within those limits; double taps post a ZoomAnimator that steps the scale toward a target
 * frame by frame; drags translate by the change in the touch centroid. After each change,
 * checkBorderAndCenter or the drag clamp removes edge gaps or recentres, and the matrix is
 * reapplied with setImageMatrix.
 */
package com.evlalio.sportshop.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import java.lang.ref.WeakReference;

public class ZoomImageView extends AppCompatImageView implements ViewTreeObserver
        .OnGlobalLayoutListener, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {

    public boolean initialized = false;
    public float minScale;
    public float midScale;
    public float maxScale;
    public Matrix drawMatrix;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    /**
     * 拖动判定距离
     */
    public int touchSlop;
    public boolean isDragging = false;
    /**
     * 上一次多点触控的中心坐标
     */
    public float lastCenterX = 0, lastCenterY = 0;
    /**
     * 是否允许拖动
     */
    public boolean canDragHorizontal, canDragVertical;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.drawMatrix = new Matrix();
        setScaleType(ImageView.ScaleType.MATRIX);
        // scale listener
        scaleDetector = new ScaleGestureDetector(context, this);
        // touch listener
        setOnTouchListener(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // Double-tap cycle traced with minScale 1 (mid 2, max 4): at 1 the target is 2.01; at
        // 2.01, being above mid, it is 4; at 4 it is 2; at exactly 2 it is 1. A tap while
        // isAnimating, or at a scale no branch matches such as below minScale, does nothing. The
        // 16 ms delay is about one frame.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (isAnimating) {
                    return true;
                }
                float x = e.getX();
                float y = e.getY();
                if (getScale() < midScale && getScale() >= minScale) {
                    postDelayed(new ZoomAnimator(ZoomImageView.this, midScale + 0.01f, x, y), 16);
                    isAnimating = true;
                } else if (getScale() < maxScale && getScale() > midScale) {
                    postDelayed(new ZoomAnimator(ZoomImageView.this, maxScale, x, y), 16);
                    isAnimating = true;
                } else if (getScale() >= maxScale) {
                    postDelayed(new ZoomAnimator(ZoomImageView.this, midScale, x, y), 16);
                } else if (getScale() == midScale) {
                    postDelayed(new ZoomAnimator(ZoomImageView.this, minScale, x, y), 16);
                } else {
                    return true;
                }
                isAnimating = true;
                return true;
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // With no drawable it returns without setting initialized, so a later layout can retry.
        // Example: view 1000×800 and image 2000×1000, both larger, give min(0.5, 0.8) = 0.5, so
        // min, mid and max become 0.5, 1.0 and 2.0; a 200×100 image gives min(5, 8) = 5. If one
        // side matches exactly and the other is smaller, no branch applies and the scale stays 1.
        if (!initialized) {
            //获得控件和图片的宽高
            int width = getWidth();
            int height = getHeight();
            Drawable d = getDrawable();
            if (d == null) {
                return;
            }
            int dw = d.getIntrinsicWidth();
            int dh = d.getIntrinsicHeight();
            float scale = 1.0f;

            // 图片的宽度大于控件的宽度
            if (dw > width && dh <= height) {
                scale = width * 1.0F / dw;
            }
            // 图片的高度大于控件的高度
            if (dh > height && dw <= width) {
                scale = height * 1.0f / dh;
            }

            // 如果图片的 宽和高都大于控件的宽和高
            if (dw > width && dh > height) {
                scale = Math.min(width * 1.0F / dw, height * 1.0F / dh);
            }

            // 如果图片的 宽和高都小于控件的宽和高
            if (dw < width && dh < height) {
                scale = Math.min(width * 1.0F / dw, height * 1.0F / dh);
            }

            minScale = scale;
            maxScale = minScale * 4.0f;
            midScale = minScale * 2.0f;

            // 将图片移动到控件的中心
            float dx = getWidth() * 1.0f / 2 - dw * 1.0f / 2;
            float dy = getHeight() * 1.0f / 2 - dh * 1.0f / 2;
            drawMatrix.postTranslate(dx, dy);
            // 图片进行缩放
            drawMatrix.postScale(minScale, minScale, width / 2, height / 2);
            setImageMatrix(drawMatrix);
            initialized = true;
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (getDrawable() == null) return true;
        float scale = detector.getScaleFactor();// 获得缩放倍数
        float frameScale = getScale();
        if (scale > 1.0f) {
            // 如果继续缩放后达到最大缩放值，则限制为最大缩放值
            if ((frameScale * scale) >= maxScale) {
                scale = maxScale / frameScale;
            }
        } else {
            // 如果继续缩放后小于最小缩放值，则限制为最小缩放值
            if ((frameScale * scale) < minScale) {
                scale = minScale / frameScale;
            }
        }
        // 缩放操作(比例，比例，x方向中心点，y方向中心点)
        drawMatrix.postScale(scale, scale, detector.getFocusX(), detector.getFocusY());
        // 防边界控制中心
        checkBorderAndCenter();

        setImageMatrix(drawMatrix);
        return true;
    }

    /**
     * 边界和中心点控制
     */
    public final void checkBorderAndCenter() {
        // On an axis where the image is larger, edge gaps are removed. An axis where the image is
        // smaller than the view is recentred.
        RectF rect = getMatrixRectf();
        // Example with view width 1000: a rect from 50 to 1550 gives deltaX = -50, closing the
        // left gap; a rect 400 wide at left 100 gives deltaX = 500 - 200 - 100 = 200, moving it to
        // left 300.
        float deltaX = 0;
        float deltaY = 0;
        int width = getWidth();
        int height = getHeight();

        // 防止拖动后图片边界出现空白
        // 如果宽度或高度大于屏幕,则控制范围
        if (rect.width() > width) {
            if (rect.left > 0) {
                deltaX = -rect.left;
            }
            if (rect.right < width) {
                deltaX = width - rect.right;
            }
        }
        if (rect.height() > height) {
            if (rect.top > 0) {
                deltaY = -rect.top;
            }
            if (rect.bottom < height) {
                deltaY = height - rect.bottom;
            }
        }
        // 如果宽度或高度小于屏幕,则让其居中
        if (rect.width() < width) {
            deltaX = width * 1.0f / 2 - rect.width() / 2 - rect.left;
        }
        if (rect.height() < height) {
            deltaY = height * 1.0f / 2 - rect.height() / 2 - rect.top;
        }
        drawMatrix.postTranslate(deltaX, deltaY);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    /**
     * Reading only the X entry works as the overall zoom because every change made to drawMatrix
     * here scales X and Y equally and applies no rotation.
     */
    public float getScale() {
        float[] values = new float[9];
        drawMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Holds the view weakly and stops once it has been collected. The step is fixed at
     * construction: 1.07 per frame when the view's scale is below the target, otherwise 0.93.
     */
    public static class ZoomAnimator implements Runnable {
        public WeakReference<ZoomImageView> wr;
        public float targetScale;
        public float focusX;
        public float focusY;
        public float scaleStep;

        public ZoomAnimator(ZoomImageView view, float targetScale,
                            float focusX, float focusY) {

            this.wr = new WeakReference<>(view);
            this.targetScale = targetScale;
            this.focusX = focusX;
            this.focusY = focusY;
            if (view.getScale() < targetScale) {
                scaleStep = 1.07f;
            } else {
                scaleStep = 0.93f;
            }
        }

        @Override
        public void run() {
            if (wr == null) return;
            if (wr.get() == null) return;
            ZoomImageView zoomImageView = wr.get();
            zoomImageView.drawMatrix.postScale(scaleStep, scaleStep, focusX, focusY);
            zoomImageView.checkBorderAndCenter();
            zoomImageView.setImageMatrix(zoomImageView.drawMatrix);

            // 如果值在合法范围内，继续缩放
            float currentScale = zoomImageView.getScale();
            if (((scaleStep > 1f) && (currentScale < targetScale))
                    || ((scaleStep < 1f) && (currentScale > targetScale))) {
                zoomImageView.postDelayed(this, 16);
            } else {
                // 设置为目标的缩放比例
                float deltaScale = targetScale / zoomImageView.getScale();
                zoomImageView.drawMatrix.postScale(deltaScale, deltaScale, focusX, focusY);
                float[] values = new float[9];
                zoomImageView.drawMatrix.getValues(values);
                // Writing the scale entries directly removes floating-point drift, so getScale
                // returns exactly targetScale, which the double-tap equality test against midScale
                // depends on.
                values[Matrix.MSCALE_X] = targetScale;
                values[Matrix.MSCALE_Y] = targetScale;
                zoomImageView.drawMatrix.setValues(values);
                zoomImageView.checkBorderAndCenter();
                zoomImageView.setImageMatrix(zoomImageView.drawMatrix);
                // Clearing the flag here lets the next double tap start an animation.
                zoomImageView.isAnimating = false;
            }
        }
    }

    /**
     * 是否自动缩放中
     */
    public boolean isAnimating;

    /**
     * The gesture detector sees each event first; when it consumes one, as for a double tap, the
     * scale detector and drag handling are skipped for that event. Both paths return true, so this
     * view keeps receiving the whole gesture.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        scaleDetector.onTouchEvent(event);
        // 触摸点数
        int pointerCount = event.getPointerCount();

        // 触摸中心点坐标
        float centerX = 0;
        float centerY = 0;

        // 记录触摸点坐标,求中心点坐标
        for (int i = 0; i < pointerCount; i++) {
            centerX += event.getX(i);
            centerY += event.getY(i);

        }
        centerX /= pointerCount;
        centerY /= pointerCount;

        // 在触摸点数发生变化的时候，重置参数,消除一次跳动
        if (lastPointerCount != pointerCount) {
            isDragging = false;
            lastCenterX = centerX;
            lastCenterY = centerY;
        }
        lastPointerCount = pointerCount;

        RectF matrixRect = getMatrixRectf();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The 0.01 margin keeps an image that exactly fills the view from blocking the
                // parent, so the parent can still intercept at the fit scale.
                if (matrixRect.height() > getHeight() + 0.01f
                        || matrixRect.width() > getWidth() + 0.01f) {
                    // 通知父视图不允许拦截事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (matrixRect.height() > getHeight() + 0.01f
                        || matrixRect.width() > getWidth() + 0.01f) {
                    // 通知父视图不允许拦截事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                float dx = centerX - lastCenterX;
                float dy = centerY - lastCenterY;

                // 是否可以拖动
                if (!isDragging) {
                    // The slop is measured against the centroid where the gesture started,
                    // because lastCenter is updated only while dragging.
                    isDragging = Math.sqrt(dx * dx + dy * dy) >= touchSlop;
                }

                // An axis on which the image fits in the view is locked: its delta is zeroed and
                // its edge clamp below is skipped, leaving the centring done by
                // checkBorderAndCenter in place.
                if (isDragging) {
                    canDragVertical = true;
                    canDragHorizontal = true;
                    if (getDrawable() != null) {
                        // 如果图片的宽度小于控件的宽度，不允许横向移动
                        if (matrixRect.width() <= getWidth()) {
                            dx = 0;
                            canDragHorizontal = false;
                        }
                        // 如果图片的高度小于控件的高度，不允许垂直移动
                        if (matrixRect.height() <= getHeight()) {
                            dy = 0;
                            canDragVertical = false;
                        }
                        // 移动
                        drawMatrix.postTranslate(dx, dy);

                        // 拖动的时候，缩放之后回弹
                        RectF boundsRectF = getMatrixRectf();
                        float deltaX = 0.0f, deltaY = 0.0f;
                        float viewWidth = getWidth();
                        float viewHeight = getHeight();
                        // Example: view height 800 and an image rect from 0 to 1600 dragged down
                        // 30 gives top 30, so deltaY = -30 undoes the move; an edge can't be
                        // pulled inside the view.
                        if (boundsRectF.top > 0 && canDragVertical) {
                            deltaY = -boundsRectF.top;
                        }
                        if (boundsRectF.bottom < viewHeight && canDragVertical) {
                            deltaY = viewHeight - boundsRectF.bottom;
                        }
                        if (boundsRectF.left > 0 && canDragHorizontal) {
                            deltaX = -boundsRectF.left;
                        }
                        if (boundsRectF.right < viewWidth && canDragHorizontal) {
                            deltaX = viewWidth - boundsRectF.right;
                        }
                        drawMatrix.postTranslate(deltaX, deltaY);
                        setImageMatrix(drawMatrix);
                    }
                }

                if (isDragging) {
                    lastCenterX = centerX;
                    lastCenterY = centerY;
                }
                break;
            // Resetting lastPointerCount to 0 makes the next event's pointer count differ, so the
            // next gesture starts with a fresh centroid and isDragging cleared.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 触摸结束
                lastPointerCount = 0;
                break;
        }
        return true;
    }

    public int lastPointerCount;
    /**
     * Maps the drawable's intrinsic bounds through drawMatrix into view coordinates; with no
     * drawable the result is an empty rect at the origin.
     */
    private RectF getMatrixRectf() {
        Matrix matrix = drawMatrix;

        RectF rectF = new RectF();
        Drawable drawable = getDrawable();
        // 通过该Matrix获得该矩阵下（图片变换后）对应的显示大小
        if (drawable != null) {
            // 对drawable的上下左右到原点的距离进行设置（同时包含了长度信息）
            rectF.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // 将drawMatrix中的上下左右到顶点的距离信息作用到 rectF 上，会改变 rectF 的上下左右到顶点的距离信息
            matrix.mapRect(rectF); // 测量图片变化之后的尺寸（如果以ImageView的左上角为原点的话）
        }
        return rectF;
    }
}
