/*
 * The class fits all four store callback interfaces; onSuccess stores the value, then sets done,
 * which get() polls for.
 */
package com.example.module_lzq_lianaibiji3716_home;

import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_icon;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_lianai;
import com.example.module_lzq_lianaibiji3716_home.utils.RoomUtil_rili;

/** A callback for the app's stores; get() waits for the answer. */
public class StoreAnswer<T> implements RoomUtil.DatabaseCallback<T>, RoomUtil_lianai.DatabaseCallback<T>, RoomUtil_rili.DatabaseCallback<T>, RoomUtil_icon.DatabaseCallback<T> {
    private volatile boolean done;
    private volatile T value;

    public void onSuccess(T result) {
        value = result;
        done = true;
    }

    /**
     * An error never sets done, so get() fails once Waits' 10 s limit runs out.
     */
    public void onError(String message) {
    }

    public T get() throws InterruptedException {
        Waits.until(() -> done);
        return value;
    }
}
