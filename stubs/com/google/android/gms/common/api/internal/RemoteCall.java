// Stand-in for the Play services RemoteCall: accept runs a call on a client, completing a task source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object source);
}
