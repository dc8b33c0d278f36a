/*
 * Supplies one of four objects, chosen by an index fixed at construction. Indexes 0 and 2 fetch
 * instances from static accessors, index 1 returns the holder's d_2 field, and any other index
 * returns its d field. Each result passes through f0_2.g before it is returned.
 */
package c6;

import c5.f0_2;

import com.google.firebase.perf.config.RemoteConfigManager;

import q5.c_2;

import r5.d_2;

public final class b_2 implements v6.a_2 {
    public final int k;
    public final a_2 l;

    public b_2(a_2 components, int index) {
        this.k = index;
        this.l = components;
    }

    @Override
    public final Object get() {
        int index = this.k;
        a_2 components = this.l;
        switch (index) {
            case 0:
                components.getClass();
                a6.a_2 config = a6.a_2.e();
                f0_2.g(config);
                return config;
            case 1:
                d_2 preferences = components.b;
                f0_2.g(preferences);
                return preferences;
            case 2:
                components.getClass();
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                f0_2.g(instance);
                return instance;
            // Negative indexes and anything above 2 also end up here.
            default:
                c_2 tracer = components.d;
                f0_2.g(tracer);
                return tracer;
        }
    }
}
