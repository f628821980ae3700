/*
 * Holds one CompositeSubscription for the process, into which callers add their subscriptions.
 */
package com.miriria.base_self_innovate.base_network;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RxUtils {

    public static RxUtils instance;

    public CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * synchronized so concurrent first calls create one instance.
     */
    public static synchronized RxUtils getInstance() {
        if (instance == null) {
            instance = new RxUtils();
        }
        return instance;
    }

    public void addSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }
}
