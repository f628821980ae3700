// Stand-in for Matisse's SelectionCreator: holds the selection settings; forResult hands on to
// MatisseActivity, which runs the platform's picker and applies the filters.
package com.zhihu.matisse;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    /** The selection MatisseActivity serves (the last one started). */
    public static SelectionCreator current;

    public final Matisse matisse;
    public final Set<MimeType> mimeTypes;
    public final List<Filter> filters = new ArrayList<>();
    /** Only numbers the picks in the library's own grid; the platform picker has none. */
    public boolean countable;
    public int maxSelectable = 1;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    /** Only sizes the library's own grid thumbnails; the platform picker draws its own. */
    public float thumbnailScale = 0.5f;
    /** Only draws the library's own grid; the platform picker draws its own. */
    public ImageEngine imageEngine;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    /** An ActivityInfo.SCREEN_ORIENTATION_* value for the picking screen; -1 leaves it free. */
    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        this.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /** The picked URIs come back to the activity's onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        current = this;
        matisse.activity.startActivityForResult(new Intent(matisse.activity, MatisseActivity.class), requestCode);
    }
}
