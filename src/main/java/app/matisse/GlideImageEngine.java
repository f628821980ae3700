package app.matisse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import f.f.a.g_2;

/**
 * The two square variants build identical requests, using resize for both width and height.
 */
public class GlideImageEngine implements f.x.a.d.a {
@Override
public void a(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        f.f.a.b.d(context).a(uri)
        .a(resizeX, resizeY)
        .a(g_2.HIGH)
        .a(imageView);
        }

/**
 * Identical to the a(...) variant above except for the added .d() call before loading into
 * imageView.
 */
@Override
public void b(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        f.f.a.b.d(context).a(uri)
        .a(resizeX, resizeY)
        .a(g_2.HIGH)
        .d()
        .a(imageView);
        }

@Override
public void a(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        f.f.a.b.d(context).a(uri)
        .a(placeholder)
        .a(resize, resize)
        .b()
        .a(imageView);
        }

@Override
public void b(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        f.f.a.b.d(context).a(uri)
        .a(placeholder)
        .a(resize, resize)
        .b()
        .a(imageView);
        }
}
