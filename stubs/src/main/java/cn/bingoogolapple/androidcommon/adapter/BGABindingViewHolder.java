// Stand-in for BGA adapter's class BGABindingViewHolder: a RecyclerView row holding the data
// binding of its view.
package cn.bingoogolapple.androidcommon.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BGABindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public B binding;

    public BGABindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
