/*
 * Dagger factory for SectionAdapter. create returns one shared factory held lazily in
 * InstanceHolder, while get and newInstance build a new adapter on every call.
 */
package com.selridex.app.ui.sections;

import dagger.internal.Factory;

public final class SectionAdapter_Factory implements Factory<SectionAdapter> {
    @Override
    public SectionAdapter get() {
        return newInstance();
    }

    public static SectionAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SectionAdapter newInstance() {
        return new SectionAdapter();
    }

    private static final class InstanceHolder {
        private static final SectionAdapter_Factory INSTANCE = new SectionAdapter_Factory();
    }
}
