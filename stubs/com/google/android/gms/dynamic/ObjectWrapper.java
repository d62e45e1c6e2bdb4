// Stand-in for the Mobile Ads ObjectWrapper.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public ObjectWrapper(T value) {
    }
}
