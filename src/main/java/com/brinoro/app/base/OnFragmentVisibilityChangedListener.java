/*
 * Callback through which FunctionFragment pushes its visibility changes to child fragments.
 */
package com.brinoro.app.base;

public interface OnFragmentVisibilityChangedListener {
    void onFragmentVisibilityChanged(boolean visible);
}
