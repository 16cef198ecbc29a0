/*
 * Stand-in for Google Play services' tasks (not served by any registry here): the result of an
 * asynchronous call, as the push messaging stand-in hands it out.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public abstract class Task<TResult> {
    @NonNull
    public abstract Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener);
}
