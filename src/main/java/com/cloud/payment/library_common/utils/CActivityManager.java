package com.cloud.payment.library_common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * The stack of open activities, so that a flow or the whole app can be closed at once. Activities
 * add themselves when created; finished ones are dropped as the stack is used.
 */
public class CActivityManager {

    private static CActivityManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    public static synchronized CActivityManager getInstance() {
        if (instance == null) {
            instance = new CActivityManager();
        }
        return instance;
    }

    public synchronized void addActivityToStack(Activity activity) {
        removeFinished();
        activityStack.add(activity);
    }

    /**
     * Finishes every open activity of the given classes.
     */
    public synchronized void finishActivitys(Class<?>... classes) {
        List<Class<?>> targets = Arrays.asList(classes);
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (targets.contains(activity.getClass())) {
                finish(activity);
            }
        }
    }

    /**
     * Finishes every open activity except those of the given class.
     */
    public synchronized void finishOtherActivity(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass() != keep) {
                finish(activity);
            }
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finish(activity);
        }
        activityStack.clear();
    }

    private void finish(Activity activity) {
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    private void removeFinished() {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isFinishing()) {
                iterator.remove();
            }
        }
    }
}
