/*
 * Fragment base that keeps one visibility flag, mVisible, derived from parent visibility, the
 * fragment being shown and the user-visible hint, unless forced through setForceFragmentVisible.
 * Lifecycle, hide/show, user-hint and view attach/detach callbacks all feed checkVisibility, which
 * recomputes the flag and, on a change, notifies registered child fragments before calling
 * initEveryVisiableData or initEveryUnVisiableData. A child registers with its parent
 * FunctionFragment in onAttach and unregisters in onDetach, so visibility flows down the fragment
 * tree.
 */
package com.brinoro.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class FunctionFragment extends Fragment implements OnFragmentVisibilityChangedListener, View.OnAttachStateChangeListener {
    public FragmentActivity activity;

    /**
     * Sets the flag directly, skipping the parent, shown and hint checks, and notifies only when
     * the value actually changes.
     */
    public void setForceFragmentVisible(boolean visible) {
        if (visible != mVisible) {
            mVisible = visible;
            onVisibilityChanged(mVisible);
        }
    }

    public void initEveryVisiableData() {

    }

    public void initEveryUnVisiableData() {

    }

    public boolean isFragmentVisible() {
        return mVisible;
    }

    /**
     * For a fragment without a FunctionFragment parent this value serves as parent visibility;
     * this fragment's own onResume and onPause supply it.
     */
    public void onActivityVisibilityChanged(boolean activityVisible) {
        mParentActivityVisible = activityVisible;
        checkVisibility(activityVisible);
    }

    /**
     * Both need activity, which is set only in onAttach.
     */
    public void setSecurityScreen(){
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
    public void clearSecurityScreen(){
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        checkVisibility(true);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // The listener goes away with the view; onViewCreated adds it again for any new view.
        v.removeOnAttachStateChangeListener(this);
        checkVisibility(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onFragmentVisibilityChanged(boolean visible) {
        checkVisibility(visible);
    }

    private void checkVisibility(boolean visibleNow) {
        // The argument only decides whether to recompute: a call agreeing with the current flag
        // returns early. Otherwise the real value is computed and can differ from the argument;
        // for example onHiddenChanged(false) while paused leaves mVisible false because parent
        // visibility reads false.
        if (visibleNow == mVisible){
            return;
        }
        boolean parentVisible = mParentFragment == null ? mParentActivityVisible : mParentFragment.isFragmentVisible();
        boolean localVisible = super.isVisible();
        boolean userVisibleHint = getUserVisibleHint();
        boolean visible = parentVisible && localVisible && userVisibleHint;
        if (visible != mVisible) {
            mVisible = visible;
            onVisibilityChanged(visible);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisibility(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkVisibility(!hidden);
    }

    private void onVisibilityChanged(boolean visible) {
        // Children are told first, then this fragment's own hook runs.
        if (mListenerList != null) {
            for (OnFragmentVisibilityChangedListener listener : mListenerList) {
                if (listener != null) {
                    listener.onFragmentVisibilityChanged(visible);
                }
            }
        }
        if (visible) {
            initEveryVisiableData();
        } else {
            initEveryUnVisiableData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        Fragment parent = getParentFragment();
        // Only a FunctionFragment parent is tracked; for any other parent, and at top level,
        // mParentActivityVisible decides.
        if (parent != null && parent instanceof FunctionFragment) {
            mParentFragment = (FunctionFragment) parent;
            mParentFragment.setOnVisibilityChangedListener(this);
        }
        checkVisibility(true);
    }

    public void setOnVisibilityChangedListener(OnFragmentVisibilityChangedListener listener) {
        if (mListenerList == null) {
            mListenerList = new ArrayList<>();
        }
        mListenerList.add(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        onActivityVisibilityChanged(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        onActivityVisibilityChanged(false);
    }

    @Override
    public void onDetach() {
        // Unregistering comes before super.onDetach, and the final checkVisibility still reads
        // mParentFragment, which is cleared only afterwards.
        if (mParentFragment != null) {
            mParentFragment.mListenerList.remove(this);
        }
        super.onDetach();
        checkVisibility(false);
        mParentFragment = null;
    }

    public FunctionFragment mParentFragment;
    public List<OnFragmentVisibilityChangedListener> mListenerList;
    public boolean mParentActivityVisible = false;
    public boolean mVisible = false;
}
