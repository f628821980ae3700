package app.matisse;

import android.content.Context;
import android.graphics.Point;

import com.fage.zuibang.R;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Applies only to GIF items, as constraintTypes() declares.
 */
public class GifSizeFilter extends Filter {
public int mMinWidth;
public int mMinHeight;
public int mMaxSize;

public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
        }

@Override
public Set<MimeType> constraintTypes() {
        return new HashSet<MimeType>() {
{
        add(MimeType.GIF);
        }
        };
        }

@Override
public IncapableCause filter(Context context, Item item) {
        if (!needFiltering(context, item)) {
        // Null means no error. It is also returned when needFiltering(...) is false.
        return null;
        }

        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // The limits are inclusive: a width or height equal to the minimum, or item.size equal to
        // mMaxSize, still passes.
        if (((size.x < mMinWidth) || (size.y < mMinHeight) || (item.size > mMaxSize))) {
        return new IncapableCause(IncapableCause.DIALOG, context.getString(R.string.error_gif, mMinWidth, String.valueOf(PhotoMetadataUtils.getSizeInMB(mMaxSize))));
        }
        return null;
        }
}
