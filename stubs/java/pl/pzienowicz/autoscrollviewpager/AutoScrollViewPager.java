// Stand-in for pl.pzienowicz:autoscrollviewpager's AutoScrollViewPager (not served): only the members the app uses.
package pl.pzienowicz.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that, once startAutoScroll() is called, moves one page every interval ms in the
 * given direction, wrapping round at the ends when cycle is on. A touch pauses it until the finger
 * lifts. slideBorderMode says what a drag past the first or last page does: TO_PARENT hands the
 * gesture to the parent, CYCLE jumps to the other end, NONE keeps it.
 */
public class AutoScrollViewPager extends ViewPager {
    public enum Direction { LEFT, RIGHT }

    public enum SlideBorderMode { NONE, CYCLE, TO_PARENT }

    private long interval = 1500;
    private Direction direction = Direction.RIGHT;
    private boolean cycle = true;
    private boolean borderAnimation = true;
    private SlideBorderMode slideBorderMode = SlideBorderMode.NONE;
    private boolean autoScroll;
    private float downX;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            schedule();
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public long getInterval() { return interval; }

    public void setInterval(long interval) { this.interval = interval; }

    public Direction getDirection() { return direction; }

    public void setDirection(Direction direction) { this.direction = direction; }

    public boolean getCycle() { return cycle; }

    public void setCycle(boolean cycle) { this.cycle = cycle; }

    public boolean getBorderAnimation() { return borderAnimation; }

    public void setBorderAnimation(boolean borderAnimation) { this.borderAnimation = borderAnimation; }

    public SlideBorderMode getSlideBorderMode() { return slideBorderMode; }

    public void setSlideBorderMode(SlideBorderMode slideBorderMode) { this.slideBorderMode = slideBorderMode; }

    /** Starts (or restarts) scrolling; calling it again does not add a second timer. */
    public void startAutoScroll() {
        autoScroll = true;
        schedule();
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    private void schedule() {
        handler.removeCallbacks(scrollTask);
        if (autoScroll) handler.postDelayed(scrollTask, interval);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count <= 1) return;
        int next = getCurrentItem() + (direction == Direction.LEFT ? -1 : 1);
        if (next < 0) {
            if (cycle) setCurrentItem(count - 1, borderAnimation);
        } else if (next >= count) {
            if (cycle) setCurrentItem(0, borderAnimation);
        } else {
            setCurrentItem(next, true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                handler.removeCallbacks(scrollTask);
                break;
            case MotionEvent.ACTION_MOVE:
                if (slideBorderMode == SlideBorderMode.TO_PARENT && atBorder(ev.getX() - downX)) {
                    ViewParent parent = getParent();
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (slideBorderMode == SlideBorderMode.CYCLE && atBorder(ev.getX() - downX)) {
                    int count = getAdapter().getCount();
                    setCurrentItem(getCurrentItem() == 0 ? count - 1 : 0, borderAnimation);
                }
                schedule();
                break;
            case MotionEvent.ACTION_CANCEL:
                schedule();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** True for a drag to the right on the first page or to the left on the last one. */
    private boolean atBorder(float dx) {
        PagerAdapter adapter = getAdapter();
        if (adapter == null || adapter.getCount() == 0) return false;
        int current = getCurrentItem();
        return (current == 0 && dx > 0) || (current == adapter.getCount() - 1 && dx < 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
