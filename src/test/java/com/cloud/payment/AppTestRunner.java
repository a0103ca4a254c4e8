package com.cloud.payment;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubserver.StubServer;

/**
 * Robolectric's runner, with one backend stand-in for the whole test JVM: its classes and this one
 * stay outside Robolectric's sandboxes, so test classes that run in different sandboxes (other
 * shadows) share the server that the app's address setting points at.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static StubServer server;
    /** The JVM's own handler, from before any Application started: Bugly's start replaces it. */
    public static final Thread.UncaughtExceptionHandler JVM_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("payment.api", "http://127.0.0.1:" + server.port() + "/yps/");
        }
        return server;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver.")
                .doNotAcquirePackage("com.google.gson.")
                .doNotAcquireClass(AppTestRunner.class.getName())
                .build();
    }
}
