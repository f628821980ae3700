// Stand-in for Matisse's Filter: decides whether a picked item may be returned.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    /** The types this filter applies to. */
    protected abstract Set<MimeType> constraintTypes();

    /** Null lets the item through; otherwise the reason it is refused. */
    public abstract IncapableCause filter(Context context, Item item);

    /** Whether the item is of one of constraintTypes(). */
    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.mimeTypeName.equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
