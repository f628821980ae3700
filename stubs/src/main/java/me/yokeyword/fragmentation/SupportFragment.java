// Stand-in for Fragmentation's SupportFragment (a library no registry serves).
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Fragmentation's SupportFragment: onSupportVisible() is called each time the
 * fragment becomes visible to the user, on resume while shown and when it is shown again.
 */
public class SupportFragment extends Fragment {

    public void onSupportVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onSupportVisible();
        }
    }
}
