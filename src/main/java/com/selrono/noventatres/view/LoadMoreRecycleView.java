package com.selrono.noventatres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView that asks its OnLoadMoreListener for more rows when the user scrolls to within
 * PRELOAD rows of the end, unless a load is running or the last load said there is no more.
 * With a header view the adapter given to setAdapter is wrapped: the header is row 0 and the
 * wrapped adapter still sees its own positions (row n + 1 is its position n).
 */
public class LoadMoreRecycleView extends RecyclerView {
    public static final int PRELOAD = 2;

    public View headerView;
    public Adapter userAdapter;
    public OnLoadMoreListener loadMoreListener;
    public boolean loading;
    public boolean hasMore = true;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public LoadMoreRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if ((dx <= 0 && dy <= 0) || loadMoreListener == null || loading || !hasMore) return;
                if (!(getLayoutManager() instanceof LinearLayoutManager)) return;
                LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
                if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1 - PRELOAD) {
                    loading = true;
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        userAdapter = adapter;
        super.setAdapter(headerView == null || adapter == null ? adapter : new HeaderAdapter(adapter));
    }

    public void addHeaderView(View view) {
        headerView = view;
        setAdapter(userAdapter);
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * Ends the running load (rows were added or not) and redraws the list; hasMore false stops
     * further load-more calls.
     */
    public void loadMoreComplete(boolean hasMore) {
        loading = false;
        refresh(hasMore);
    }

    /**
     * Redraws every row after the data changed; hasMore says whether load-more may still fire.
     */
    public void refresh(boolean hasMore) {
        this.hasMore = hasMore;
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    /**
     * Shows headerView as row 0 before the rows of the wrapped adapter.
     */
    public class HeaderAdapter extends Adapter<ViewHolder> {
        public static final int TYPE_HEADER = Integer.MIN_VALUE;

        public Adapter inner;

        public AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + 1, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition + 1, toPosition + 1);
            }
        };

        public HeaderAdapter(Adapter inner) {
            this.inner = inner;
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : inner.getItemViewType(position - 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) return new ViewHolder(headerView) {
            };
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position > 0) inner.onBindViewHolder(holder, position - 1);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (position > 0) inner.onBindViewHolder(holder, position - 1, payloads);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.registerAdapterDataObserver(observer);
            inner.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.unregisterAdapterDataObserver(observer);
            inner.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
