/*
 * Scrolls a ListView automatically while a touch stays near its edges. onTouch turns each down or
 * move event into target speeds per axis through computeTargetVelocity and computeEdgeFactor and
 * stores them in scrollState. When canScrollFurther agrees, it starts scrollRunnable, either at
 * once or after the tap timeout; up and cancel events go to stepScroll. isEnabled starts false, so
 * nothing happens until it is set, and onTouch returns false in every case.
 */
package app.transfer;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class ListAutoScroller implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final r9 scrollState;
    public final AccelerateInterpolator interpolator;
    public final float[] activationMargins;
    public final float[] maxScrollSpeeds;
    public final float[] accelerations;
    public final float[] minScrollSpeeds;
    public final float[] maxScrollSpeedLimits;
    public final int edgeType;
    public final int activationDelay;
    public final ListView listView;
    public final Os listAdapter;
    public boolean isEnabled;
    public boolean isDragging;
    public boolean isScrolling;
    public boolean wasActivated;
    public boolean isBlocked;
    public P2 scrollRunnable;

    /**
     * The adapter argument is stored in both listView and listAdapter, so Os must be assignable to
     * ListView. The speed limits scale with screen density: at density 2, 1575*2+0.5 = 3150.5
     * truncates to 3150 and gives a maximum of 3.15, while 315*2+0.5 gives a minimum of 0.63.
     */
    public ListAutoScroller(Os adapter) {
        r9 state = new r9();
        state.e = Long.MIN_VALUE;
        state.g = -1L;
        state.f = 0L;
        this.scrollState = state;
        this.interpolator = new AccelerateInterpolator();
        this.activationMargins = new float[]{0.0f, 0.0f};
        this.maxScrollSpeeds = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.accelerations = new float[]{0.0f, 0.0f};
        this.minScrollSpeeds = new float[]{0.0f, 0.0f};
        this.maxScrollSpeedLimits = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = adapter;
        float density = Resources.getSystem().getDisplayMetrics().density;
        float speed = (int) (1575.0f * density + 0.5f) / 1000.0f;
        this.maxScrollSpeedLimits[0] = speed;
        this.maxScrollSpeedLimits[1] = speed;
        float speed2 = (int) (density * 315.0f + 0.5f) / 1000.0f;
        this.minScrollSpeeds[0] = speed2;
        this.minScrollSpeeds[1] = speed2;
        this.edgeType = 1;
        this.maxScrollSpeeds[0] = Float.MAX_VALUE;
        this.maxScrollSpeeds[1] = Float.MAX_VALUE;
        this.activationMargins[0] = 0.2f;
        this.activationMargins[1] = 0.2f;
        this.accelerations[0] = 0.001f;
        this.accelerations[1] = 0.001f;
        this.activationDelay = tapTimeout;
        this.scrollState.a = 500;
        this.scrollState.b = 500;
        this.listAdapter = adapter;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Callers pass the touch position, view size, list size and axis. The margin is 20% of the
     * view size. The far-edge factor minus the near-edge factor gives a signed strength, which the
     * AccelerateInterpolator then eases. Example with view and list height 1000, y 950 and margin
     * 200: far factor 1-50/200 = 0.75, near factor 0, eased 0.5625, times 0.001*1000 gives 0.5625,
     * which is raised to the 0.63 minimum at density 2.
     */
    public final float computeTargetVelocity(float x, float y, float targetSize, int axis) {
        float clampedMargin = clamp(this.activationMargins[axis] * y, 0.0f, this.maxScrollSpeeds[axis]);
        float edgePos = computeEdgeFactor(x, clampedMargin);
        float edgeNeg = computeEdgeFactor(y - x, clampedMargin) - edgePos;
        float velocity = 0.0f;
        if (edgeNeg < 0.0f) {
            velocity = clamp(-this.interpolator.getInterpolation(-edgeNeg), -1.0f, 1.0f);
        } else if (edgeNeg > 0.0f) {
            velocity = clamp(this.interpolator.getInterpolation(edgeNeg), -1.0f, 1.0f);
        }
        if (velocity == 0.0f) {
            return 0.0f;
        }
        float deltaTime = this.accelerations[axis] * targetSize;
        float minSpeed = this.minScrollSpeeds[axis];
        float maxSpeed = this.maxScrollSpeedLimits[axis];
        if (velocity > 0.0f) {
            return clamp(velocity * deltaTime, minSpeed, maxSpeed);
        }
        // A negative strength is clamped on its magnitude and the sign is then restored, so the
        // minimum speed applies in both directions.
        return -clamp((-velocity) * deltaTime, minSpeed, maxSpeed);
    }

    /**
     * A zero margin returns 0 before any division. Types 0 and 1 ramp linearly from 1 at the edge
     * to 0 at the margin, so distance 50 with margin 200 gives 0.75. A negative distance gives 1
     * only for type 1 while isBlocked is set. Type 2 reacts to negative distances alone.
     */
    public final float computeEdgeFactor(float distance, float margin) {
        if (margin == 0.0f) {
            return 0.0f;
        }
        if (this.edgeType != 0 && this.edgeType != 1) {
            if (this.edgeType == 2 && distance < 0.0f) {
                return distance / (-margin);
            }
        } else if (distance < margin) {
            if (distance >= 0.0f) {
                return 1.0f - (distance / margin);
            }
            if (this.isBlocked && this.edgeType == 1) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    /**
     * While isScrolling is set, this only clears isBlocked. Otherwise the time since state.e is
     * bounded to 0..state.b (500 from the constructor) and stored along with the current time.
     */
    public final void stepScroll() {
        if (this.isScrolling) {
            this.isBlocked = false;
            return;
        }
        r9 state = this.scrollState;
        final long now = AnimationUtils.currentAnimationTimeMillis();
        final int sinceStart = (int) (now - state.e);
        final int ramp = state.b;
        final int bounded = sinceStart > ramp ? ramp : sinceStart >= 0 ? sinceStart : 0;
        state.i = bounded;
        state.h = state.a(now);
        state.g = now;
    }

    /**
     * Direction is the sign of the vertical target speed. A zero speed gives 0/0, which is NaN and
     * casts to 0, so the method returns false; an empty list also returns false. Forward needs
     * items past the visible ones or a last child extending below the height. Backward needs a
     * first position above 0 or a first child above the top.
     */
    public final boolean canScrollFurther() {
        final float velY = this.scrollState.d;
        final int yDir = (int) (velY / Math.abs(velY));
        Math.abs(this.scrollState.c);
        if (yDir == 0) {
            return false;
        }
        final Os listView = this.listAdapter;
        final int count = listView.getCount();
        if (count == 0) {
            return false;
        }
        final int childCount = listView.getChildCount();
        final int firstPosition = listView.getFirstVisiblePosition();
        return (yDir > 0)
                ? firstPosition + childCount < count ||
                listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()
                : yDir < 0 && (firstPosition > 0 || listView.getChildAt(0).getTop() < 0);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!this.isEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case 0:
                this.isDragging = true;
                this.wasActivated = false;
                // falls through to update the scroll targets
            case 2:
                this.scrollState.c = computeTargetVelocity(
                        event.getX(), view.getWidth(),
                        this.listView.getWidth(), 0);
                this.scrollState.d = computeTargetVelocity(
                        event.getY(), view.getHeight(),
                        this.listView.getHeight(), 1);
                // isBlocked prevents a second start while a scroll runs. The delay applies only to
                // the first activation of a gesture, because wasActivated is then set and later
                // moves run scrollRunnable directly.
                if (!this.isBlocked && canScrollFurther()) {
                    if (this.scrollRunnable == null) {
                        this.scrollRunnable = new P2(1, this);
                    }
                    this.isBlocked = true;
                    this.isScrolling = true;
                    if (this.wasActivated || activationDelay <= 0) {
                        this.scrollRunnable.run();
                    } else {
                        WeakHashMap viewRegistry = Gm0.a;
                        this.listView.postOnAnimationDelayed(
                                this.scrollRunnable, activationDelay);
                    }
                    this.wasActivated = true;
                    break;
                }
                break;
            case 1:
            case 3:
                stepScroll();
                break;
        }
        return false;
    }
}
