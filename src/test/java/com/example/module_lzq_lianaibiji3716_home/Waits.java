package com.example.module_lzq_lianaibiji3716_home;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Room and the app's stores call back on background threads: poll, running the main looper, until done. */
public final class Waits {
    private Waits() {
    }

    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(10);
        }
    }
}
