/*
 * Supplies Matisse's ImageEngine by loading into the picker's ImageViews with Glide. Full-size
 * loads decode to the requested width and height at high priority, and GIFs are also fit-centered.
 * Thumbnails decode to a square of the given side, show the placeholder while loading and are
 * center-cropped, the same way for GIFs as for still images.
 */
package app.matisse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.zhihu.matisse.engine.ImageEngine;

public class GlideImageEngine implements ImageEngine {
@Override
public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri)
        .override(resizeX, resizeY)
        .priority(Priority.HIGH)
        .into(imageView);
        }

/**
 * Identical to loadImage(...) above except for the added fitCenter() call before loading into
 * imageView.
 */
@Override
public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri)
        .override(resizeX, resizeY)
        .priority(Priority.HIGH)
        .fitCenter()
        .into(imageView);
        }

@Override
public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // Passing resize for both sides makes every thumbnail square; for example, 200 gives 200
        // by 200 pixels before cropping.
        Glide.with(context).load(uri)
        .placeholder(placeholder)
        .override(resize, resize)
        .centerCrop()
        .into(imageView);
        }

@Override
public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri)
        .placeholder(placeholder)
        .override(resize, resize)
        .centerCrop()
        .into(imageView);
        }
}
