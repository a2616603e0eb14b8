// Stand-in for Play services' OnCompleteListener (sign-in is not rebuilt): told when a task is done.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
