package com.huawei.hms.support.api.game.c.a;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private static a_2 a = new a_2();
    /**
     * Each listener is kept at most once: null is ignored and adding one already in the list
     * changes nothing.
     */
    private static b b = new b() {
        private final List<c> a = new ArrayList();

        public void a(c listener) {
            synchronized (this.a) {
                if (listener == null) {
                } else if (!this.a.contains(listener)) {
                    this.a.add(listener);
                }
            }
        }

        public void a(int i, Intent intent) {
            // The lock is held while listeners run, so a registration from another thread waits
            // until this dispatch ends.
            synchronized (this.a) {
                for (c listener : this.a) {
                    listener.a(i, intent);
                }
            }
        }
    };

    private a_2() {
    }

    public static a_2 a() {
        return a;
    }

    public static b b() {
        return b;
    }

    /**
     * Each of these three methods passes the intent on with its own code: 0, 1 or 2.
     */
    public void a(Intent intent) {
        b dispatcher = b;
        dispatcher.a(0, intent);
    }

    public void b(Intent intent) {
        b dispatcher = b;
        dispatcher.a(1, intent);
    }

    public void c(Intent intent) {
        b dispatcher = b;
        dispatcher.a(2, intent);
    }
}
