/*
 * Checks that LoggerFactory asks whichever provider StaticLoggerBinder.initialize last received
 * for each logger, using providers that record the requested names.
 */
package org.slf4j.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLogger;

public class StaticLoggerBinderTest {

    /**
     * Records every requested name in call order and returns the one shared NOP logger, so
     * assertSame shows that the provider's logger was returned.
     */
    private static StaticLoggerBinder.CustomLogger recording(final List<String> names) {
        return new StaticLoggerBinder.CustomLogger() {
            public Logger getLogger(final String name) {
                names.add(name);
                return NOPLogger.NOP_LOGGER;
            }
        };
    }

    @Test
    public void loggerFactoryHandsOutTheProvidersLoggers() {
        final List<String> names = new ArrayList<String>();
        StaticLoggerBinder.initialize(recording(names));
        assertSame(NOPLogger.NOP_LOGGER, LoggerFactory.getLogger("job"));
        assertSame(NOPLogger.NOP_LOGGER, LoggerFactory.getLogger(StaticLoggerBinderTest.class));
        // The class overload reaches the provider as the fully qualified name, here
        // org.slf4j.impl.StaticLoggerBinderTest.
        assertEquals(Arrays.asList("job", StaticLoggerBinderTest.class.getName()), names);
    }

    @Test
    public void initializeAgainReplacesTheProvider() {
        final List<String> first = new ArrayList<String>();
        final List<String> second = new ArrayList<String>();
        StaticLoggerBinder.initialize(recording(first));
        LoggerFactory.getLogger("before");
        StaticLoggerBinder.initialize(recording(second));
        LoggerFactory.getLogger("after");
        // Each list holds only the name asked for while its provider was installed, so
        // initializing again redirects later lookups.
        assertEquals(Arrays.asList("before"), first);
        assertEquals(Arrays.asList("after"), second);
    }
}
