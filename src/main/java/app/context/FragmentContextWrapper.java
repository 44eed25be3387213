package app.context;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import lifecycle.LifecycleDispatcher;

/**
 * Hilt's FragmentContextWrapper with the fragment and inflater it holds: both are dropped when the
 * fragment is destroyed (LifecycleDispatcher kind 3, registered here).
 */
public class FragmentContextWrapper extends components.FragmentContextWrapper {
    public Fragment fragment;
    public LayoutInflater inflater;

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(new LifecycleDispatcher(this, 3));
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
        this.fragment = fragment;
        this.inflater = inflater;
        fragment.getLifecycle().addObserver(new LifecycleDispatcher(this, 3));
    }
}
