// Stand-in for RxPermissions (RxJava 1) class RxPermissions: request(...) emits once whether every
// given permission is granted; when one is not yet granted it asks the platform through a headless
// fragment added to the FragmentActivity and emits from that fragment's onRequestPermissionsResult.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import rx.Observable;
import rx.Subscriber;

public class RxPermissions {
    public static final String TAG = "RxPermissions";

    public Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                if (isGranted(permissions) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    subscriber.onNext(isGranted(permissions));
                    subscriber.onCompleted();
                    return;
                }
                getFragment().request(permissions, subscriber);
            }
        });
    }

    public boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public PermissionsFragment getFragment() {
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public static class PermissionsFragment extends Fragment {
        public static final int REQUEST_CODE = 42;

        public Subscriber<? super Boolean> subscriber;

        public void request(String[] permissions, Subscriber<? super Boolean> subscriber) {
            // A second request made before the first one's result replaces the stored subscriber,
            // so the first subscriber never emits in this stub; the library tracks each requested
            // permission separately and answers every pending request.
            this.subscriber = subscriber;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || subscriber == null) return;
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                granted = granted && result == PackageManager.PERMISSION_GRANTED;
            }
            Subscriber<? super Boolean> done = subscriber;
            subscriber = null;
            done.onNext(granted);
            done.onCompleted();
        }
    }
}
