package app.matisse;

import android.content.Context;
import android.graphics.Point;

import com.fage.zuibang.R;
import com.zhihu.matisse.internal.entity.Item;

import f.x.a.f.d.d_2;

import java.util.HashSet;
import java.util.Set;

/**
 * Applies only to GIF items, as a() declares.
 */
public class GifSizeFilter extends f.x.a.e.a {
public int mMinWidth;
public int mMinHeight;
public int mMaxSize;

public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
        }

@Override
public Set<f.x.a.b> a() {
        return new HashSet<f.x.a.b>() {
{
        add(f.x.a.b.GIF);
        }
        };
        }

@Override
public f.x.a.f.a.b a(Context context, Item item) {
        if (!b(context, item)) {
        // Null means no error. It is also returned when b(...) is false.
        return null;
        }

        Point size = d_2.a(context.getContentResolver(), item.a());
        // The limits are inclusive: a width or height equal to the minimum, or item.d equal to
        // mMaxSize, still passes.
        if (((size.x < mMinWidth) || (size.y < mMinHeight) || (item.d > mMaxSize))) {
        return new f.x.a.f.a.b(1, context.getString(R.string.error_gif, mMinWidth, String.valueOf(d_2.a(mMaxSize))));
        }
        return null;
        }
}
