// A small stand-in for StoriesProgressView (jp.shts.android.storiesprogressview), written for this app: one bar
// segment per story; the current segment fills over the story's duration, then the view moves on and calls back
// (onNext, or onComplete after the last story). It can be paused, resumed, skipped forward and reversed.
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class StoriesProgressView extends View {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private static final long FRAME_MS = 16L;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int storiesCount;
    private int current;
    private long storyDuration = 2000L;
    private long elapsedBefore; // ms of the current story shown before the last start or resume
    private long runningSince = -1L; // uptime of the last start or resume; -1 while paused or stopped
    private boolean done; // the last story has run out
    private StoriesListener listener;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.argb(100, 255, 255, 255));
        progressPaint.setColor(Color.WHITE);
    }

    public void setStoriesCount(int storiesCount) {
        this.storiesCount = storiesCount;
        current = 0;
        invalidate();
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    /** The length of a story; the one showing keeps the time it has run. */
    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    /** Starts the current story's segment from its beginning. */
    public void startStories() {
        // The library's startStories begins at the first story, while this one restarts whichever
        // story is current; next and reverse also use it to begin the story they move to.
        if (storiesCount <= 0) {
            return;
        }
        done = false;
        elapsedBefore = 0L;
        runningSince = SystemClock.uptimeMillis();
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void pause() {
        if (runningSince >= 0) {
            elapsedBefore = elapsed();
            runningSince = -1L;
        }
    }

    public void resume() {
        if (runningSince < 0 && !done && storiesCount > 0) {
            runningSince = SystemClock.uptimeMillis();
        }
    }

    /** Ends the current story now and moves to the next one. */
    public void skip() {
        if (storiesCount > 0 && !done) {
            next();
        }
    }

    /** Goes back to the previous story (or restarts the first one). */
    public void reverse() {
        if (storiesCount <= 0) {
            return;
        }
        if (current > 0) {
            current--;
        }
        startStories();
        if (listener != null) {
            listener.onPrev();
        }
    }

    public void destroy() {
        handler.removeCallbacks(tick);
        runningSince = -1L;
        listener = null;
    }

    private long elapsed() {
        return elapsedBefore + (runningSince >= 0 ? SystemClock.uptimeMillis() - runningSince : 0L);
    }

    private void tick() {
        if (!done && elapsed() >= storyDuration) {
            next();
        } else {
            invalidate();
        }
        if (!done) {
            handler.postDelayed(tick, FRAME_MS);
        }
    }

    private void next() {
        if (current < storiesCount - 1) {
            current++;
            startStories();
            if (listener != null) {
                listener.onNext();
            }
        } else {
            done = true;
            runningSince = -1L;
            elapsedBefore = storyDuration;
            handler.removeCallbacks(tick);
            invalidate();
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (storiesCount <= 0) {
            return;
        }
        float progress = storyDuration > 0 ? Math.min(1f, elapsed() / (float) storyDuration) : 1f;
        float gap = 4f * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (storiesCount - 1)) / storiesCount;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < storiesCount; i++) {
            canvas.drawRect(left, top, left + width, bottom, trackPaint);
            float filled = i < current ? 1f : i == current ? progress : 0f;
            if (filled > 0f) {
                canvas.drawRect(left, top, left + width * filled, bottom, progressPaint);
            }
            left += width + gap;
        }
    }
}
