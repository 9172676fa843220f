package org.slf4j.impl;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.spi.LoggerFactoryBinder;

/**
 * The binding of {@link LoggerFactory} class with an actual instance of
 * {@link ILoggerFactory} is performed using information returned by this class.
 *
 */
public class StaticLoggerBinder implements LoggerFactoryBinder {

    private final static StaticLoggerBinder SINGLETON = new StaticLoggerBinder();

    public static final StaticLoggerBinder getSingleton() {
        return SINGLETON;
    }

    /**
     * Declare the version of the SLF4J API this implementation is compiled
     * against.
     */
    public static String REQUESTED_API_VERSION = "1.6";

    private static final String loggerFactoryClassStr = CustomLoggerFactory.class.getName();

    /**
     * The ILoggerFactory instance returned by the
     * {@link #getLoggerFactory method} should always be the same object
     */
    private final ILoggerFactory loggerFactory;

    private static CustomLogger logger = null;
    /**
     * Replaces the provider for every factory instance, since the field is static; only loggers
     * requested afterwards use the new provider.
     */
    public static void initialize(final CustomLogger loggerProvider){
        logger = loggerProvider;
    }

    public StaticLoggerBinder() {
        // The factory holds no provider itself, so building the singleton before initialize runs
        // is harmless.
        loggerFactory = new CustomLoggerFactory();
    }

    public ILoggerFactory getLoggerFactory() {
        return loggerFactory;
    }

    public String getLoggerFactoryClassStr() {
        return loggerFactoryClassStr;
    }

    public static class CustomLoggerFactory implements ILoggerFactory {

        public CustomLoggerFactory() {
        }

        public Logger getLogger(final String name) {
            // The provider is read on every call, so initialize must run before the first logger
            // is requested; until then it is null and this throws NullPointerException.
            return logger.getLogger(name);
        }
    }

    public static abstract class CustomLogger  {
        public abstract Logger getLogger(String name);
    }
}
