/*
 * Rounds bitmap corners for Glide with a radius fixed at construction and held in pixels. Glide
 * compares transforms through equals and hashCode for its memory cache and feeds
 * updateDiskCacheKey into its disk cache key, so all three depend only on ID and radius.
 */
package app.chat.base.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.util.DensityUtil;

/**
 * Rounds the corners of a bitmap by a radius given in dp.
 */
public class RoundedTransform extends BitmapTransformation {

    private static final String ID = "app.chat.base.util.RoundedTransform";

    private final int radius;

    public RoundedTransform(Context context, int radiusDp) {
        // Converted once, so the same dp on screens of different density gives unequal radii and
        // separate cache keys.
        this.radius = DensityUtil.dpToPx(context, radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedTransform && ((RoundedTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // ByteBuffer is big-endian, so a radius of 16 adds the bytes 00 00 00 10.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
