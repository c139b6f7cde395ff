/*
 * Adds pull-to-refresh to a RecyclerView. setAdapter wraps the caller's adapter in HeaderAdapter,
 * which places TextRefreshHeader at position 0. onTouchEvent turns vertical drags into header
 * height while that row is attached. Releasing beyond 50 dp switches the header to refreshing and
 * calls the OnRefreshListener. The header then stays open until refreshComplete, which shows the
 * done text for 200 ms and animates the header closed. The header's height is kept in its own
 * layout params.
 */
package com.gardadex.commonsenseeducation.widget.loadmore.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.widget.loadmore.interfaces.IRefreshHeader;
import com.gardadex.commonsenseeducation.widget.loadmore.interfaces.OnRefreshListener;

/**
 * A RecyclerView with a pull-to-refresh header at adapter position 0. The adapter counts that
 * row itself (getItemCount is its data size + 1, data index = position - 1); this view puts the
 * header there and hands every other position to the adapter unchanged.
 */
public class RefreshHeaderRecyclerView extends RecyclerView {

    /**
     * The header's view type. The wrapped adapter must not use this value for its own rows, or
     * those rows would get the header view.
     */
    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
    /**
     * The header follows the finger at half speed.
     */
    private static final float DRAG_RATE = 2f;

    private final TextRefreshHeader refreshHeader;
    private OnRefreshListener onRefreshListener;
    /**
     * The last raw y of the finger. -1 means no gesture is being tracked, and it is reset when
     * each gesture ends.
     */
    private float lastY = -1;

    public RefreshHeaderRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshHeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeader = new TextRefreshHeader(context);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The adapter is wrapped, so getAdapter returns the HeaderAdapter and not the adapter
        // passed in.
        super.setAdapter(adapter == null ? null : new HeaderAdapter(adapter));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    /**
     * Ends the refresh: the header shows "刷新完成" briefly and closes.
     */
    public void refreshComplete() {
        refreshHeader.refreshComplete();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // If a gesture reaches this method without its DOWN, the first event seeds lastY, so the
        // first delta is 0.
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = e.getRawY() - lastY;
                lastY = e.getRawY();
                // Applies only while the header row is attached, that is, while the list shows its
                // top. A downward pull grows the header, and once the header is open, an upward
                // push shrinks it instead of scrolling the list.
                if (isOnTop() && (deltaY > 0 || refreshHeader.getVisibleHeight() > 0)) {
                    refreshHeader.onMove(deltaY / DRAG_RATE, 0);
                    if (refreshHeader.getVisibleHeight() > 0 && refreshHeader.state < IRefreshHeader.STATE_REFRESHING) {
                        // Returning false skips super while the header is open and not yet
                        // refreshing, so the list does not also scroll with the same drag.
                        return false;
                    }
                }
                break;
            default:
                // UP, CANCEL and any other action end the pull. onRelease decides whether to start
                // a refresh or to close the header.
                lastY = -1;
                if (isOnTop() && refreshHeader.onRelease() && onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    private boolean isOnTop() {
        // The header has a parent only while position 0 is laid out.
        return refreshHeader.getParent() != null;
    }

    /**
     * Position 0 is the header; the rest goes to the wrapped adapter with the same position.
     */
    private class HeaderAdapter extends Adapter<ViewHolder> {
        private final Adapter adapter;

        HeaderAdapter(Adapter adapter) {
            this.adapter = adapter;
            // Forwards each change with the same positions. These already match, because the
            // wrapped adapter counts the header row itself.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyItemMoved(fromPosition, toPosition);
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // Other positions go to the wrapped adapter unshifted, so it is never asked for the
            // type of position 0.
            return position == 0 ? TYPE_REFRESH_HEADER : adapter.getItemViewType(position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                // Every header holder wraps the single refreshHeader view, so its height and state
                // survive rebinding.
                return new ViewHolder(refreshHeader) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The header has nothing to bind, because its text and height come from its own state.
            if (position != 0) {
                adapter.onBindViewHolder(holder, position);
            }
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount();
        }
    }

    /**
     * The header: a line of text whose height grows with the pull, up to STATE_RELEASE_TO_REFRESH
     * beyond 50 dp.
     */
    private static class TextRefreshHeader extends TextView implements IRefreshHeader {
        private final int refreshHeight;
        /**
         * The checks below and in onTouchEvent treat states below STATE_REFRESHING as still being
         * pulled.
         */
        int state = STATE_NORMAL;

        TextRefreshHeader(Context context) {
            super(context);
            // 50 dp in pixels, for example 150 px at density 3. The pull must go beyond this to
            // arm a refresh.
            refreshHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
            setGravity(Gravity.CENTER);
            // Starts at height 0, so the header row is in the list but takes no space until it is
            // pulled.
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            setState(STATE_NORMAL);
        }

        private void setState(int state) {
            this.state = state;
            switch (state) {
                case STATE_NORMAL:
                    setText("下拉刷新");
                    break;
                case STATE_RELEASE_TO_REFRESH:
                    setText("释放立即刷新");
                    break;
                case STATE_REFRESHING:
                    setText("正在刷新...");
                    break;
                case STATE_DONE:
                    setText("刷新完成");
                    break;
            }
        }

        @Override
        public void onPrepare() {
            setState(STATE_RELEASE_TO_REFRESH);
        }

        @Override
        public void onMove(float delta, float offset) {
            // Once the header is fully closed, upward deltas are ignored.
            if (getVisibleHeight() > 0 || delta > 0) {
                setVisibleHeight((int) delta + getVisibleHeight());
                // The text follows the height only while the state is NORMAL or
                // RELEASE_TO_REFRESH. During a refresh, dragging changes the height but keeps the
                // refreshing text.
                if (state <= STATE_RELEASE_TO_REFRESH) {
                    if (getVisibleHeight() > refreshHeight) {
                        onPrepare();
                    } else {
                        setState(STATE_NORMAL);
                    }
                }
            }
        }

        @Override
        public boolean onRelease() {
            boolean isOnRefresh = false;
            // For example, with a 150 px threshold, releasing at 160 px starts a refresh, while
            // releasing at 140 px only closes the header.
            if (getVisibleHeight() > refreshHeight && state < STATE_REFRESHING) {
                onRefreshing();
                isOnRefresh = true;
            }
            // Mid refresh the header rests at its full height; otherwise it closes.
            smoothScrollTo(state == STATE_REFRESHING ? refreshHeight : 0);
            return isOnRefresh;
        }

        @Override
        public void onRefreshing() {
            setState(STATE_REFRESHING);
        }

        @Override
        public void onReset() {
            smoothScrollTo(0);
            setState(STATE_NORMAL);
        }

        @Override
        public View getHeaderView() {
            return this;
        }

        @Override
        public void refreshComplete() {
            setState(STATE_DONE);
            // Waits 200 ms so the done text can be seen before the header animates shut and
            // returns to NORMAL.
            postDelayed(this::onReset, 200);
        }

        @Override
        public int getVisibleHeight() {
            return getLayoutParams().height;
        }

        private void setVisibleHeight(int height) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            // Clamped at 0, because a negative height would be read by the layout params as
            // MATCH_PARENT or WRAP_CONTENT.
            lp.height = Math.max(height, 0);
            setLayoutParams(lp);
        }

        private void smoothScrollTo(int destHeight) {
            // Animates over 300 ms from the current height to destHeight, setting the height on
            // every frame.
            ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), destHeight);
            animator.setDuration(300);
            animator.addUpdateListener(animation -> setVisibleHeight((int) animation.getAnimatedValue()));
            animator.start();
        }
    }
}
