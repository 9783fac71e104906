// Stand-in for the Play services TaskCompletionSource; compile-only.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
}
