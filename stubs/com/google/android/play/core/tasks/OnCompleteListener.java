/* Stand-in for Play Core's task listener (the old play core library is not served). */
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
