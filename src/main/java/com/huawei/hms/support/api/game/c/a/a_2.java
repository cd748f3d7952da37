/*
 * Keeps one shared instance and one static dispatcher that holds a list of registered c listeners.
 * Each of the instance methods a, b and c sends an Intent through the dispatcher with a fixed code
 * of 0, 1 or 2, and the dispatcher passes the code and Intent to every registered listener in
 * registration order.
 */
package com.huawei.hms.support.api.game.c.a;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private static a_2 instance = new a_2();
    private static b dispatcher = new b() {
        private final List<c> listeners = new ArrayList<>();

        public void a(c listener) {
            synchronized (this.listeners) {
                // A null listener is ignored, and a listener already in the list (by equals) is
                // not added a second time.
                if (listener == null) {
                } else if (!this.listeners.contains(listener)) {
                    this.listeners.add(listener);
                }
            }
        }

        public void a(int code, Intent intent) {
            synchronized (this.listeners) {
                for (c listener : this.listeners) {
                    listener.a(code, intent);
                }
            }
        }
    };

    private a_2() {
    }

    public static a_2 a() {
        return instance;
    }

    public static b b() {
        return dispatcher;
    }

    public void a(Intent intent) {
        dispatcher.a(0, intent);
    }

    public void b(Intent intent) {
        dispatcher.a(1, intent);
    }

    public void c(Intent intent) {
        dispatcher.a(2, intent);
    }
}
