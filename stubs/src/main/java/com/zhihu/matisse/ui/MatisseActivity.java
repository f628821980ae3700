// Stand-in for Matisse's MatisseActivity: starts the platform's picker for the chosen types,
// applies the selection's filters to what comes back (a refused item's cause is toasted) and
// returns the kept URIs to the caller (RESULT_CANCELED when none is kept).
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;

/**
 * Hands the pick to the platform's ACTION_GET_CONTENT chooser, unlike Matisse, whose activity
 * shows its own album grid. The chooser starts only on a fresh create, so recreation opens no
 * second one. onActivityResult collects the returned URIs and keeps them in order up to
 * maxSelectable, passing each through accept, which builds an Item sized by sizeOf and stops at
 * the first filter refusal; it then finishes with the kept list or RESULT_CANCELED.
 */
public class MatisseActivity extends Activity {
    public static final int REQUEST_CODE_PICK = 1;

    public SelectionCreator selection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selection = SelectionCreator.current;
        if (selection.orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(selection.orientation);
        }
        if (savedInstanceState == null) {
            String[] types = new String[selection.mimeTypes.size()];
            boolean allImages = true;
            int i = 0;
            for (MimeType type : selection.mimeTypes) {
                types[i++] = type.mimeTypeName;
                allImages &= type.mimeTypeName.startsWith("image/");
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(allImages ? "image/*" : "*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selection.maxSelectable > 1);
            startActivityForResult(intent, REQUEST_CODE_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_PICK) {
            return;
        }
        ArrayList<Uri> picked = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    picked.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                picked.add(data.getData());
            }
        }
        ArrayList<Uri> kept = new ArrayList<>();
        for (Uri uri : picked) {
            if (kept.size() < selection.maxSelectable && accept(uri)) {
                kept.add(uri);
            }
        }
        if (kept.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, kept));
        }
        finish();
    }

    /** Runs every filter on the item; the first refusal is toasted and drops it. */
    public boolean accept(Uri uri) {
        ContentResolver resolver = getContentResolver();
        String mimeType = resolver.getType(uri);
        if (mimeType == null) {
            mimeType = URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
        }
        Item item = new Item(uri, mimeType, sizeOf(uri));
        for (Filter filter : selection.filters) {
            IncapableCause cause = filter.filter(this, item);
            if (cause != null) {
                Toast.makeText(getApplicationContext(), cause.message, Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }

    /** Size in bytes from the provider, or counted from the content when the provider has none. */
    public long sizeOf(Uri uri) {
        ContentResolver resolver = getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception ignored) {
            // no provider row; count the bytes below
        }
        long size = 0;
        try (InputStream in = resolver.openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                size += n;
            }
        } catch (Exception e) {
            return 0;
        }
        return size;
    }
}
