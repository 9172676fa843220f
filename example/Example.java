/*
 * Installs a provider whose loggers are dynamic proxies, then logs each command-line argument at
 * info level through the facade; initialize runs first so that getLogger hands out the provider's
 * logger.
 */
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.impl.StaticLoggerBinder;

/**
 * A caller of the binding: its provider's loggers print name, level and message.
 */
public class Example {

    public static void main(final String[] args) {
        StaticLoggerBinder.initialize(new StaticLoggerBinder.CustomLogger() {
            public Logger getLogger(final String name) {
                return (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(),
                        new Class<?>[] {Logger.class}, new InvocationHandler() {
                            public Object invoke(final Object proxy, final Method method, final Object[] arguments) {
                                // Every Logger method call ends up here; logger.info("hi") on the
                                // logger named Example prints Example INFO hi.
                                System.out.println(name + " " + method.getName().toUpperCase() + " " + arguments[0]);
                                return null;
                            }
                        });
            }
        });
        // The class name becomes the name printed before each message.
        final Logger logger = LoggerFactory.getLogger(Example.class);
        for (final String message : args) {
            logger.info(message);
        }
    }
}
